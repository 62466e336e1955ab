package Segmenter;

import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;

/**
 * Directed graph of span boundaries: an edge runs from a span's start to its end. Each node keeps
 * its distinct targets in the order the edges were added.
 */
public class Graph {
	private Map<String, LinkedList<String>> map = new LinkedHashMap<String, LinkedList<String>>();

	/**
	 * i is the index of the span that gives the edge; the edge itself is only from and to.
	 */
	public void addEdge(String from, String to, int i) {
		LinkedList<String> adjacent = map.get(from);
		if (adjacent == null) {
			adjacent = new LinkedList<String>();
			map.put(from, adjacent);
		}
		if (!adjacent.contains(to)) {
			adjacent.add(to);
		}
	}

	public LinkedList<String> adjacentNodes(String last) {
		LinkedList<String> adjacent = map.get(last);
		if (adjacent == null) {
			return new LinkedList<String>();
		}
		return adjacent;
	}
}
