/*
 * Holds a span of syllable positions and its joined text. compareTo orders by start, then end, and
 * ignores the text, so two words with the same span compare equal.
 */
package PelvoDor;

public class Word implements Comparable {
	public int start, end;
	public String CombineSyallable;

	public Word(int s, int e, String c) {
		start=s; end=e; CombineSyallable=c; 
	}

	public Word() {
		// -1 marks an unset span.
		start = -1; end = -1; CombineSyallable = null;
	}

	public void setWord(int s, int e, String c) {
		start=s; end=e; CombineSyallable=c;

	}

	@Override
	public int compareTo(Object o) {
		Word w = (Word) o;
		if (start == w.start) {
			if (end == w.end)
				return 0;
			if (end < w.end)
				return -1;// 排start小的在前
			else return 1;
		} else if (start > w.start)
			return 1;
		else
			return -1;
	}
}
