/*
 * Runs the same depth-first boundary search as the PelvoDor copy, here over this package's Graph
 * and Syllable. Words become edges from start to end, and each path from "0" to the given end
 * becomes a space-separated string. END is static and reset by callSearch, while possiblePath
 * keeps growing per instance.
 */
package Segmenter;

import java.util.ArrayList;
import java.util.LinkedList;

public class Search {

	private static final String START = "0";
	private static String END = "";
	ArrayList<String> possiblePath = new ArrayList<String>();

	public ArrayList<String> callSearch(ArrayList<Syllable> word, int j) {
		END = j + "";
		Graph graph = new Graph();
		for (int i = 0; i < word.size(); i++) {
			Syllable w = word.get(i);
			graph.addEdge(w.start + "", w.end + "", i);
		}
		LinkedList<String> visited = new LinkedList<String>();
		visited.add(START);
		depthFirst(graph, visited);
		return possiblePath;
	}

	private void depthFirst(Graph graph, LinkedList<String> visited) {

		LinkedList<String> nodes = graph.adjacentNodes(visited.getLast());

		for (String node : nodes) {
			// The END check runs before recursing, so a path is recorded as soon as END is
			// adjacent, and the break stops a second record at this depth.
			if (!visited.contains(node) && node.equals(END)) {
				visited.add(node);
				possiblePath.add(printPath(visited));
				visited.removeLast();
				break;
			}
		}

		for (String node : nodes) {
			if (!visited.contains(node) && !node.equals(END)) {
				visited.addLast(node);
				depthFirst(graph, visited);
				visited.removeLast();
			}
		}
	}

	private String printPath(LinkedList<String> visited) {
		String st = "";

		for (String node : visited) {
			// Console output has no separators between nodes, while the returned string does, e.g.
			// "0 2 3 ".
			System.out.print(node);
			st += node + " ";
		}
		System.out.println();
		return st;

	}
}
