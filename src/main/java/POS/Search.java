/*
 * Lists every route from node "0" to node j through a graph with one edge per syllable, running
 * from its start to its end label, and returns each route as a space-separated string of node
 * labels. callSearch builds the graph and seeds the path; depthFirst then extends it recursively
 * and records a route whenever END is adjacent. Each recorded route is also printed to standard
 * output.
 */
package POS;

import Segmenter.Graph;

import java.util.ArrayList;
import java.util.LinkedList;

public class Search {
	private static final String START = "0";
	/**
	 * Static, so every Search instance shares it, and each callSearch call overwrites it.
	 */
	private static String END = "";
	/**
	 * Never cleared, so a second callSearch on the same instance returns the earlier routes as
	 * well as the new ones.
	 */
	ArrayList<String> possiblePath = new ArrayList<String>();

	public ArrayList<String> callSearch(ArrayList<Segmenter.Syllable> word, int j) {
		END = j + "";
		Graph graph = new Graph();
		for (int i = 0; i < word.size(); i++) {
			Segmenter.Syllable w = word.get(i);
			String str1 = w.start + "";
			String str2 = w.end + "";
			graph.addEdge(str1, str2, i);
		}
		LinkedList<String> visited = new LinkedList<String>();
		visited.add(START);
		depthFirst(graph, visited);

		return possiblePath;
	}

	private void depthFirst(Graph graph, LinkedList<String> visited) {
		LinkedList<String> nodes = graph.adjacentNodes(visited.getLast());

		for (String node : nodes) {
			// At most one route is recorded per step (break), so a duplicate END edge adds no
			// second copy.
			if (!visited.contains(node) && node.equals(END)) {
				visited.add(node);
				possiblePath.add(printPath(visited));
				visited.removeLast();
				break;
			}
		}

		for (String node : nodes) {
			// END is never descended into, so routes stop there; the visited check keeps a node
			// from repeating and so rules out cycles.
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
			st += node + " ";
		}
		System.out.println();
		return st;
	}
}
