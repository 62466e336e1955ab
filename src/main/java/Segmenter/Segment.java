/*
 * Runs one SegmentationAndPelvoDor pass in the constructor and copies its candidate words, sorted
 * patterns, syllable count and unknown words into fields for the getters. The two file-reading
 * getters do not depend on that pass. They open "outfilename" relative to the working directory on
 * each call and replace every space with " + ". When the file cannot be opened, the stack trace is
 * printed and the field's current value is returned.
 */
package Segmenter;

import Tokenizer.Tokenization;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Holds the results of one SegmentationAndPelvoDor run and reads segmented lines back from
 * the file "outfilename".
 */
public class Segment {
	ArrayList possibleWord=new ArrayList();
 ArrayList allSegmentedWord=new ArrayList();
 String segmentedWord =null;

 public ArrayList getUnknownList() {
	return unknownList;
}


public void setUnknownList(ArrayList unknownList) {
	this.unknownList = unknownList;
}


int syllableSize =0;
 /**
  * Holds segmentations ordered by word count, fewest first, as left by SegmentationAndPelvoDor.
  */
 ArrayList<ArrayList<Syllable>> possibleApattern= new ArrayList<ArrayList<Syllable>>();
ArrayList unknownList = new ArrayList(); 
	
	public Segment(String s)throws IOException{
		SegmentationAndPelvoDor fw=new SegmentationAndPelvoDor(s);
		possibleWord=fw.getWord();
		possibleApattern=fw.getApattern();
		syllableSize =fw.getSyllableSize();
		unknownList=fw.getUnknownWord();
	}


	public ArrayList getPossibleWord() {
		return possibleWord;
	}

	public void setPossibleWord(ArrayList possibleWord) {
		this.possibleWord = possibleWord;
	}


	public int getSyllableSize() {
		return syllableSize;
	}


	public void setSyllableSize(int syllableSize) {
		this.syllableSize = syllableSize;
	}


	public ArrayList<ArrayList<Syllable>> getPossibleApattern() {
		return possibleApattern;
	}


	public void setPossibleApattern(ArrayList<ArrayList<Syllable>> possibleApattern) {
		this.possibleApattern = possibleApattern;
	}


	public void setAllSegmentedWord(ArrayList allSegmentedWord) {
		this.allSegmentedWord = allSegmentedWord;
	}



	public void setSegmentedWord(String segmentedWord) {
		this.segmentedWord = segmentedWord;
	}



	public ArrayList getAllSegmentedWord() {

		BufferedReader reader = null;

		try {
			reader = new BufferedReader(new FileReader("outfilename"));
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
		if (reader == null) {
			// reader is null here only when opening the file failed.
			return allSegmentedWord;
		}
		String buffer;
		try {
			while ((buffer = reader.readLine()) != null) {
				// Lines are appended to the existing list, so each call adds the file's lines
				// again; a line "ab c" becomes "ab + c".
				allSegmentedWord.add(buffer.replace(" ", " + "));
			}
			reader.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return allSegmentedWord;
	}



	public String getSegmentedWord() {
		BufferedReader reader = null;

		try {
			reader = new BufferedReader(new FileReader("outfilename"));
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
		if (reader == null) {
			return segmentedWord;
		}
		String buffer;
		try {
			// Only the first line is read; an empty file leaves segmentedWord at its previous
			// value, which starts as null.
			if ((buffer = reader.readLine()) != null) {
				segmentedWord = buffer.replace(" ", " + ");
			}
			reader.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return segmentedWord;
	}

	
	public Segment(String s,boolean flag)throws IOException{
		new Tokenization();
		s=Tokenizer.Tokenization.tokenize(s);
		// Unlike the one-argument constructor, unknownList is not filled here and keeps its
		// initial empty list.
		SegmentationAndPelvoDor fw=new SegmentationAndPelvoDor(s);
		possibleWord=fw.getWord();
		possibleApattern=fw.getApattern();
		syllableSize =fw.getSyllableSize();
	}

}
