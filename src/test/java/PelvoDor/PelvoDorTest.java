/*
 * Runs the main methods of ForPattern and FormWord with standard output captured, and checks the
 * start and end of what each prints.
 */
package PelvoDor;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class PelvoDorTest {

	/**
	 * System.out is swapped for a buffer while the program runs and restored in finally, even if
	 * the program throws.
	 */
	static String output(Runnable program) {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		try {
			program.run();
		} finally {
			System.setOut(out);
		}
		return buffer.toString();
	}

	@Test
	public void forPatternChainsWordIndices() {
		String out = output(() -> ForPattern.main(new String[0]));
		// Each program first prints a word count; the tail lists each span as start, end and text,
		// then the chains of word indices.
		assertTrue(out, out.startsWith("No: of word    15\n"));
		assertTrue(out, out.endsWith("0   0    a\n0   1    ab\n1   1    b\n2   2    c\n2   4    cde\n3   3    d\n4   4    e\n"
				+ "0 2 3 5 6 \n1 3 5 6 \n"));
	}

	@Test
	public void formWordChainsWordTexts() {
		String out = output(() -> FormWord.main(new String[0]));
		assertTrue(out, out.startsWith("No: of word    15\n"));
		assertTrue(out, out.contains("2   2    c\n2   4    cde\n"));
		// FormWord prints each chain as a sentence whose word texts are joined by "() ".
		assertTrue(out, out.endsWith("sentence is a() b() c() d() e\nsentence is ab() c() d() e\n"));
	}
}
