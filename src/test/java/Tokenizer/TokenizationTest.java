/*
 * Tests two syllable splitters, Tokenization and TokenizationwithNomalization, whose static
 * tokenize methods return syllables joined by " + ". The tests check syllable splitting, digits
 * and punctuation, normalization from virama to asat, and that a repeated call gives only its own
 * tokens.
 */
package Tokenizer;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TokenizationTest {

	@Test
	public void splitsASentenceIntoSyllables() {
		new Tokenization();
		// A consonant and the marks after it make one syllable, which gives six tokens here.
		assertEquals("\u1000\u103c\u102d\u102f\u1038 + \u1005\u102c\u1038 + \u1000 + \u1021\u1031\u102c\u1004\u103a + \u1019\u103c\u1004\u103a + \u1019\u100a\u103a",
				Tokenization.tokenize("\u1000\u103c\u102d\u102f\u1038\u1005\u102c\u1038\u1000\u1021\u1031\u102c\u1004\u103a\u1019\u103c\u1004\u103a\u1019\u100a\u103a"));
	}

	@Test
	public void digitsAndPunctuationStandAlone() {
		new Tokenization();
		// A digit and a punctuation mark each make a token of their own.
		assertEquals("\u1000 + \u1041 + \u1000 + \u104b", Tokenization.tokenize("\u1000\u1041\u1000\u104b"));
	}

	@Test
	public void viramaIsNormalizedToAsatBeforeSplitting() {
		new Tokenization();
		// Without normalization the stacked cluster stays one token; the normalizing splitter
		// changes the virama to an asat and then splits after it.
		assertEquals("\u1000\u102d\u1005\u1039\u1005", Tokenization.tokenize("\u1000\u102d\u1005\u1039\u1005"));
		new TokenizationwithNomalization();
		assertEquals("\u1000\u102d\u1005\u103a + \u1005", TokenizationwithNomalization.tokenize("\u1000\u102d\u1005\u1039\u1005"));
	}

	@Test
	public void eachCallGivesOnlyItsOwnTokens() {
		Tokenization.tokenize("\u1000\u1041");
		// A second call on the same text must not include the first call's tokens.
		assertEquals("\u1000 + \u1041", Tokenization.tokenize("\u1000\u1041"));
		assertEquals("\u1000 + \u1041", Tokenization.getTokenzedWordList());
		// Repeated calls must also leave consonantList the same length as the consonants array.
		assertEquals(Tokenization.consonants.length, Tokenization.consonantList.size());
		TokenizationwithNomalization.tokenize("\u1000\u1041");
		assertEquals("\u1000 + \u1041", TokenizationwithNomalization.tokenize("\u1000\u1041"));
		assertEquals(TokenizationwithNomalization.consonants.length, TokenizationwithNomalization.consonantList.size());
	}
}
