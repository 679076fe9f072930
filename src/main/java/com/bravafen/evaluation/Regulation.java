/*
 * Scores how close two notes are, from 0 to 10.
 */
package com.bravafen.evaluation;

import com.bravafen.mold.Note;

import java.util.Comparator;

public class Regulation implements Comparator<Note>  {
	
	@Override
	public int compare(Note ANote, Note MNote) {
		if(ANote==null||MNote==null){return 0;}
		// Either note outside octave levels 2 to 5 scores 0.
		if(ANote.getLevel()<2||MNote.getLevel()<2){return 0;}
		if(ANote.getLevel()>5||MNote.getLevel()>5){return 0;}
		if(ANote.getNID()==MNote.getNID()){return 10;}
		// The same pitch name in another octave loses one point per octave apart, so levels 3 and
		// 5 give 8.
		if(ANote.getPitch().indexOf(MNote.getPitch())!=-1){return 10-
															(ANote.getLevel()>MNote.getLevel()?
															(ANote.getLevel()-MNote.getLevel()):
															(MNote.getLevel()-ANote.getLevel()));
														}
		if(ANote.getLevel()==MNote.getLevel()){return 1;}
		return 0;
	}
	
	

}
