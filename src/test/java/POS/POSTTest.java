/*
 * Runs the whole tagging pipeline through POST, against the database of db/start.sh. When the
 * sentence parses, the tagged sentence is each word as "[word]-[TAG] /", with the tags taken from
 * the parse tree. Other tests cover name joining, closing of the connection used by handleOfName,
 * and the per-word fallback.
 */
package POS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import Segmenter.Segment;

/**
 * Needs the database of db/start.sh.
 */
public class POSTTest {

	@Test
	public void tagsFromTheParseTree() {
		assertEquals("[\u1000\u103c\u102d\u102f\u1038\u1005\u102c\u1038]-[V] /[\u1000]-[CONJ] /[\u1021\u1031\u102c\u1004\u103a\u1019\u103c\u1004\u103a\u1019\u100a\u103a]-[V] /",
				new POST("\u1000\u103c\u102d\u102f\u1038\u1005\u102c\u1038\u1000\u1021\u1031\u102c\u1004\u103a\u1019\u103c\u1004\u103a\u1019\u100a\u103a").getTaggedSentence());
	}

	@Test
	public void joinsANameAfterItsParticleOrBeforeAPreposition() {
		// A name after its particle is joined with it into one NAME token.
		assertEquals("[\u1026\u1038\u1018\u1000\u103b\u1031\u102c\u103a]-[NAME] /[\u101e\u103d\u102c\u1038\u101e\u100a\u103a]-[V] /",
				new POST("\u1026\u1038\u1018\u1000\u103b\u1031\u102c\u103a\u101e\u103d\u102c\u1038\u101e\u100a\u103a").getTaggedSentence());
		// A name before a preposition is tagged NAME by itself, and the preposition keeps its own
		// tag.
		assertEquals("[\u1018\u1000\u103b\u1031\u102c\u103a]-[NAME] /[\u1014\u103e\u1004\u103a\u1037]-[PREP_COMP] /[\u101e\u103d\u102c\u1038\u101e\u100a\u103a]-[V] /",
				new POST("\u1018\u1000\u103b\u1031\u102c\u103a\u1014\u103e\u1004\u103a\u1037\u101e\u103d\u102c\u1038\u101e\u100a\u103a").getTaggedSentence());
	}

	@Test
	public void nameHandlingClosesItsConnection() throws Exception {
		Segment s = new Segment("\u1018\u1000\u103b\u1031\u102c\u103a\u1014\u103e\u1004\u103a\u1037\u101e\u103d\u102c\u1038\u101e\u100a\u103a", true);
		// handleOfName, built from Segment's candidate words, patterns and syllable count, must
		// have closed con by the time its constructor returns.
		assertTrue(new handleOfName(s.getPossibleWord(), s.getPossibleApattern(), s.getSyllableSize()).con.isClosed());
	}

	@Test
	public void fallsBackToPerWordTagsWhenNothingParses() {
		// When nothing parses the format changes to "]- [ tag] / ", with extra spaces, the WordNet
		// lexname, and UNK for an unknown word.
		assertEquals("[\u1000\u103b\u1031\u102c\u1004\u103a\u1038]- [ noun.location] / [\u1018]- [ UNK] / ",
				new POST("\u1000\u103b\u1031\u102c\u1004\u103a\u1038\u1018").getTaggedSentence());
	}
}
