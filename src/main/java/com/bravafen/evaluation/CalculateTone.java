/*
 * Maps a frequency to an equal-tempered semitone index where 440 Hz is 57, giving the note name as
 * index mod 12 and the octave as index div 12; out-of-range input yields null or -1.
 */
package com.bravafen.evaluation;

public class CalculateTone {
	
	private static String[] NoteName={"C ","C#","D ","D#","E ","F ","F#","G ","G#","A ","A#","B "};
	private final static double Min_Frequency=16.35;//min could be detected
	private final static double Max_Frequency=15804d;//max could be detected
	private final static int Base_id=57;
	private final static double Base_Frequency=440d;
	
	public static String getpitch(double Frequency){
		if(Frequency<Min_Frequency||Frequency>Max_Frequency){return null;}
		// Example: 261.63 Hz gives 12·log2(261.63/440) ≈ -9, so index 48, name "C ", level 4.
		return NoteName[(int)Math.round(Base_id+(NoteName.length*Math.log(Frequency/Base_Frequency ))/Math.log(2))%NoteName.length] ;
    }
	public static int getLevel(double Frequency){
		if(Frequency<Min_Frequency||Frequency>Max_Frequency){return -1;}
		return (int) (Math.round(Base_id+(NoteName.length*Math.log(Frequency/Base_Frequency ))/Math.log(2))/NoteName.length);
	}
	public static int getID(double Frequency){
		if(Frequency<Min_Frequency||Frequency>Max_Frequency){return -1;}
		return (int)Math.round(Base_id+(NoteName.length*Math.log(Frequency/Base_Frequency ))/Math.log(2));
	}
	
}
