/*
 * Holds one segmented span: its start and end positions, its combined text, and an optional pos
 * list that SentenceGrammar reads as a list of HashSet<Word>. Instances sort by span through
 * compareTo.
 */
package Segmenter;

import java.util.ArrayList;

public class Syllable implements Comparable {
	public int start;
	public int end;
	public String CombineSyallable;
	public ArrayList pos;

	public int getStart() {
		return start;
	}

	public void setStart(int start) {
		this.start = start;
	}

	public int getEnd() {
		return end;
	}

	public void setEnd(int end) {
		this.end = end;
	}

	public String getCombineSyallable() {
		return CombineSyallable;
	}

	public void setCombineSyallable(String combineSyallable) {
		CombineSyallable = combineSyallable;
	}

	public ArrayList getPos() {
		return pos;
	}
 
	public void setPos(ArrayList pos) {
		this.pos = pos;
	}

	public Syllable(int s, int e, String c) {
		start = s;
		end = e;
		CombineSyallable = c;
	}

	/**
	 * The no-argument form marks an unset span with -1 for both ends and null text.
	 */
	public Syllable() {
		start = -1;
		end = -1;
		CombineSyallable = null;
	}

	public void setWord(int s, int e, String c) {
		start = s;
		end = e;
		CombineSyallable = c;
	}

	/**
	 * Orders by start ascending, then by end ascending; equal spans compare as 0.
	 */
	@Override
	public int compareTo(Object o) {
		// For example, (2,5) against (2,7) gives -1 and (3,1) against (2,9) gives 1, because start
		// is compared before end.
		Syllable w = (Syllable) o;

		if (start == w.start) {
			if(end == w.end) {
				return 0;
			}
			if(end < w.end) {
				return -1;
			}
			else {
				return 1;
			}
		}
		if (start > w.start) {
			return 1;
		} else {
			return -1;
		}
	}
}
