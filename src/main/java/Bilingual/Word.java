package Bilingual;

/**
 * Ordering, and therefore compareTo, depends on lemma alone; a null lemma throws
 * NullPointerException.
 */
public class Word implements Comparable {
	String myanmar;
	
	String lemma;
	String synsetDefination;
	String lexname; // POS and semantic classes
	String lexDescription;
	String inflectedWord;
	String semanticVerbFrame;
	String lexVerbFrame;
	String sample;
	String adjModifier;
	String synsetno ;
public String getSynsetno() {
		return synsetno;
	}
	public void setSynsetno(String synsetno) {
		this.synsetno = synsetno;
	}
/**
 * myanmar is not set by either constructor and stays null until setMyanmar is called.
 */
public Word(String lemma, String synsetDefination, String lexname, String lexDescription){
	this.lemma=lemma;
	this.synsetDefination= synsetDefination;
	this.lexname=lexname;
	this.lexDescription=lexDescription;
	
}
	public Word(String lemma, String synsetDefination, String lexname,
		String lexDescription, String inflectedWord) {
	
	this.lemma=lemma;
	this.synsetDefination= synsetDefination;
	this.lexname=lexname;
	this.lexDescription=lexDescription;
	this.inflectedWord= inflectedWord;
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
	public Word() {}
	/**
	 * @return the lemma
	 */
	public String getLemma() {
		return lemma;
	}
	/**
	 * @param lemma the lemma to set
	 */
	public void setLemma(String lemma) {
		this.lemma = lemma;
	}
	/**
	 * @return the synsetDefination
	 */
	public String getSynsetDefination() {
		return synsetDefination;
	}
	/**
	 * @param synsetDefination the synsetDefination to set
	 */
	public void setSynsetDefination(String synsetDefination) {
		this.synsetDefination = synsetDefination;
	}
	/**
	 * @return the lexname
	 */
	public String getLexname() {
		return lexname;
	}
	/**
	 * @param lexname the lexname to set
	 */
	public void setLexname(String lexname) {
		this.lexname = lexname;
	}
	/**
	 * @return the lexDescription
	 */
	public String getLexDescription() {
		return lexDescription;
	}
	/**
	 * @param lexDescription the lexDescription to set
	 */
	public void setLexDescription(String lexDescription) {
		this.lexDescription = lexDescription;
	}
	

	@Override
	public int hashCode() {
	
	// The lemma's hash, or 0 for a null lemma. equals is not overridden, so a HashSet keeps each
	// distinct instance even when lemmas are equal.
	return lemma == null ? 0 : lemma.hashCode();
	}
	@Override
	public int compareTo(Object arg0) {
		Word w = (Word)arg0;
	
		
		// Collapses String.compareTo's magnitude to -1, 0 or 1. For example, "cat" against "dog"
		// gives -1.
		if (lemma.compareTo(w.lemma) < 0)
			return -1;// if lemma < w.lemma:
		else
			if (lemma.compareTo(w.lemma) > 0)
				return 1;// if lemma > w.lemma:
			else
				return 0;// if lemma == w.lemma:
		}//end of comparator
	

	
	 
}//end of class Word
