/*
 * Splits a whitespace-separated sentence into syllables and builds every contiguous run of them as
 * a Word. It keeps only the runs found in the db list, puts back unmatched single syllables, and
 * then chains words that start at position 0 into candidate sentences. The constructor fixes this
 * step order and prints the word list between steps. Each step rewrites the shared word list, so
 * each one depends on the one before it. Spans use inclusive ends, so syllable i is (i, i).
 */
package PelvoDor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.StringTokenizer;

public class ForPattern {
	
	String[] db = { "a", "b", "e", "ab","cde", "f" };
	ArrayList dba = new ArrayList();
	ArrayList Sentence = new ArrayList();
	String sentence;
	ArrayList syallable = new ArrayList(); // input sentence to split into
											// syllable
	ArrayList word = new ArrayList(); // possible word have been got

	public ForPattern(String s) {
		sentence = new String(s);
		for (int i = 0; i < db.length; i++) {
			dba.add(db[i]);
		}
		StringTokenizer stk = new StringTokenizer(s);
		while (stk.hasMoreTokens()) {
			syallable.add(stk.nextToken());
		}
		combine();
		show();
		removeUnmeaning();
		show();
		addNoWord();
		show();
		matchAsString();
		showSentence();
	}

	/**
	 * Adds every span i..j with its concatenated text; n syllables give n(n+1)/2 words, e.g. 15
	 * for the five in main.
	 */
	public void combine() {
		String s = new String();
		for (int i = 0; i < syallable.size(); i++) {
			s = syallable.get(i).toString();
			Word w = new Word(i, i, s); // start with single syallable
			word.add(w);
			for (int j = i + 1; j < syallable.size(); j++) {
				s = s.concat(syallable.get(j).toString());
				Word w1 = new Word(i, j, s);
				word.add(w1);
			}
		}
		System.out.println("No: of word    " + word.size());
	}

	public void removeUnmeaning() {
		boolean flag;
		// Walking backwards keeps the indexes of unchecked words valid while entries are removed.
		for (int a = word.size() - 1; a >= 0; a--) {
			flag = false;
			Word w = (Word) word.get(a);
			for (int b = 0; b < dba.size(); b++) {
				if (w.CombineSyallable.compareTo(dba.get(b).toString()) == 0) {
					flag = true;
				}
				System.out.println(w.CombineSyallable + "  and  " + dba.get(b).toString() + "     "
						+ word.get(a).toString().compareTo(dba.get(b).toString()));
			}
			if (flag == false) {
				word.remove(a);
			}
		}
	}

	public void addNoWord() {
		// A syllable is re-added as its own word only when no kept word starting at its position
		// has text that occurs inside it.
		for (int s = 0; s < syallable.size(); s++) {
			boolean flag = false;
			for (int w = 0; w < word.size(); w++) {
				Word wd = (Word) word.get(w);
				if (syallable.get(s).toString().contains(wd.CombineSyallable) && wd.start == s) {
					flag = true;
				}
			}
			Word addwd = new Word(s, s, syallable.get(s).toString());
			if (!flag) {
				word.add(addwd);
			}
		}
		// Sorting by start then end puts every start-0 word first, which lets matchAsString stop
		// at the first word that does not start at 0.
		Collections.sort(word);
	}

	public void matchAsString() {
		for (int a = 0; a < word.size(); a++) {
			Word wStart = (Word) word.get(a);
			// A sentence is recorded as the indexes of its words in the sorted list, not as text.
			String s = a + " ";
			if (wStart.start != 0) {
				break;
			} else {
				for (int b = 0; b < word.size(); b++) {
					Word wNext = (Word) word.get(b);
					// Takes the first sorted word that begins right after the current one; for "a
					// b c d e" this gives "0 2 3 5 6 " and "1 3 5 6 ", and cde is passed over
					// because c sorts before it.
					if (wStart.end + 1 == wNext.start) {
						wStart = wNext;
						s = s + b + " ";
					}
				}
				Sentence.add(s);

			}
		}
	}

	public boolean CFG() {
		return true;
	}

	public void show() {
		Word w = new Word();
		for (int i = 0; i < word.size(); i++) {
			w = (Word) word.get(i);
			System.out.println(w.start + "   " + w.end + "    " + w.CombineSyallable);
		}
	}

	public void showSentence() {
		for (int i = 0; i < Sentence.size(); i++) {
			System.out.println(Sentence.get(i).toString());
		}
	}

	
	public static void main(String[] args) {
		new ForPattern("a  b  c d e");
	}
}
