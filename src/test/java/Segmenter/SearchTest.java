/*
 * Checks that Search.callSearch returns every path from node 0 to a given end node over the spans'
 * start-to-end edges. Each path is its node numbers, each followed by a space, and the paths must
 * come in the asserted order.
 */
package Segmenter;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class SearchTest {

	@Test
	public void findsEveryPathFromZeroToTheEnd() {
		ArrayList<Syllable> spans = new ArrayList<Syllable>();
		// Each pair is a span's start and end; the text "w" has no part in the paths.
		int[][] edges = { { 0, 1 }, { 0, 2 }, { 1, 2 }, { 1, 3 }, { 1, 3 }, { 2, 3 }, { 2, 4 } };
		for (int[] e : edges) {
			spans.add(new Syllable(e[0], e[1], "w"));
		}
		// 1 to 3 twice gives one path; 2 to 4 leads nowhere past the end 3
		assertEquals(Arrays.asList("0 1 3 ", "0 1 2 3 ", "0 2 3 "), new Search().callSearch(spans, 3));
	}
}
