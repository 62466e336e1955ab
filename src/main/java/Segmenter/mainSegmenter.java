/*
 * Runs a demonstration: main passes a fixed sample string to show, which segments it with
 * SegmentationAndPelvoDor and walks the resulting Syllables and their pos sets. It then reads the
 * file "outfilename" and prints its first line with each space replaced by " + ". That file name
 * is the one SentenceGrammar writes its sentence file to.
 */
package Segmenter;

import Bilingual.Word;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class mainSegmenter {
	public static void main(String[] args) throws IOException {

		show("\u1000\u103c\u102d\u102f\u1038+\u1005\u102c\u1038+\u1000+\u1021\u1031\u102c\u1004\u103a+\u1019\u103c\u1004\u103a+\u1019\u100a\u103a");
	}
	 public static void show(String s) throws IOException {


		SegmentationAndPelvoDor fw = new SegmentationAndPelvoDor(s);
		ArrayList possibleWord = fw.getWord();

		Syllable forsentence= new Syllable();
		for (int i = 0; i < possibleWord.size(); i++) {
			forsentence = (Syllable) possibleWord.get(i);

			// A Syllable without a pos list prints "Unknown" to standard output.
			if(forsentence.getPos() != null) {
			ArrayList<HashSet<Word>> pos = forsentence.getPos();
				for(int k=0; k<pos.size(); k++) {
					HashSet<Word> hw = pos.get(k);
					if(hw.size() != 0) {
						Iterator it = hw.iterator();
						while(it.hasNext()) {
			                Word oldw = (Word) it.next();
			            }
					}
				}
				
			}
			else {System.out.print("Unknown");}
		}
		// Only the first line of the file is read; an empty file prints nothing.
		BufferedReader reader = new BufferedReader(new FileReader("outfilename"));
		int line = 1;
		String buffer=null;
		if ((buffer=reader.readLine())!=null) {
			if (line==1)
			System.out.println(buffer.replace(" ", " + "));
			System.out.println(buffer.replace(" ", " + "));
		}
		reader.close();
	}
}
