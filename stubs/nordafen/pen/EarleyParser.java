/*
 * Stand-in for the Earley parser library of package nordafen.pen, which no registry serves:
 * written from this project's callers, with only the members they use.
 */
package nordafen.pen;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Earley parser over a grammar file of lines "LHS ::= SYM SYM ...". A symbol that is the left
 * side of some rule is a nonterminal, any other a terminal matched exactly against a word. The
 * first rule's left side is the start symbol.
 */
public class EarleyParser {
	ArrayList<String[]> rules = new ArrayList<String[]>();
	HashSet<String> nonterminals = new HashSet<String>();
	String start;

	public EarleyParser(String grammarFile) throws GrammarException {
		List<String> lines;
		try {
			lines = Files.readAllLines(Paths.get(grammarFile), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new GrammarException("cannot read grammar " + grammarFile + ": " + e);
		}
		for (String line : lines) {
			if (line.trim().isEmpty())
				continue;
			int at = line.indexOf("::=");
			String lhs = at < 0 ? "" : line.substring(0, at).trim();
			String rhs = at < 0 ? "" : line.substring(at + 3).trim();
			if (!lhs.matches("\\S+") || rhs.isEmpty())
				throw new GrammarException("not a rule: " + line);
			String[] rule = (lhs + " " + rhs).split("\\s+");
			rules.add(rule);
			nonterminals.add(lhs);
		}
		if (rules.isEmpty())
			throw new GrammarException("no rules in " + grammarFile);
		start = rules.get(0)[0];
	}

	/**
	 * Every distinct complete parse of all the words from the start symbol, or an empty list.
	 */
	public ArrayList<SemanticNode> parseSentence(PenSentence sentence) {
		String[] words = sentence.words;
		int n = words.length;
		// chart[k] holds the items {rule, dot, origin} that end at word k
		ArrayList<ArrayList<List<Integer>>> chart = new ArrayList<ArrayList<List<Integer>>>();
		for (int k = 0; k <= n; k++)
			chart.add(new ArrayList<List<Integer>>());
		predict(chart.get(0), start, 0);
		for (int k = 0; k <= n; k++) {
			for (int i = 0; i < chart.get(k).size(); i++) {
				List<Integer> item = chart.get(k).get(i);
				String[] rule = rules.get(item.get(0));
				int dot = item.get(1);
				if (dot + 1 < rule.length) {
					String next = rule[dot + 1];
					if (nonterminals.contains(next))
						predict(chart.get(k), next, k);
					else if (k < n && next.equals(words[k]))
						add(chart.get(k + 1), List.of(item.get(0), dot + 1, item.get(2)));
				} else {
					for (List<Integer> waiting : chart.get(item.get(2))) {
						String[] w = rules.get(waiting.get(0));
						if (waiting.get(1) + 1 < w.length && w[waiting.get(1) + 1].equals(rule[0]))
							add(chart.get(k), List.of(waiting.get(0), waiting.get(1) + 1, waiting.get(2)));
					}
				}
			}
		}
		LinkedHashMap<String, SemanticNode> parses = new LinkedHashMap<String, SemanticNode>();
		for (SemanticNode node : trees(chart, words, start, 0, n, new HashSet<String>()))
			parses.put(node.toString(), node);
		return new ArrayList<SemanticNode>(parses.values());
	}

	private void predict(ArrayList<List<Integer>> set, String symbol, int k) {
		for (int r = 0; r < rules.size(); r++)
			if (rules.get(r)[0].equals(symbol))
				add(set, List.of(r, 0, k));
	}

	private static void add(ArrayList<List<Integer>> set, List<Integer> item) {
		if (!set.contains(item))
			set.add(item);
	}

	private boolean isComplete(List<Integer> item) {
		return item.get(1) + 1 == rules.get(item.get(0)).length;
	}

	/**
	 * The trees of symbol over words i to j, read back from the chart. A symbol already being
	 * built over the same words is skipped, so a cycle of rules gives no endless trees.
	 */
	private ArrayList<SemanticNode> trees(ArrayList<ArrayList<List<Integer>>> chart, String[] words,
			String symbol, int i, int j, HashSet<String> open) {
		ArrayList<SemanticNode> result = new ArrayList<SemanticNode>();
		if (!nonterminals.contains(symbol)) {
			if (j == i + 1 && words[i].equals(symbol))
				result.add(new SemanticNode(symbol, new ArrayList<SemanticNode>()));
			return result;
		}
		String key = symbol + " " + i + " " + j;
		if (!open.add(key))
			return result;
		for (List<Integer> item : chart.get(j))
			if (item.get(2) == i && isComplete(item) && rules.get(item.get(0))[0].equals(symbol))
				for (ArrayList<SemanticNode> children : sequences(chart, words, item.get(0), item.get(1), i, j, open))
					result.add(new SemanticNode(symbol, children));
		open.remove(key);
		return result;
	}

	/**
	 * Every way that the first dot symbols of rule r cover words i to j, as lists of subtrees.
	 */
	private ArrayList<ArrayList<SemanticNode>> sequences(ArrayList<ArrayList<List<Integer>>> chart,
			String[] words, int r, int dot, int i, int j, HashSet<String> open) {
		ArrayList<ArrayList<SemanticNode>> result = new ArrayList<ArrayList<SemanticNode>>();
		if (dot == 0) {
			if (i == j)
				result.add(new ArrayList<SemanticNode>());
			return result;
		}
		String symbol = rules.get(r)[dot];
		for (int m = i; m <= j; m++) {
			if (!chart.get(m).contains(List.of(r, dot - 1, i)))
				continue;
			ArrayList<SemanticNode> last = trees(chart, words, symbol, m, j, open);
			if (last.isEmpty())
				continue;
			for (ArrayList<SemanticNode> prefix : sequences(chart, words, r, dot - 1, i, m, open))
				for (SemanticNode node : last) {
					ArrayList<SemanticNode> children = new ArrayList<SemanticNode>(prefix);
					children.add(node);
					result.add(children);
				}
		}
		return result;
	}
}
