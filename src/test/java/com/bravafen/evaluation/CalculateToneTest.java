/*
 * Pins CalculateTone's name, level and ID for known frequencies and its -1 and null answers
 * outside that range. It also checks that a Note reports the same values for a frequency it holds.
 */
package com.bravafen.evaluation;

import static org.junit.Assert.*;

import com.bravafen.mold.Note;
import org.junit.Test;

public class CalculateToneTest {
	
	@Test
	public void namesFrequency(){
		assertEquals("A ",CalculateTone.getpitch(440));
		assertEquals(4,CalculateTone.getLevel(440));
		assertEquals(57,CalculateTone.getID(440));
		assertNull(CalculateTone.getpitch(16));
		assertEquals(-1,CalculateTone.getLevel(16000));
		assertEquals(-1,CalculateTone.getID(0));
	}
	@Test
	public void holdsNote(){
		Note note=new Note();
		// A fresh Note holds 0.0, which has no pitch.
		assertFalse(note.IsVoice());
		note.setNote(261.63);
		assertTrue(note.IsVoice());
		assertEquals("C ",note.getPitch());
		assertEquals(4,note.getLevel());
		assertEquals(48,note.getNID());
	}
}
