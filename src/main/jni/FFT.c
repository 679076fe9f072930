/* Native library FFT: frequency of the strongest spectrum bin of 16-bit signed little-endian mono PCM. */
#include <jni.h>
#include <math.h>
#include <stdlib.h>

JNIEXPORT jdouble JNICALL Java_com_bravafen_evaluation_Analysis_processSampleData(JNIEnv *env, jobject obj, jbyteArray display, jint SampleRate)
{
	int len = (*env)->GetArrayLength(env, display) / 2, n = 1, i, j, k, m, best = 0;
	double max = 0, t;
	while (n < len) n <<= 1;
	double *re = calloc(n, sizeof(double)), *im = calloc(n, sizeof(double));
	jbyte *b = (*env)->GetByteArrayElements(env, display, NULL);
	for (i = 0; i < len; i++) re[i] = (short)((b[2 * i] & 0xff) | (b[2 * i + 1] & 0xff) << 8);
	(*env)->ReleaseByteArrayElements(env, display, b, JNI_ABORT);
	// bit-reversed order; im is still all zero
	for (i = 1, j = 0; i < n; i++) {
		for (k = n >> 1; j & k; k >>= 1) j ^= k;
		j |= k;
		if (i < j) {t = re[i]; re[i] = re[j]; re[j] = t;}
	}
	for (m = 2; m <= n; m <<= 1)
		for (k = 0; k < m / 2; k++) {
			double a = -2 * M_PI * k / m, wr = cos(a), wi = sin(a);
			for (i = k; i < n; i += m) {
				int q = i + m / 2;
				double tr = wr * re[q] - wi * im[q], ti = wr * im[q] + wi * re[q];
				re[q] = re[i] - tr; im[q] = im[i] - ti;
				re[i] += tr; im[i] += ti;
			}
		}
	for (k = 1; k <= n / 2; k++) {
		t = re[k] * re[k] + im[k] * im[k];
		if (t > max) {max = t; best = k;}
	}
	free(re); free(im);
	return (jdouble)best * SampleRate / n;
}
