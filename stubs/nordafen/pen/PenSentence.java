/*
 * Stand-in for the Earley parser library of package nordafen.pen, which no registry serves:
 * written from this project's callers, with only the members they use.
 */
package nordafen.pen;

/**
 * The words of a sentence, split on white space.
 */
public class PenSentence {
	String[] words;

	public PenSentence(String sentence) {
		String trimmed = sentence.trim();
		words = trimmed.isEmpty() ? new String[0] : trimmed.split("\\s+");
	}

	public String toString() {
		return String.join(" ", words);
	}
}
