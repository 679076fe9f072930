/*
 * Turns raw audio byte buffers into Note objects by passing them to a native FFT routine that
 * returns a frequency, then scores a recorded note against a played note with Regulation. Two
 * stored notes, one per source, are reused: getNote fills a passed Note in place, so the
 * four-argument getScore and the byte setters overwrite them. setNote_MediaPlay also adds 10 to a
 * running total whenever the incoming note reports IsVoice.
 */
package com.bravafen.evaluation;

import com.bravafen.mold.Note;

public class Analysis {
	
	private int Normal_Reat=44100;
	private int low_Reat=22050;
	private int Total_Score=0;
	private Regulation compNote=new Regulation();
	private Note note_AudioRecord=new Note();
	private Note note_MediaPlay=new Note();

	static {
		// The native library must be loaded before processSampleData can run, so it is loaded once
		// when the class initialises.
		System.loadLibrary("FFT");
	}
	public native double processSampleData(byte[] display, int SampleRate);
	
	public Analysis(){
		Total_Score=0;
	}
	public int getScore(){
		return compNote.compare(note_AudioRecord,note_MediaPlay);
	}
	public int getScore(Note ANote,Note MNote){
		return compNote.compare(ANote,MNote);
	}
	/**
	 * The first buffer is read at the low rate and the second at the normal rate.
	 */
	public int getScore(byte[] MByte,byte[] AByte){
		return getScore(MByte,low_Reat,AByte,Normal_Reat);
	}
	public int getScore(byte[] Byte,Note Mnote){
		// Passing null makes getNote build a fresh Note, so neither stored note is changed.
		return getScore(getNote(Byte,Normal_Reat,null),Mnote);
	}
	public int getScore(byte[] MByte,int MRate,byte[] AByte,int ARate){
		return compNote.compare(getNote(AByte,ARate,note_AudioRecord),getNote(MByte,MRate,note_MediaPlay));
	}	
	public Note getNote(byte[] display){
		Note note=new Note();
		return getNote(display,Normal_Reat,note);
	}
	public Note getNote(byte[] display,int SampleRate,Note note){
		if(note==null){note=new Note();}
		// A null buffer gives frequency 0.0 without calling the native code.
		if(display==null)
		{
			note.setNote(0.0);
			return note;
		}
		double Frequency=processSampleData(display,SampleRate);
		note.setNote(Frequency);
		return note;
	}
	public int getNormal_Reat() {return Normal_Reat;}
	public void setNormal_Reat(int normal_Reat) {Normal_Reat = normal_Reat;}
	public int getLow_Reat() {return low_Reat;}
	public void setLow_Reat(int low_Reat) {this.low_Reat = low_Reat;}
	
	public Note getNote_AudioRecord() {
		return note_AudioRecord;
	}
	public void setNote_AudioRecord(Note note_AudioRecord) {
			this.note_AudioRecord = note_AudioRecord;
	}
	public void setNote_AudioRecord(byte[] display) {
			setNote_AudioRecord(getNote(display,Normal_Reat,note_AudioRecord));
	}
	public void setNote_AudioRecord(byte[] display,int SampleRate) {
		setNote_AudioRecord(getNote(display,SampleRate,note_AudioRecord));
	}
	public Note getNote_MediaPlay() {
		return note_MediaPlay;
	}
	public void setNote_MediaPlay(Note note_MediaPlay) {
		if(note_MediaPlay.IsVoice()){Total_Score+=10;}
		this.note_MediaPlay = note_MediaPlay;
	}
	public void setNote_MediaPlay(byte[] display) {
		setNote_MediaPlay(getNote(display,Normal_Reat,note_MediaPlay));
	}
	public void setNote_MediaPlay(byte[] display,int SampleRate) {
		setNote_MediaPlay(getNote(display,SampleRate,note_MediaPlay));
	}
	public int getTotalScore(){return Total_Score;}
	public void InitTotalScore(){Total_Score=0;}
	public void setTotal_Score(int total_Score) {
		Total_Score = total_Score;
	}
}
