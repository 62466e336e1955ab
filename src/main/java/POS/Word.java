/*
 * Holds one lexical entry as plain strings, including a lemma, a synset definition and number, a
 * lexname with its description, verb frames, a sample and an adjective modifier. Constructors fill
 * a subset of the fields, and setters fill the rest. Hashing and ordering depend only on the
 * lemma, so entries that differ in every other field still hash alike and compare as 0.
 */
package POS;

public class Word implements Comparable {
	/**
	 * The fields are package-private, so other POS classes can read them directly, bypassing the
	 * getters.
	 */
	String myanmar;
	String lemma;
	String synsetDefination;
	String lexname;
	String lexDescription;
	String inflectedWord;
	String semanticVerbFrame;
	String lexVerbFrame;
	String sample;
	String adjModifier;
	String synsetno;
	
	

	public String getSynsetno() {
		return synsetno;
	}

	public void setSynsetno(String synsetno) {
		this.synsetno = synsetno;
	}

	/**
	 * Leaves myanmar, inflectedWord, synsetno, the verb frames, sample and adjModifier null.
	 */
	public Word(String lemma, String synsetDefination, String lexname,
			String lexDescription) {
		this.lemma = lemma;
		this.synsetDefination = synsetDefination;
		this.lexname = lexname;
		this.lexDescription = lexDescription;
	}

	/**
	 * Same as the four-argument form, but it also sets inflectedWord.
	 */
	public Word(String lemma, String synsetDefination, String lexname,
			String lexDescription, String inflectedWord) {
		this.lemma = lemma;
		this.synsetDefination = synsetDefination;
		this.lexname = lexname;
		this.lexDescription = lexDescription;
		this.inflectedWord = inflectedWord;
	}

	public String getMyanmar() {
		return myanmar;
	}

	public void setMyanmar(String myanmar) {
		this.myanmar = myanmar;
	}

	public String getSemanticVerbFrame() {
		return semanticVerbFrame;
	}

	public void setSemanticVerbFrame(String semanticVerbFrame) {
		this.semanticVerbFrame = semanticVerbFrame;
	}

	public String getLexVerbFrame() {
		return lexVerbFrame;
	}

	public void setLexVerbFrame(String lexVerbFrame) {
		this.lexVerbFrame = lexVerbFrame;
	}

	public String getSample() {
		return sample;
	}

	public void setSample(String sample) {
		this.sample = sample;
	}

	public String getAdjModifier() {
		return adjModifier;
	}

	public void setAdjModifier(String adjModifier) {
		this.adjModifier = adjModifier;
	}

	public String getInflectedWord() {
		return inflectedWord;
	}

	public void setInflectedWord(String inflectedWord) {
		this.inflectedWord = inflectedWord;
	}

	/**
	 * Every field stays null until a setter is called.
	 */
	public Word() {
	}

	public String getLemma() {
		return lemma;
	}

	public void setLemma(String lemma) {
		this.lemma = lemma;
	}

	public String getSynsetDefination() {
		return synsetDefination;
	}

	public void setSynsetDefination(String synsetDefination) {
		this.synsetDefination = synsetDefination;
	}

	public String getLexname() {
		return lexname;
	}

	public void setLexname(String lexname) {
		this.lexname = lexname;
	}

	public String getLexDescription() {
		return lexDescription;
	}

	public void setLexDescription(String lexDescription) {
		this.lexDescription = lexDescription;
	}

	/**
	 * The lemma's hash, or 0 for a null lemma.
	 */
	public int hashCode() {
		// Two Words with the lemma "run" hash the same whatever their definitions are.
		return lemma == null ? 0 : lemma.hashCode();
	}

	/**
	 * Uses String.compareTo, which is lexicographic by UTF-16 code unit, so "bank" against "bark"
	 * gives -1 ('n' < 'r'). A null lemma on either side throws NullPointerException, and a
	 * non-Word throws ClassCastException.
	 */
	public int compareTo(Object o) {
		Word w = (Word) o;
		// The raw difference is collapsed to -1, 1 or 0.
		if (lemma.compareTo(w.lemma) < 0)
			return -1;
		if (lemma.compareTo(w.lemma) > 0)
			return 1;
		return 0;
	}
}
