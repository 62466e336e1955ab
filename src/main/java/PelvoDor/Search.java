/*
 * Finds segmentations by turning each word into a graph edge from its start boundary to its end
 * boundary. It then collects every boundary path from "0" to the given end by depth-first search.
 * END is static, so it is shared by all instances and set anew by each callSearch. possiblePath
 * keeps the paths from earlier calls on the same instance.
 */
package PelvoDor;

import POS.Syllable;
import Segmenter.Graph;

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
			// Boundaries become string node names, and the word's list index is passed as the
			// edge's third argument.
			graph.addEdge(w.start + "", w.end + "", i);
		}
		LinkedList<String> visited = new LinkedList<String>();
		visited.add(START);
		depthFirst(graph, visited);
		return possiblePath;
	}

	/**
	 * Depth-first. A path is recorded on reaching END, and visited nodes are
	 * skipped so no boundary repeats within one path.
	 */
	private void depthFirst(Graph graph, LinkedList<String> visited) {

		LinkedList<String> nodes = graph.adjacentNodes(visited.getLast());

		for (String node : nodes) {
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
			System.out.print(node);
			// A returned path lists boundaries separated by spaces with a trailing space, e.g. "0
			// 2 5 ".
			st += node + " ";
			System.out.print(" ");
		}
		System.out.println();
		return st;
	}
}
