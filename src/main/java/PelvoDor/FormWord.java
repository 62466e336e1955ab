/*
 * Runs the same pipeline as ForPattern, but "d" is also in the dictionary and sentences are built
 * from word text. Syllables are split on whitespace and every contiguous run becomes a Word with
 * inclusive ends. Runs absent from db are dropped and unmatched single syllables are restored.
 * Chains starting at position 0 are joined into strings with "() ". The constructor fixes the step
 * order, and every step shares the word list.
 */
package PelvoDor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.StringTokenizer;

public class FormWord {

	String[] db = { "a", "b", "d", "e", "ab","cde", "f" };
	ArrayList dba = new ArrayList();
	ArrayList Sentence = new ArrayList();
	String sentence;
	ArrayList syallable = new ArrayList(); // input sentence to split into
											// syllable
	ArrayList word = new ArrayList(); // possible word have been got

	public FormWord(String s) {
		sentence = new String(s);
		for (int i = 0; i < db.length; i++) {
			dba.add(db[i]);
		}
		StringTokenizer stk = new StringTokenizer(s);
		while (stk.hasMoreTokens()) {
			syallable.add(stk.nextToken());
		}
		combine();
		removeUnmeaning();
		show();
		addNoWord();
		show();
		matchAsString();
		showSentence();
	}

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
		// Iterating from the end keeps the indexes of words not yet checked valid while removing.
		for (int a = word.size() - 1; a >= 0; a--) {
			flag = false;
			Word w = (Word) word.get(a);
			for (int b = 0; b < dba.size(); b++) {
				if (w.CombineSyallable.compareTo(dba.get(b).toString()) == 0) {
					flag = true;
				}
			}
			if (flag == false) {
				word.remove(a);
			}
		}
	}

	public void addNoWord() {
		// A syllable is kept as a standalone word only if no kept word starting at its position has
		// text that appears inside it.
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
		// Sorting places all start-0 words at the front, so matchAsString can stop at the first
		// word that does not start at 0.
		Collections.sort(word);
	}

	public void matchAsString() {
		for (int a = 0; a < word.size(); a++) {
			Word wStart = (Word) word.get(a);
			System.out.println(wStart.CombineSyallable);
			String s = wStart.CombineSyallable;
			if (wStart.start != 0) {
				break;
			} else {
				for (int b = 0; b < word.size(); b++) {
					Word wNext = (Word) word.get(b);
					// Picks the first sorted word that starts right after the current one; for "a
					// b c d e" the sentences are "a() b() c() d() e" and "ab() c() d() e".
					if (wStart.end + 1 == wNext.start) {
						wStart = wNext;
						s = s + "() " + wNext.CombineSyallable;
					}
				}
				Sentence.add(s);
				// Prints the running sentence count after each addition.
				System.out.println(Sentence.size());
			}
		}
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
			System.out.println("sentence is " + Sentence.get(i).toString());
		}
	}

	public static void main(String[] args) {
		new FormWord("a  b  c d e");
	}
}
