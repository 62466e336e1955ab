/*
 * Tests CFG against a small grammar that is written to CFGAppend before each test, the file CFG
 * reads. parseSentence returns the printed tree, or an empty string when nothing parses. CFGPaser
 * reads candidate lines from outfilename and keeps the first line that parses.
 */
package POS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Before;
import org.junit.Test;

public class CFGTest {
	/**
	 * The tree as printed: each level is indented three more spaces and a terminal is marked with
	 * ">".
	 */
	static final String TREE = "0:[S]\n   0:[N]\n      > 0:[x]\n   0:[NAME]\n      > 0:[y]\n";

	@Before
	public void writeGrammar() throws IOException {
		// The rule written as "NAME::=y", with no spaces, is still accepted.
		Files.write(Paths.get("CFGAppend"), "S ::= N NAME\nN ::= x\nNAME::=y\n".getBytes(StandardCharsets.UTF_8));
	}

	@Test
	public void parseSentenceGivesTheTreeOrNothing() {
		assertEquals(TREE, new CFG().parseSentence("x y "));
		// The reversed word order matches no rule and gives an empty string.
		assertEquals("", new CFG().parseSentence("y x"));
	}

	@Test
	public void CFGPaserStopsAtTheFirstLineThatParses() throws IOException {
		// The first line fails and the second parses, so the third is never needed; the returned
		// segmented sentence is trimmed.
		Files.write(Paths.get("outfilename"), "y x \nx y \nx y ".getBytes(StandardCharsets.UTF_8));
		new CFG();
		assertEquals(TREE, CFG.CFGPaser());
		assertEquals("x y", CFG.getSegmentedSentence());

		Files.write(Paths.get("outfilename"), "y x ".getBytes(StandardCharsets.UTF_8));
		new CFG();
		assertEquals("", CFG.CFGPaser());
		// Built again over a file where no line parses, the tree is empty and the segmented
		// sentence null, not the earlier "x y".
		assertNull(CFG.getSegmentedSentence());
	}
}
