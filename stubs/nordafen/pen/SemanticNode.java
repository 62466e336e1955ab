/*
 * Stand-in for the Earley parser library of package nordafen.pen, which no registry serves:
 * written from this project's callers, with only the members they use.
 */
package nordafen.pen;

import java.util.ArrayList;

/**
 * A node of a parse tree: a grammar symbol, or for a leaf the word itself.
 */
public class SemanticNode {
	public String label;
	public int weight;
	ArrayList<SemanticNode> children;

	SemanticNode(String label, ArrayList<SemanticNode> children) {
		this.label = label;
		this.children = children;
	}

	public ArrayList<SemanticNode> getChildren() {
		return children;
	}

	public boolean isLeaf() {
		return children.isEmpty();
	}

	public int getScore() {
		return 0;
	}

	/**
	 * The literal "", so that a caller comparing it with != sees no annotation.
	 */
	public String getAnnotation() {
		return "";
	}

	public String toString() {
		return isLeaf() ? label : label + children;
	}
}
