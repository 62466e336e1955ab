/*
 * Writes a SemanticNode tree depth-first to a stream, one line per node indented by depth, and
 * appends the same text to cfgTree, which keeps growing across print calls until replaced with
 * setCfgTree.
 */
package nordafen.pen;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.Iterator;

public class Outputter {

	private PrintStream _out;
	public String cfgTree = "";

	public Outputter(OutputStream out) {
		_out = new PrintStream(out);
	}
	
	
	public String getCfgTree() {
		return cfgTree;
	}
	public void setCfgTree(String cfgTree) {
		this.cfgTree = cfgTree;
	}

	/**
	 * Prints this node's line, then recurses over its children in iteration order, so each subtree
	 * appears under its parent.
	 */
	public void print(SemanticNode node, boolean printScores, boolean printWeights, int ident) {
		_out.print(this.getIdent(ident));
		_out.print(node.isLeaf() ? "> " : "");
		_out.print(printScores ? String.valueOf(node.getScore())+":" : "");
		_out.print("["+node.label+"]");
		_out.print(printWeights ? "("+node.weight+")" : "");
		_out.print(node.getAnnotation() != "" ? "(@ "+node.getAnnotation()+")" : "");
		_out.println();
		// Flushes after every node so output appears as the tree is walked.
		_out.flush();

		// get CFG
		this.cfgTree += this.getIdent(ident);
		this.cfgTree += node.isLeaf() ? "> " : "";
		this.cfgTree += printScores ? String.valueOf(node.getScore())+":" : "";
		this.cfgTree += "["+node.label+"]";
		this.cfgTree += printWeights ? "("+node.weight+")" : "";
		this.cfgTree += node.getAnnotation() != "" ? "(@ "+node.getAnnotation()+")" : "";
		this.cfgTree += "\n";
		
		// Children print one level deeper, for example depth 2 gives six spaces.
		ident++;
		Iterator children = node.getChildren().iterator();
		while (children.hasNext()) {
			this.print((SemanticNode) children.next(), printScores, printWeights, ident);
		}
	}

	/**
	 * Includes both scores and weights.
	 */
	public void print(SemanticNode node, int ident) {
		this.print(node, true, true, ident);
	}

	/**
	 * Three spaces per level; zero or negative yields an empty string.
	 */
	private String getIdent(int ident) {
		String buffer = "";
		for (int i = 0; i < ident; i++) {
			buffer += "   ";
		}
		return buffer;
	}

}
