package POS;

import Bilingual.Word;
import Segmenter.Syllable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.StringTokenizer;

/**
 * Tags a segmented sentence in three steps. It builds per-word fallback tags from dictionary
 * entries, tries the CFG parse, and if that fails tries handleOfName.
 */
public class Paser {
	String parseTree="";
	String posSentence="";
	String taggedSentence="";
	String taggedUkn="";
	 ArrayList ap;
		public Paser(ArrayList word,ArrayList apattern,int syllableSize) throws IOException{
			//initialise POS for unknown word
			ap= apattern;
			// Only the first pattern in apattern is used for the fallback tags, so apattern must
			// not be empty.
			ArrayList<Syllable> wordlist=(ArrayList<Syllable>) ap.get(0);
			System.out.println("this is PaserMain1..");
			for(int j=0;j<wordlist.size();j++){
				Syllable forsentence =wordlist.get(j);
				// Each unit adds "[word]" and then, for each POS set, "- [ lexname] / ", or "- [
				// UNK] / " when the set is empty.
				taggedUkn+="["+forsentence.getCombineSyallable()+"]";
				if(forsentence.getPos().size()!=0){
					ArrayList<HashSet<Word>> pos=forsentence.getPos();
					for(int k=0;k<pos.size();k++){
						HashSet <Word> hw =pos.get(k);
						if(hw.size()==0){
							taggedUkn+="- [ UNK] / ";
						}else{ 
							Iterator it=hw.iterator();
							// The first element is used. HashSet order is unspecified, so when a
							// set holds several Words, which one is used is not fixed.
							if(it.hasNext()){
								Word oldw=(Word) it.next();
								taggedUkn+="- [ " +oldw.getLexname()+"]"+" / ";
							}else{
								taggedUkn+="- [ UNK]/";
							}
						}
					}
				}else{
					taggedUkn+="- [ UNK] / ";
				}
			}
			// The constructor clears the shared segmentedSentence, so a result left from an
			// earlier sentence is not taken as success.
			CFG cfg=new CFG();
			// CFGPaser reads its sentences from the file in CFG.arguments, not from word.
			if(cfg.CFGPaser()==null||CFG.getSegmentedSentence()==null){
				handleOfName h=new handleOfName(word,apattern,syllableSize);
				if(h.getStrTree()!=""){
					// Spaces become " + ", so "a b" becomes "a + b".
					posSentence=h.getSegmentedSentence().replace(" ", " + ");
					parseTree=h.getStrTree();
					getTaggedSentence();
				}
			}else{
				parseTree=CFG.getParseTree();
				posSentence=CFG.getSegmentedSentence().replace(" ", " + ");
				getTaggedSentence();
			}
			System.out.println("posSentence.."+posSentence);
			if(posSentence==""){
				System.out.println("postagged.."+taggedUkn);		
			}
		
		}
		
		
		/**
		 * @param parseTree the <code>parseTree</code> to set
		 */
		public void setParseTree(String parseTree) {
			this.parseTree = parseTree;
		}
		/**
		 * @param posSentence the posSentence to set
		 */
		public void setPosSentence(String posSentence) {
			this.posSentence = posSentence;
		}
		/**
		 * @return the <code>parseTree</code>
		 */
		public String getParseTree() {
			return parseTree;
		}
		
		/**
		 * @return the <code>posSentence</code>
		 */
		public String getPosSentence() {
			return posSentence;
		}
		/**
		 * @return the <code>taggedUkn</code>
		 */
		public String getTaggedUkn() {
			return taggedUkn;
		}
		/**
		 * @param <code>taggedUkn</code> the taggedUkn to set
		 */
		public void setTaggedUkn(String taggedUkn) {
			this.taggedUkn = taggedUkn;
		}
		
		/**
		 * Every ">" takes the next token as the word and the previous token as the tag. Tokens
		 * "NN", ">" and "0:x" give "x-NN /". A ">" must never be the first or last token.
		 */
		public String getTagged(){
			String taggedSent="";
			System.out.println("do get tagged Sentence");
			String tagged=parseTree;
			ArrayList sent = new ArrayList();
			StringTokenizer stk = new StringTokenizer(tagged,"\n ");
			while (stk.hasMoreTokens()){
				sent.add(stk.nextToken().replaceAll(" ", ""));
			}
			// a ">" token sits between a tag and its word in the parse tree
			for(int i=0;i<sent.size();i++){
				if(sent.get(i).toString().equals(">")){
					System.out.println("true.......");
					taggedSent+=sent.get(i+1)+"-"+sent.get(i-1)+" /";
				}
				System.out.println("room "+i+sent.get(i));
			}
			taggedSent=taggedSent.replaceAll("0:", "");
			return taggedSent;	
		}
		public void setTaggedSentence(String taggedSentence) {
			this.taggedSentence =taggedSentence;
		}
		/**
		 * This is rebuilt from parseTree on every call and does not read the taggedSentence field.
		 */
		public String getTaggedSentence() {
			return getTagged();	
		}
		


}
