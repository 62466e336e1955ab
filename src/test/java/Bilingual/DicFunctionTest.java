/*
 * Checks DicFunction's lookups against the database started by db/start.sh. initialSearch and
 * getWord return a list of sets of Word senses, and getOtherPOS returns a list of SupportedWord
 * rows. The lookups of one test share the instance's DicFunction and its connection con, and the
 * last test reads that connection's open-statement count after two lookups.
 */
package Bilingual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;

import org.junit.Test;

/**
 * Needs the database of db/start.sh.
 */
public class DicFunctionTest {
	DicFunction d = new DicFunction();

	/**
	 * Passes only when the lookup found exactly one set holding exactly one Word, and returns that
	 * Word, so a missing or ambiguous entry fails here before any field is checked.
	 */
	static Word only(ArrayList<HashSet<Word>> sets) {
		assertEquals(1, sets.size());
		assertEquals(1, sets.get(0).size());
		return sets.get(0).iterator().next();
	}

	@Test
	public void initialSearchReadsWordNetAndTheOtherTables() {
		Word w = only(d.initialSearch("\u1000\u103c\u102d\u102f\u1038\u1005\u102c\u1038"));
		assertEquals("try", w.getLemma());
		assertEquals("verb.social", w.getLexname());
		assertEquals("make an effort or attempt", w.getSynsetDefination());

		w = only(d.initialSearch("\u1026\u1038"));
		assertEquals("Mr", w.getLemma());
		assertEquals("PARTICLE_NAME", w.getLexname());

		w = only(d.initialSearch("\u1000\u103b\u1031\u102c\u1004\u103a\u1038"));
		assertEquals("school", w.getLemma());
		assertEquals("noun.location", w.getLexname());

		// A syllable with no entry gives an empty outer list, not a list holding an empty set.
		assertTrue(d.initialSearch("\u1018").isEmpty());
	}

	@Test
	public void getWordStripsASuffixAndInflects() {
		Word w = only(d.getWord("\u101e\u103d\u102c\u1038\u101e\u100a\u103a"));
		assertEquals("go", w.getLemma());
		assertEquals("goes", w.getInflectedWord());

		w = only(d.getWord("\u1000\u103c\u102d\u102f\u1038\u1019\u103b\u102c\u1038"));
		assertEquals("ropes", w.getInflectedWord());

		// An unknown stem followed by the same suffix as above still gives an empty list, so a
		// recognised suffix alone yields no Word.
		assertTrue(d.getWord("\u1018\u101e\u100a\u103a").isEmpty());
	}

	@Test
	public void getOtherPOSGivesTheTableRowsAndTheBilexLexname() {
		ArrayList<SupportedWord> found = d.getOtherPOS("\u1014\u103e\u1004\u103a\u1037");
		assertEquals(1, found.size());
		assertEquals("PREP_COMP", found.get(0).getPOS());
		assertEquals("with", found.get(0).getEnglish());
		assertEquals("and", found.get(0).getESynonym());

		// For this word the WordNet lexname is returned in the POS field, where the first row had
		// a part-of-speech tag.
		found = d.getOtherPOS("\u1000\u103b\u1031\u102c\u1004\u103a\u1038");
		assertEquals(1, found.size());
		assertEquals("noun.location", found.get(0).getPOS());
		assertEquals("school", found.get(0).getEnglish());
	}

	@Test
	public void lookUpsLeaveNoStatementOpen() {
		d.getWord("\u101e\u103d\u102c\u1038\u101e\u100a\u103a");
		d.getOtherPOS("\u1014\u103e\u1004\u103a\u1037");
		// The cast depends on the MySQL Connector/J driver; a count of zero means both lookups
		// closed every Statement they opened.
		assertEquals(0, ((com.mysql.jdbc.MySQLConnection) d.con).getActiveStatementCount());
	}
}
