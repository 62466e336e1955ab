/*
 * Checks MorphoWord's two jobs: tagging a Myanmar word by its ending, and making English inflected
 * forms for candidate lemmas. GO is a bare stem, and each test appends endings to it or puts
 * affixes around it. Expected tags show the stem inside angle brackets with the affixes stripped.
 * The generators' results go through forms(), which turns each result set into a sorted
 * lemma-to-form map so that HashSet order cannot change the compared string.
 */
package Bilingual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.TreeMap;

import org.junit.Test;

public class MorphoWordTest {
	static final String GO = "\u101e\u103d\u102c\u1038";
	MorphoWord m = new MorphoWord();

	/**
	 * Builds Words that carry only a lemma, with the other three constructor arguments empty, to
	 * serve as the candidates the generators inflect.
	 */
	static ArrayList<Word> words(String... lemmas) {
		ArrayList<Word> list = new ArrayList<Word>();
		for (String lemma : lemmas) {
			list.add(new Word(lemma, "", "", ""));
		}
		return list;
	}

	/** lemma to inflected form */
	static TreeMap<String, String> forms(HashSet<Word> set) {
		// TreeMap sorts by lemma, so toString gives one fixed order; if two Words shared a lemma,
		// only the last form put would remain.
		TreeMap<String, String> map = new TreeMap<String, String>();
		for (Word w : set) {
			map.put(w.getLemma(), w.getInflectedWord());
		}
		return map;
	}

	@Test
	public void tagsByMyanmarEndings() {
		// Tags are compared exactly, spaces included: this ending yields two spaces after "Vp<",
		// while the other verb tags have one.
		assertEquals("Vp<  " + GO + " >", m.taggedVerb(GO + "\u1001\u1032\u1037\u101e\u100a\u103a"));
		assertEquals("Vppc< " + GO + " >", m.taggedVerb(GO + "\u1014\u1031\u1001\u1032\u1037"));
		// A stem with no recognised ending gives null rather than a tag.
		assertNull(m.taggedVerb(GO));
		// This ending begins with the simple past ending from the first line, yet it gets its own
		// tag rather than Vp.
		assertEquals("Vpresfc< " + GO + " >", m.taggedVerb(GO + "\u1001\u1032\u1037\u1018\u1030\u1038\u1010\u101a\u103a"));
		assertEquals("Noun<plu< " + GO + " >>", m.taggedNoun(GO + "\u1019\u103b\u102c\u1038"));
		assertNull(m.taggedNoun(GO + "\u1019\u103e\u102f"));
		assertEquals("Adj< \u1000\u1031\u102c\u1004\u103a\u1038 >", m.taggedAdj("\u1021\u1000\u1031\u102c\u1004\u103a\u1038\u1006\u102f\u1036\u1038"));
		assertEquals("Adj< " + GO + " >", m.taggedAdj("\u1015\u102d\u102f\u104d" + GO + "\u101e\u1031\u102c"));
		assertTrue(m.checkVerb(GO + "\u1019\u100a\u103a"));
		assertFalse(m.checkNoun(GO));
		assertTrue(m.checkAdjective("\u1015\u102d\u102f" + GO));
	}

	@Test
	public void pluralsOfNouns() throws IOException {
		// Covers each plural rule once: irregular child, -es after x, consonant plus y to -ies,
		// vowel plus y taking plain -s, a doubled z before -es, and plain -s.
		assertEquals("{box=boxes, child=children, city=cities, day=days, quiz=quizzes, rope=ropes}",
				forms(m.getNoun(GO + "\u1010\u103d\u1031", words("child", "box", "city", "day", "quiz", "rope"))).toString());
		// Without the plural ending no forms are made, even for a regular noun.
		assertTrue(m.getNoun(GO, words("rope")).isEmpty());
	}

	@Test
	public void tensesOfVerbs() throws IOException {
		// Past tense: irregular go to went, consonant plus y to -ied, a final e taking only -d,
		// and -ed otherwise.
		assertEquals("{carry=carried, go=went, like=liked, walk=walked}",
				forms(m.getVerb(GO + "\u1001\u1032\u1037", words("go", "carry", "like", "walk"))).toString());
		// A longer ending that starts with the past ending still gives the simple past.
		assertEquals("{walk=walked}", forms(m.getVerb(GO + "\u1001\u1032\u1037\u1000\u103c\u101e\u100a\u103a", words("walk"))).toString());
		assertEquals("{carry=carries, go=goes, walk=walks, watch=watches}",
				forms(m.getVerb(GO + "\u101e\u100a\u103a", words("go", "carry", "watch", "walk"))).toString());
		assertEquals("{go=going, make=making}",
				forms(m.getVerb(GO + "\u1014\u1031", words("go", "make"))).toString());
		// Some endings give multi-word forms, built from an auxiliary and a participle.
		assertEquals("{go=had been going}",
				forms(m.getVerb(GO + "\u1014\u1031\u1001\u1032\u1037", words("go"))).toString());
		assertEquals("{go=will go}", forms(m.getVerb(GO + "\u1019\u100a\u103a", words("go"))).toString());
		// The perfect uses the past participle, so the irregular eat gives eaten, not the past
		// form.
		assertEquals("{carry=has carried, eat=has eaten, walk=has walked}",
				forms(m.getVerb(GO + "\u1015\u103c\u102e\u1038\u1015\u103c\u102e", words("eat", "carry", "walk"))).toString());
		assertEquals("{walk=has walked}",
				forms(m.getVerb(GO + "\u1001\u1032\u1037\u1000\u103c\u1018\u1030\u1038\u1010\u101a\u103a", words("walk"))).toString());
		assertEquals("{carry=had carried, walk=had walked}",
				forms(m.getVerb(GO + "\u1001\u1032\u1037\u1018\u1030\u1038\u1010\u101a\u103a", words("carry", "walk"))).toString());
	}

	@Test
	public void degreesOfAdjectives() throws IOException {
		// Comparatives: good is irregular, and even a short word like tall takes "more" rather
		// than -er.
		assertEquals("{good=better, tall=more tall}",
				forms(m.getAdjective("\u1015\u102d\u102f" + GO, words("good", "tall"))).toString());
		assertEquals("{bad=worst, tall=most tall}",
				forms(m.getAdjective("\u1021" + GO + "\u1006\u102f\u1036\u1038", words("bad", "tall"))).toString());
		// This ending gives a Word whose inflected form is null, rather than an empty set.
		assertEquals("{tall=null}", forms(m.getAdjective(GO + "\u101e\u1031\u102c", words("tall"))).toString());
	}
}
