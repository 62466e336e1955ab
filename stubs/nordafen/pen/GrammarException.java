/*
 * Stand-in for the Earley parser library of package nordafen.pen, which no registry serves:
 * written from this project's callers, with only the members they use.
 */
package nordafen.pen;

/**
 * The grammar file cannot be read, or one of its lines is not a rule.
 */
public class GrammarException extends Exception {
	public GrammarException(String message) {
		super(message);
	}
}
