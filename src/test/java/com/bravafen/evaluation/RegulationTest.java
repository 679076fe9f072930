/*
 * Checks how Regulation scores a first note against a second. The same frequency gives 10, 110
 * against 440 gives 8 and 440 against 493.88 gives 1, while the other pairs and a null first note
 * give 0.
 */
package com.bravafen.evaluation;

import static org.junit.Assert.*;

import com.bravafen.mold.Note;
import org.junit.Test;

public class RegulationTest {
	
	/**
	 * Builds a Note set to the given frequency; AnalysisTest reuses it as a second argument.
	 */
	static Note note(double Frequency){
		Note note=new Note();
		note.setNote(Frequency);
		return note;
	}
	@Test
	public void scoresNotes(){
		Regulation regulation=new Regulation();
		assertEquals(10,regulation.compare(note(440),note(440)));
		assertEquals(8,regulation.compare(note(110),note(440)));
		assertEquals(1,regulation.compare(note(440),note(493.88)));
		assertEquals(0,regulation.compare(note(440),note(523.25)));
		assertEquals(0,regulation.compare(note(440),note(55)));
		assertEquals(0,regulation.compare(note(1760),note(440)));
		assertEquals(0,regulation.compare(null,note(440)));
	}
}
