/*
 * Holds one dictionary row as five strings; getOtherPOS fills all five through the full
 * constructor for closed-class rows, and only English and POS through setters for bilingual rows.
 */
package Bilingual;

public class SupportedWord {
	String Myanmar;
	String POS;
	String English;
	String ESynonym;
	String MSynonym;
	/**
	 * Every field stays null until a setter is called.
	 */
	public SupportedWord(){
		
	}
	public SupportedWord(String myanmar, String pOS, String english,
			String eSynonym, String mSynonym){
		 Myanmar=myanmar;
			 POS= pOS;
			 English=english;
			 ESynonym=eSynonym;
			 MSynonym=mSynonym;
			 
	}
	public String getMyanmar() {
		return Myanmar;
	}
	public void setMyanmar(String myanmar) {
		Myanmar = myanmar;
	}
	public String getPOS() {
		return POS;
	}
	public void setPOS(String pOS) {
		POS = pOS;
	}
	public String getEnglish() {
		return English;
	}
	public void setEnglish(String english) {
		English = english;
	}
	public String getESynonym() {
		return ESynonym;
	}
	public void setESynonym(String eSynonym) {
		ESynonym = eSynonym;
	}
	public String getMSynonym() {
		return MSynonym;
	}
	public void setMSynonym(String mSynonym) {
		MSynonym = mSynonym;
	}

}
