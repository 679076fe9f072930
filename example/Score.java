/*
 * Reads a sung take and a played recording as raw bytes from the paths in the first two arguments
 * and hands both to one Analysis. It then prints each note's pitch and level, the score and the
 * running total.
 */
import com.bravafen.evaluation.Analysis;
import java.nio.file.Files;
import java.nio.file.Path;

public class Score {
	
	public static void main(String[] args) throws Exception {
		Analysis analysis=new Analysis();
		analysis.setNote_AudioRecord(Files.readAllBytes(Path.of(args[0])));
		analysis.setNote_MediaPlay(Files.readAllBytes(Path.of(args[1])));
		System.out.println("take: "+analysis.getNote_AudioRecord().getPitch()+analysis.getNote_AudioRecord().getLevel());
		System.out.println("played: "+analysis.getNote_MediaPlay().getPitch()+analysis.getNote_MediaPlay().getLevel());
		System.out.println("score: "+analysis.getScore());
		System.out.println("total: "+analysis.getTotalScore());
	}
}
