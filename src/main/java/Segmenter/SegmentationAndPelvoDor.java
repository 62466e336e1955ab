/*
 * Segments a sentence whose syllables are joined by spaces or plus signs. It generates every run
 * of up to eight syllables, keeps the runs the dictionary lookup knows and tags them with the
 * lookup result, and sets the rest aside as unknown. It then restores unmatched single syllables,
 * enumerates boundary paths through the kept words with Search, and turns each path back into a
 * word list. Spans are half-open, so syllable i is (i, i+1) and the path end is the syllable
 * count. The constructor fixes the step order, and the patterns end sorted by word count before
 * SentenceGrammar receives them.
 */
package Segmenter;

import Bilingual.DicFunction;
import Bilingual.Word;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.StringTokenizer;

public class SegmentationAndPelvoDor {

	ArrayList Sentence = new ArrayList();
	String sentence;
	ArrayList syallable = new ArrayList(); // input sentence to split into
											// Chinese character
	ArrayList possibleWord = new ArrayList(); // possible word have been got
	ArrayList possibleUnknownWord = new ArrayList();

	ArrayList<ArrayList<Syllable>> apattern = new ArrayList<ArrayList<Syllable>>();

	public SegmentationAndPelvoDor(String s) throws IOException {
		sentence = new String(s);

		// The delimiter string is a set of characters, so any space or '+' separates tokens; "a +
		// b" gives a and b.
		StringTokenizer stk = new StringTokenizer(s," + ");
		// split the sentence into Chinese Character
		while (stk.hasMoreTokens()) {
			syallable.add(stk.nextToken());
		}
		combine();

		removeUnmeaning();

		addNoWord();

		apattern = matchAsString();
		 sortedPattern();
				new SentenceGrammar(apattern);
	}

	public int getSyllableSize() {
		return syallable.size();
	}

	public void combine() {
		String s = new String();
		for (int i = 0; i < syallable.size(); i++) {
			s = syallable.get(i).toString();
			Syllable w = new Syllable(i, i + 1, s); // start with single
													// syllable
			possibleWord.add(w);
			for (int j = i + 1; j < syallable.size(); j++) {
				// j - 1 - i < 7 lets j reach i + 7, so the longest span is (i, i + 8), eight
				// syllables.
				if (j - 1 - i < 7) { // calculate one root word might containing
										// 8 Chinese Character at most
					s = s.concat(syallable.get(j).toString());
					Syllable w1 = new Syllable(i, j + 1, s);
					possibleWord.add(w1);
				}
			}
		}
	}

	public synchronized void removeUnmeaning() {
		DicFunction d = new DicFunction();
		// Going backwards keeps indexes valid while removing, so unknown words collect in reverse
		// list order.
		for (int a = possibleWord.size() - 1; a >= 0; a--) {
			boolean flag = false;
			Syllable w = (Syllable) possibleWord.get(a);
			ArrayList<HashSet<Word>> obj = d
					.initialSearch(w.CombineSyallable);
			// getWord is tried only when initialSearch returns an empty result.
			if (obj.isEmpty()) {
				obj = d.getWord(w.CombineSyallable);
			}
			if (!obj.isEmpty()) {
				flag = true;
				w.setPos(obj);

			}
			// if no such meaning of word in the database, then unknown word
			// category it
			if (flag == false) {
				possibleWord.remove(a);
				possibleUnknownWord.add(w);
			}
		}
		// One DicFunction serves every lookup and is closed only after the loop.
		d.closeMySql();
	}

	/** if there's no word in following statement in the palce */
	public void addNoWord() {

		for (int s = 0; s < syallable.size(); s++) {
			boolean flag = false;
			for (int w = 0; w < possibleWord.size(); w++) {
				Syllable wd = (Syllable) possibleWord.get(w);
				// Every kept word starting at s begins with syllable s, and longer ones have
				// longer text, so this holds only when the single-syllable word itself was kept;
				// afterwards every boundary s has an edge to s + 1.
				if (syallable.get(s).toString().contains(wd.CombineSyallable)
						&& wd.start == s) {
					flag = true;
				}
			}
			Syllable addwd = new Syllable(s, s + 1,
					syallable.get(s).toString());
			// Restored syllables carry an empty part-of-speech list rather than none.
			addwd.setPos(new ArrayList());
			if (!flag) {
				possibleWord.add(addwd);
			}
		}
		Collections.sort(possibleWord);
	}

	/**
	 * split the sentence into root word again combine the pattern together get
	 * all possible match pattern
	 */
	public ArrayList<ArrayList<Syllable>> matchAsString() {
		Search s = new Search();
		// The search end is the syllable count, matching the half-open ends.
		ArrayList<String> al = s.callSearch(possibleWord, syallable.size());
		ArrayList<ArrayList<Syllable>> wordPattern = new ArrayList<ArrayList<Syllable>>();

		for (int i = 0; i < al.size(); i++) {
			String st = al.get(i);
			StringTokenizer stk = new StringTokenizer(st, " ");
			int c = 0;
			int next = 0;
			int prev = 0;
			ArrayList<Syllable> wordList = new ArrayList<Syllable>();

			while (stk.hasMoreTokens()) {
				// The first token is the start boundary, and each later token closes a word with
				// the previous one, e.g. "0 2 3 " gives spans (0,2) and (2,3).
				if (c == 0) {
					prev = Integer.parseInt(stk.nextToken());
					c++;
				} else {
					next = Integer.parseInt(stk.nextToken());
					for (int w = 0; w < possibleWord.size(); w++) {
						Syllable f = (Syllable) possibleWord.get(w);
						if (f.start == prev && f.end == next) {
							wordList.add(f);

						}

					}
					prev = next;
				}
			}
			wordPattern.add(wordList);
		}
		return wordPattern;
	}

	public ArrayList<Syllable> getWord() {
		return possibleWord;
	}

	public ArrayList<Syllable> getUnknownWord() {
		return possibleUnknownWord;
	}

	public ArrayList getSentence() {
		return Sentence;
	}

	public void show() {
		Syllable w = new Syllable();
		for (int i = 0; i < possibleWord.size(); i++) {
			w = (Syllable) possibleWord.get(i);
			System.out.println(w.start + "   " + w.end + "    "
					+ w.CombineSyallable);
		}
	}

	public void showSentence() {
		for (int i = 0; i < Sentence.size(); i++) {
			System.out.println(Sentence.get(i).toString());
		}
	}

	public int shortestPattern(ArrayList<ArrayList<Syllable>> pattern) {
		// Needs at least one pattern for get(0); ties keep the earlier index, so the first pattern
		// with the fewest words is returned.
		int minSize = pattern.get(0).size();
		int patternIndex = 0;
		for (int i = 1; i < pattern.size(); i++) {
			ArrayList<Syllable> wordlist = pattern.get(i);
			if (minSize > wordlist.size()) {
				minSize = wordlist.size();
				patternIndex = i;
			}
		}
		System.out.println(patternIndex);

		return patternIndex;
	}

	public void sortedPattern() {
		// Selection sort by word count, fewest first: sizes [3, 1, 2] become [1, 3, 2] after i = 0
		// and [1, 2, 3] after i = 1.
		for (int i = 0; i < apattern.size(); i++) {
			int k = i;
			for (int j = i + 1; j < apattern.size(); j++) {
				if (apattern.get(k).size() > apattern.get(j).size()) {
					k = j;
				}
			}
			// When k equals i, the swap leaves the list unchanged.
			swap(i, k);
		}
	}

	public void swap(int i, int k) {
		ArrayList<Syllable> a = apattern.get(i);
		apattern.set(i, apattern.get(k));
		apattern.set(k, a);
	}

	public void showSortedPattern() {
		for (int i = 0; i < apattern.size(); i++) {
			ArrayList<Syllable> a = apattern.get(i);
			System.out.println(" pattern" + i + "*****size=" + a.size());
		}
	}

	public ArrayList<ArrayList<Syllable>> getApattern() {
		// Prints the number of patterns on every call.
		System.out.println(" pattern*****size=" + apattern.size());

		return apattern;
	}

	public void setApattern(ArrayList<ArrayList<Syllable>> apattern) {
		this.apattern = apattern;
	}

}
