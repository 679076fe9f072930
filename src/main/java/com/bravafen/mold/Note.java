/*
 * Keeps a single frequency, 0.0 until set, and asks CalculateTone for pitch, level and ID on each
 * call. A note counts as a voice only when a pitch name exists.
 */
package com.bravafen.mold;

import com.bravafen.evaluation.CalculateTone;

public class Note {
	
	private double Frequency=0.0;
	
	public void setNote(double Frequency){
		this.Frequency=Frequency;
	}
	public String getPitch(){return CalculateTone.getpitch(Frequency);}
	public int getLevel(){return CalculateTone.getLevel(Frequency);}
	public int getNID(){return CalculateTone.getID(Frequency);}
	public boolean IsVoice(){return getPitch()!=null;}
}
