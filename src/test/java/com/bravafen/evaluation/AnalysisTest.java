/*
 * Checks that Analysis turns raw 16-bit audio buffers into notes and scores a take against a
 * played buffer. It also checks that a running total is kept across set calls and that
 * InitTotalScore resets it.
 */
package com.bravafen.evaluation;

import static org.junit.Assert.*;

import com.bravafen.mold.Note;
import org.junit.Test;

public class AnalysisTest {
	
	/**
	 * Writes 4096 little-endian 16-bit sine samples at amplitude 10000, so every value fits in a
	 * short. The same frequency at 22050 advances twice the phase per sample that it does at
	 * 44100.
	 */
	static byte[] tone(double Frequency,int SampleRate){
		byte[] display=new byte[8192];
		for(int i=0;i<display.length/2;i++){
			short sample=(short)(10000*Math.sin(2*Math.PI*Frequency*i/SampleRate));
			display[2*i]=(byte)sample;
			display[2*i+1]=(byte)(sample>>8);
		}
		return display;
	}
	@Test
	public void findsPitchOfBuffer(){
		Analysis analysis=new Analysis();
		Note note=analysis.getNote(tone(440,44100));
		assertEquals("A ",note.getPitch());
		assertEquals(4,note.getLevel());
		// Null, empty and all-zero silent buffers must each give a note with no pitch.
		assertFalse(analysis.getNote(null).IsVoice());
		assertFalse(analysis.getNote(new byte[0]).IsVoice());
		assertFalse(analysis.getNote(new byte[8192]).IsVoice());
	}
	@Test
	public void scoresBuffers(){
		Analysis analysis=new Analysis();
		assertEquals(10,analysis.getScore(tone(440,22050),tone(440,44100)));
		assertEquals(8,analysis.getScore(tone(440,44100),tone(440,22050)));
		assertEquals(9,analysis.getScore(tone(440,44100),RegulationTest.note(880)));
	}
	@Test
	public void followsTake(){
		Analysis analysis=new Analysis();
		analysis.setNote_AudioRecord(tone(440,44100));
		analysis.setNote_MediaPlay(tone(880,44100));
		assertEquals(9,analysis.getScore());
		analysis.setNote_MediaPlay(new byte[8192]);
		assertEquals(0,analysis.getScore());
		assertEquals(10,analysis.getTotalScore());
		analysis.InitTotalScore();
		assertEquals(0,analysis.getTotalScore());
	}
}
