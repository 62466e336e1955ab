package POS;

import Segmenter.Segment;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Segments and then parses one sentence, all inside the constructor. The getters only return what
 * it produced, and the setters change no other field.
 */
public class POST {
	ArrayList possibleWord =null;
	ArrayList allSegmentedWord=null;
	String segmentedWord=null;
	int syllableSize=0;
	ArrayList apattern=null;
	String parseTree=null;
	String taggedSentence=null;
	String taggedUtk="";
	public POST(String sentence){
		Segment s=null;
		try {
			s= new Segment(sentence,true);
		} catch (IOException e) {
			e.printStackTrace();
		}
		// These values are read straight from the segmenter and handed to Paser unchanged.
		possibleWord=s.getPossibleWord();
		segmentedWord=s.getSegmentedWord();
		
		allSegmentedWord=s.getAllSegmentedWord();
		apattern=s.getPossibleApattern();
		syllableSize=s.getSyllableSize();
		Paser p=null;
		try {
			// Paser runs the CFG parse and builds the per-word fallback tags during its own
			// construction.
			p = new Paser(possibleWord,apattern,syllableSize);
		} catch (IOException e) {
			e.printStackTrace();
		}
		parseTree=p.getParseTree();
		// getTaggedSentence rebuilds the tags from the parse tree; it is "" when no tree was
		// found.
		taggedSentence=p.getTaggedSentence();
		// fall back to the per-word tags when no parse tree was found
		if(taggedSentence=="")
			taggedSentence=p.getTaggedUkn();
	}
	/**
	 * @return The <code>possibleWord</code>
	 */
	public ArrayList getPossibleWord() {
		return possibleWord;
	}
	/**
	 * @param <code>possibleWord</code> To set The possibleWord
	 */
	public void setPossibleWord(ArrayList possibleWord) {
		this.possibleWord = possibleWord;
	}
	/**
	 * @return The <code>allSegmentedWord</code>
	 */
	public ArrayList getAllSegmentedWord() {
		return allSegmentedWord;
	}
	/**
	 * @param <code>allSegmentedWord</code> To set The allSegmentedWord
	 */
	public void setAllSegmentedWord(ArrayList allSegmentedWord) {
		this.allSegmentedWord = allSegmentedWord;
	}
	/**
	 * @return The <code>segmentedWord</code>
	 */
	public String getSegmentedWord() {
		return segmentedWord;
	}
	/**
	 * @param <code>segmentedWord</code> To set The segmentedWord
	 */
	public void setSegmentedWord(String segmentedWord) {
		this.segmentedWord = segmentedWord;
	}
	/**
	 * @return The <code>syllableSize</code>
	 */
	public int getSyllableSize() {
		return syllableSize;
	}
	/**
	 * @param <code>syllableSize</code> To set The syllableSize
	 */
	public void setSyllableSize(int syllableSize) {
		this.syllableSize = syllableSize;
	}
	/**
	 * @return The <code>apattern</code>
	 */
	public ArrayList getApattern() {
		return apattern;
	}
	/**
	 * @param <code>apattern</code> To set The apattern
	 */
	public void setApattern(ArrayList apattern) {
		this.apattern = apattern;
	}
	/**
	 * @return The <code>parseTree</code>
	 */
	public String getParseTree() {
		return parseTree;
	}
	/**
	 * @param <code>parseTree</code> To set The parseTree
	 */
	public void setParseTree(String parseTree) {
		this.parseTree = parseTree;
	}
	/**
	 * @return The <code>taggedSentence</code>
	 */
	public String getTaggedSentence() {
		return taggedSentence;
	}
	/**
	 * @param <code>taggedSentence</code> To set The taggedSentence
	 */
	public void setTaggedSentence(String taggedSentence) {
		this.taggedSentence = taggedSentence;
	}
	/**
	 * @return The <code>taggedUtk</code>
	 */
	public String getTaggedUtk() {
		return taggedUtk;
	}
	/**
	 * @param <code>taggedUtk</code> To set The taggedUtk
	 */
	public void setTaggedUtk(String taggedUtk) {
		this.taggedUtk = taggedUtk;
	}
	

}
