/*
 * Tests Segment against the database of db/start.sh. Segment splits a six-syllable sentence into
 * every segmentation, writes one per line to outfilename, and fills CFGAppend with the contents of
 * CFG followed by word rules. mainSegmenter prints the first segmentation. A separate test builds
 * SentenceGrammar directly from one hand-made pattern.
 */
package Segmenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

import Bilingual.Word;

/**
 * Needs the database of db/start.sh.
 */
public class SegmentTest {
	/**
	 * The first line of outfilename: three words, each followed by a space.
	 */
	static final String FIRST = "\u1000\u103c\u102d\u102f\u1038\u1005\u102c\u1038 \u1000 \u1021\u1031\u102c\u1004\u103a\u1019\u103c\u1004\u103a\u1019\u100a\u103a ";

	@Test
	public void mainSegmenterPrintsTheFirstSegmentation() throws IOException {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true, "UTF-8"));
		try {
			mainSegmenter.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		String printed = new String(buffer.toByteArray(), StandardCharsets.UTF_8);
		// Each space becomes " + ", so "a b " would turn into "a + b + ", trailing marker
		// included.
		assertTrue(printed, printed.endsWith(FIRST.replace(" ", " + ") + "\n"));
	}

	@Test
	public void segmentListsEverySegmentationFewestWordsFirst() throws IOException {
		Segment s = new Segment("\u1000\u103c\u102d\u102f\u1038\u1005\u102c\u1038\u1000\u1021\u1031\u102c\u1004\u103a\u1019\u103c\u1004\u103a\u1019\u100a\u103a", true);
		assertEquals(6, s.getSyllableSize());
		ArrayList<Integer> sizes = new ArrayList<Integer>();
		for (ArrayList<Syllable> pattern : s.getPossibleApattern()) {
			sizes.add(pattern.size());
		}
		// Six segmentations ordered by word count, from three words up to one word per syllable.
		assertEquals(Arrays.asList(3, 4, 4, 5, 5, 6), sizes);

		List<String> lines = Files.readAllLines(Paths.get("outfilename"), StandardCharsets.UTF_8);
		assertEquals(6, lines.size());
		assertEquals(FIRST, lines.get(0));
		// The segmentation with one word per syllable is among the lines.
		assertTrue(lines.contains("\u1000\u103c\u102d\u102f\u1038 \u1005\u102c\u1038 \u1000 \u1021\u1031\u102c\u1004\u103a \u1019\u103c\u1004\u103a \u1019\u100a\u103a "));
		assertEquals(FIRST.replace(" ", " + "), s.getSegmentedWord());

		List<String> grammar = Files.readAllLines(Paths.get("CFGAppend"), StandardCharsets.UTF_8);
		List<String> base = Files.readAllLines(Paths.get("CFG"), StandardCharsets.UTF_8);
		// CFGAppend begins with an exact copy of the CFG file.
		assertEquals(base, grammar.subList(0, base.size()));
		// After the copy come the first segmentation's rules in order, then the other words'
		// rules, and no rule repeats, though words recur across segmentations.
		assertEquals(Arrays.asList("V ::= \u1000\u103c\u102d\u102f\u1038\u1005\u102c\u1038", "CONJ ::= \u1000",
				"V ::= \u1021\u1031\u102c\u1004\u103a\u1019\u103c\u1004\u103a\u1019\u100a\u103a",
				"NOUN_ARTIFACT::=\u1000\u103c\u102d\u102f\u1038", "N ::= \u1000\u103c\u102d\u102f\u1038",
				"V ::= \u1005\u102c\u1038", "V ::= \u1021\u1031\u102c\u1004\u103a\u1019\u103c\u1004\u103a",
				"PART ::= \u1019\u100a\u103a"), grammar.subList(base.size(), grammar.size()));
	}

	@Test
	public void aSyllableWithoutPartsOfSpeechStopsNoOtherRule() throws IOException {
		Syllable verb = new Syllable(1, 2, "y");
		HashSet<Word> senses = new HashSet<Word>();
		senses.add(new Word("go", "", "verb.motion", ""));
		verb.setPos(new ArrayList<HashSet<Word>>(Arrays.asList(senses)));
		ArrayList<ArrayList<Syllable>> pattern = new ArrayList<ArrayList<Syllable>>();
		pattern.add(new ArrayList<Syllable>(Arrays.asList(new Syllable(0, 1, "x"), verb)));
		new SentenceGrammar(pattern);
		List<String> grammar = Files.readAllLines(Paths.get("CFGAppend"), StandardCharsets.UTF_8);
		// The syllable with no parts of speech gets a UN rule, and the verb after it still gets
		// its V rule from the lexname verb.motion.
		assertEquals(Arrays.asList("UN ::= x", "V ::= y"), grammar.subList(grammar.size() - 2, grammar.size()));
	}
}
