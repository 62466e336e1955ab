/*
 * Tags Myanmar words and builds inflected English forms for candidate translations by matching the
 * Myanmar word's suffixes and prefixes. The tagged and check methods look only at the Myanmar
 * string: they return a tag such as "Vp< stem >" or a yes/no answer. getNoun, getVerb and
 * getAdjective take Word objects that carry English lemmas. They write an English plural, tense
 * form or degree form into each one with setInflectedWord, and return them in a HashSet. Irregular
 * forms come from the tab-separated files IrregularNoun.txt, IrregularVerb.txt and
 * IrregularAdjective.txt. Inside these methods a check method confirms that a lemma is listed
 * before the matching get method reads one of its columns.
 */
package Bilingual;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.StringTokenizer;

/**
 * Has no fields, so each result depends only on the arguments, the Word objects passed in and the
 * word files.
 */
public class MorphoWord {

	//check the words that are tagged as verb 
	public String taggedVerb(String myanmarWord){
		// Same endings in the same order as checkVerb, so any word checkVerb accepts reaches the
		// tag branches below.
		String[] verbEnd = {"ခဲ့ဘူးတယ်","ခဲ့ပြီးပြီ","နေခဲ့","နေခဲ့သည်","ခဲ့သည်","လိမ့််မည်","တော့မည်",
				"ခဲ့ကြဘူးတယ်","ခဲ့ကြပြီးပြီ","နေခဲ့ကြ","နေခဲ့ကြသည်","ခဲ့ကြသည်","ကြလိမ့််မည်",
				"ကြတော့မည်","နေ","နေကြ","နေကြသည်","နေသည်","ပြီး","ပြီးပြီ","ကြသည်","သည်","ပြီ","မည်"};
		
		// Stays null when no ending matches. It also stays null when an ending matches but no
		// branch below does, e.g. a word ending only in "ပြီး" or "နေကြ".
		String tagString = null;
		String st;
		st=myanmarWord;
		for(int end = 0; end < verbEnd.length; end++){
			
			// Each branch strips verbEnd[end], the array entry that matched, not the ending named
			// in its own test. lastIndexOf finds that suffix because the word ends with it.
			// Example: stem+"နေခဲ့သည်" first matches index 3, takes the first branch and yields
			// "Vppc< stem >".
			if(myanmarWord.endsWith(verbEnd[end])){
				if(myanmarWord.endsWith("နေခဲ့") || myanmarWord.endsWith("နေခဲ့သည်") || myanmarWord.endsWith("နေခဲ့ကြသည်")){
					st=st.substring(0, st.lastIndexOf(verbEnd[end]));
					tagString="Vppc<"+" "+st+" >";
				}
				else if(myanmarWord.endsWith("ခဲ့") || myanmarWord.endsWith("ခဲ့သည်") || myanmarWord.endsWith("ခဲ့ကြသည်")){
					st=st.substring(0, st.lastIndexOf(verbEnd[end]));
					// Vp and Vf put two spaces after the "<", the other tags one.
					tagString="Vp<"+"  "+st+" >";
				}
				else if(myanmarWord.endsWith("နေ") || myanmarWord.endsWith("နေသည်") || myanmarWord.endsWith("နေကြသည်")){
					st=st.substring(0, st.lastIndexOf(verbEnd[end]));
					tagString="Vc<"+" "+st+" >";
				}
				else if(myanmarWord.endsWith("လိမ့််မည်") || myanmarWord.endsWith("တော့မည်") || myanmarWord.endsWith("ကြလိမ့််မည်") ||
						myanmarWord.endsWith("ကြတော့မည်") || myanmarWord.endsWith("မည်")){
					st=st.substring(0, st.lastIndexOf(verbEnd[end]));
					tagString="Vf<"+"  "+st+" >";
				}
				
				else if(myanmarWord.endsWith("ခဲ့ဘူးတယ်") || myanmarWord.endsWith("ခဲ့ပြီးပြီ")){
					st=st.substring(0, st.lastIndexOf(verbEnd[end]));
					tagString="Vpresfc<"+" "+st+" >";
				}
				else if(myanmarWord.endsWith("ဘူးတယ်") || myanmarWord.endsWith("ပြီးပြီ")){
					st=st.substring(0, st.lastIndexOf(verbEnd[end]));
					tagString="Vpresfc<"+" "+st+" >";
				}
				else if(myanmarWord.endsWith("သည်") || myanmarWord.endsWith("တယ်") || myanmarWord.endsWith("ကြသည်") || myanmarWord.endsWith("ကြတယ်"))
						{
					st=st.substring(0, st.lastIndexOf(verbEnd[end]));
					tagString="Vpres<"+" "+st+" >";
				}
				
				// Only the first matching array entry is used, so a later, shorter ending never
				// overrides it.
				break;
			}
		}
		return tagString;
	}
	
	//check the words that are tagged as noun
	public String taggedNoun(String myanmarWord){
		// The first ending found ends the search; the four non-plural endings leave the result
		// null.
		String[] nounEnd = {"စွာ","မှု","ခြင်း","ချက်","များ","တို့","တွေ"};
		String tagString = null;
		
		for(int end = 0; end < nounEnd.length; end++){
			if(myanmarWord.endsWith(nounEnd[end])){
				//only the plural endings get a tag
				if(myanmarWord.endsWith("များ") || myanmarWord.endsWith("တို့") || myanmarWord.endsWith("တွေ")){
					
					String st=myanmarWord;
					st=st.substring(0, st.lastIndexOf(nounEnd[end]));
					// Example: stem+"များ" gives "Noun<plu< stem >>".
					tagString="Noun<plu<"+" "+st+" >>";
				}
				break;
			}
		}
		
		return tagString;
	}
	
	//check the words that are tagged as Adjective
	public String taggedAdj(String myanmarWord){
		String[] adjEnd = {"ခဲ့သော","သော","သည့််","မည့််","ဆုံး"};
		String[] adjStart = {"အ","ပို၍","သာလွန်","ပို","ထက်"};
		// Starts as the whole word, so a word with no listed ending still returns "Adj< word >"
		// and the result is never null.
		String st=myanmarWord;
		for(int end = 0; end < adjEnd.length;end++){
			if(myanmarWord.endsWith(adjEnd[end])){
				st=st.substring(0, st.lastIndexOf(adjEnd[end]));
				//strip a leading degree marker such as comparative or superlative
				for(int start=0;start<adjStart.length;start++){
					// The prefix is tested on the original word but cut from the already shortened
					// st. "ပို၍" precedes "ပို" in the array, so the longer marker is removed
					// whole.
					if(myanmarWord.startsWith(adjStart[start])){
						// Example: "အ"+stem+"ဆုံး" stops the suffix loop at "ဆုံး", st becomes
						// "အ"+stem, and this cut leaves stem, provided stem holds no "အ" of its
						// own.
						st=st.substring(st.lastIndexOf(adjStart[start])+adjStart[start].length(), st.length());
						break;
					}
				}
				break;
			}
		}
		String tagString = "Adj<"+" "+st+" >";
		return tagString;
	}
	
	//check whether the word is verb
	public boolean checkVerb(String myanmarWord){
		// Same list and order as taggedVerb, so the two agree on what counts as a verb.
		String[] aEnd = {"ခဲ့ဘူးတယ်","ခဲ့ပြီးပြီ","နေခဲ့","နေခဲ့သည်","ခဲ့သည်","လိမ့််မည်","တော့မည်",
				"ခဲ့ကြဘူးတယ်","ခဲ့ကြပြီးပြီ","နေခဲ့ကြ","နေခဲ့ကြသည်","ခဲ့ကြသည်","ကြလိမ့််မည်",
				"ကြတော့မည်","နေ","နေကြ","နေကြသည်","နေသည်","ပြီး","ပြီးပြီ","ကြသည်","သည်","ပြီ","မည်"};
		
		boolean flag=false;
		for(int end=0; end<aEnd.length;end++){
			if(myanmarWord.endsWith(aEnd[end])){
				flag=true;
				break;
			}
			
		}
		return flag;
	}
	
	//check whether the word is noun
	public boolean checkNoun(String myanmarWord){
		boolean flag=false;
		// Only the three plural endings count, the same ones that taggedNoun tags and getNoun
		// inflects.
		if(myanmarWord.endsWith("များ") || myanmarWord.endsWith("တို့") || myanmarWord.endsWith("တွေ")
				){
			flag=true;
		}
		return flag;
	}
	
	//"get the Noun" according to myanmar postfix
	public HashSet<Word> getNoun(String myanmarWord,ArrayList wordObj) throws IOException{
		// Returns an empty set unless the word has a plural ending. Otherwise every element of
		// wordObj, which must be a Word for the cast below, gets its English plural and is added.
		// The set holds the same Word objects, changed in place.
		HashSet<Word> meaningful = new HashSet<Word>();
		
		if(myanmarWord.endsWith("များ") || myanmarWord.endsWith("တို့") || myanmarWord.endsWith("တွေ")){
			//"check" and "get the Noun informations" one by one according to Postfix in English e.g s,es,...
				for(int i=0;i<wordObj.size();i++){
					Word w = (Word) wordObj.get(i);
					String engPlu = w.getLemma();
					// Irregular lemmas cause two full reads of IrregularNoun.txt, one to check and
					// one to fetch.
					if(checkIrregualarNoun(engPlu))
						engPlu=getIrregularNoun(engPlu);
					else if(engPlu.endsWith("s")||engPlu.endsWith("x")||engPlu.endsWith("ch")||engPlu.endsWith("sh")){
						// Examples: box to boxes, church to churches.
						engPlu+="es";
					}
					else if(engPlu.endsWith("z")){
						// A final z is doubled, so quiz becomes quizzes.
						engPlu+="zes";
					}
					
					else if(engPlu.endsWith("y")){
						// A vowel before y keeps it (day to days); any other letter turns y into
						// ies (city to cities).
						if(engPlu.endsWith("ay")||engPlu.endsWith("ey")||engPlu.endsWith("iy")||
								engPlu.endsWith("oy")||engPlu.endsWith("uy")){
					     engPlu+="s";
					    }
						else{
						   engPlu=engPlu.substring(0, engPlu.lastIndexOf('y'))+"ies";
						}
					}
					else{
						engPlu+="s";
					}
					w.setInflectedWord(engPlu);
					meaningful.add(w);
				}
		return meaningful;
		}
		return meaningful;
	}
	
	/**
	 * Reads lines of the form singular<TAB>plural, and the last matching line wins. The match
	 * ignores case, as checkIrregualarNoun does, and the result is null when no line matches.
	 */
	private String getIrregularNoun(String eng) throws IOException {
		String engPlu = null;
		// The relative name resolves against the process working directory, and every call reads
		// the whole file.
		FileReader fReader = new FileReader("IrregularNoun.txt");
		BufferedReader bReader = new BufferedReader(fReader);
		String st;
		while((st = bReader.readLine()) != null){
			String stword;
			StringTokenizer stk = new StringTokenizer(st,"\t");
			if(stk.hasMoreTokens()){
				stword = stk.nextToken();
				if(stword.equalsIgnoreCase(eng)){
				// A matching line without a second field makes nextToken throw
				// NoSuchElementException.
				engPlu = stk.nextToken();
				}
			}
		}
		bReader.close();
		return engPlu;
	}
	
	/**
	 * True when any line's first tab-separated field equals engPlu, ignoring case. The scan runs
	 * to the end of the file even after a hit, and blank lines yield no token and are skipped.
	 */
	private boolean checkIrregualarNoun(String engPlu) throws IOException {
		boolean flag = false;
		FileReader fReader = new FileReader("IrregularNoun.txt");
		BufferedReader bReader = new BufferedReader(fReader);
		String st;
		while((st = bReader.readLine()) != null){
			
			
			StringTokenizer stk = new StringTokenizer(st,"\t");
			if(stk.hasMoreTokens()){
				String strPart=stk.nextToken();
					if(strPart.equalsIgnoreCase(engPlu)){
					flag = true;
					}
			}
		}
		bReader.close();
		return flag;
	}

	/**
	 * Same scan over IrregularVerb.txt: true when a first field equals verbWord, ignoring case.
	 */
	public boolean isIrregularVerb(String verbWord) throws IOException{
		boolean flag = false;
		FileReader fReader = new FileReader("IrregularVerb.txt");
		BufferedReader bReader = new BufferedReader(fReader);
		String st;
		while((st = bReader.readLine()) != null){
			StringTokenizer stk = new StringTokenizer(st,"\t");
			if(stk.hasMoreTokens()){
				String strPart=stk.nextToken();
					if(strPart.equalsIgnoreCase(verbWord)){
					flag = true;
					}
			}
		}
		bReader.close();
		return flag;
	}
	
	/**
	 * Returns one field of the last line whose first field equals englishWord, ignoring case.
	 * tense picks the field: "2" gives the second, "3" the third, "14" the fourth and "5" the
	 * fifth. Any other tense, or no matching line, gives null, and a matching line with too few
	 * fields makes nextToken throw NoSuchElementException.
	 */
	public String getIrregularVerb(String englishWord, String tense) throws IOException{
		String engVerb = null;
		FileReader fReader = new FileReader("IrregularVerb.txt");
		BufferedReader bReader = new BufferedReader(fReader);
		String st;
		while((st = bReader.readLine()) != null){
			String stword;
			StringTokenizer stk = new StringTokenizer(st,"\t");
			if(stk.hasMoreTokens()){
				stword = stk.nextToken();
				if(stword.equalsIgnoreCase(englishWord)){
					if(tense.equalsIgnoreCase("14"))
					{
						stk.nextToken();
						stk.nextToken();
						
						engVerb = stk.nextToken();
					}
					else if(tense.equalsIgnoreCase("2"))
					{
						engVerb = stk.nextToken();
					}
					else if(tense.equalsIgnoreCase("3"))
					{
						stk.nextToken();
						engVerb = stk.nextToken();
					}
					else if(tense.equalsIgnoreCase("5"))
					{
						stk.nextToken();
						stk.nextToken();
						stk.nextToken();
						engVerb = stk.nextToken();
					}
				}
			}
		}
		bReader.close();
		return engVerb;
	}
	
	/**
	 * Branch order matters: each longer ending is tested before shorter ones it ends with, e.g.
	 * "နေခဲ့" before "ခဲ့" and "နေ", "ခဲ့ဘူးတယ်" before "ဘူးတယ်", and "ဘူးတယ်" before "တယ်". The Word objects are changed
	 * in place and returned, and an unmatched word gives an empty set.
	 */
	public HashSet getVerb(String myanmarWord,ArrayList<Word> verbWord) throws IOException
	{
		// Exactly one branch runs. It sets the inflected form of every Word in verbWord, adds it,
		// and returns the set.
		HashSet<Word> meaningful = new HashSet<Word>(); 
		if(myanmarWord.endsWith("နေခဲ့") || myanmarWord.endsWith("နေခဲ့သည်") || myanmarWord.endsWith("နေခဲ့ကြသည်"))//"check" and "get the verb informations" one by one according to Postfix in English e.g pres,past,plural...
		{
			// Irregular lemmas take the fifth field; regular ones drop a final e before ing. For
			// example, make becomes making, giving "had been making".
			for(int i=0;i<verbWord.size();i++)
			{
				Word w = verbWord.get(i);
				String engVerb = w.getLemma();
				if(isIrregularVerb(engVerb)){
					engVerb = getIrregularVerb(engVerb, "5");
				}
				else if(engVerb.endsWith("e")){
					engVerb=engVerb.substring(0, engVerb.lastIndexOf('e'))+"ing";
				}
				else{
					engVerb+="ing";
				}
				w.setInflectedWord("had been "+engVerb);
					
				meaningful.add(w);
			}
			return meaningful;
		}
		else if(myanmarWord.endsWith("ခဲ့ဘူးတယ်") || myanmarWord.endsWith("ခဲ့ပြီးပြီ"))//ခဲ့ဘူးတယ် = had
		{
			// Irregular lemmas take the third field. Regular ones turn y into ied, drop e before
			// ed, or add ed, so carry gives "had carried".
			for(int i=0;i<verbWord.size();i++)
			{
				Word w = verbWord.get(i);
				String engVerb = w.getLemma();
				if(isIrregularVerb(engVerb))
				{
					engVerb = getIrregularVerb(engVerb, "3");
				}
				else
				{
					if(engVerb.endsWith("y"))
					{
						engVerb=engVerb.substring(0, engVerb.lastIndexOf('y'))+"ied";
					}
					else if(engVerb.endsWith("e"))
					{
						engVerb=engVerb.substring(0, engVerb.lastIndexOf('e'))+"ed";
					}
					else
					{
						engVerb+="ed";
					}
				}
				w.setInflectedWord("had "+engVerb);
				meaningful.add(w);
			}
			return meaningful;
		}
		else if(myanmarWord.endsWith("ခဲ့") || myanmarWord.endsWith("ခဲ့သည်") || myanmarWord.endsWith("ခဲ့ကြသည်"))
		{
			// No auxiliary here, and irregular lemmas take the second field. An e ending just adds
			// d, so bake gives baked. The two println calls write to standard output for every
			// Word.
			for(int i=0;i<verbWord.size();i++)
			{
				Word w = verbWord.get(i);
				String engVerb = w.getLemma();
				System.out.println("engVerb is "+engVerb);
				if(isIrregularVerb(engVerb))
				{
					engVerb = getIrregularVerb(engVerb, "2");
				}
				else
				{
					System.out.println("regular verb");
					if(engVerb.endsWith("y"))
					{
							engVerb=engVerb.substring(0, engVerb.lastIndexOf('y'))+"ied";
					}
					else if(engVerb.endsWith("e"))
					{
						engVerb+="d";
					}
					else
					{
						engVerb+="ed";
					}
				}
				w.setInflectedWord(engVerb);
				meaningful.add(w);
			}
			return meaningful;
		}
		else if(myanmarWord.endsWith("နေ") || myanmarWord.endsWith("နေသည်") || myanmarWord.endsWith("နေကြသည်"))
		{
			// Builds the same ing form as the first branch, fifth field included, but with no "had
			// been" prefix.
			for(int i=0;i<verbWord.size();i++)
			{
				Word w = verbWord.get(i);
				String engVerb = w.getLemma();
				if(isIrregularVerb(engVerb)){
					engVerb = getIrregularVerb(engVerb, "5");
				}
				else if(engVerb.endsWith("e")){
					engVerb=engVerb.substring(0, engVerb.lastIndexOf('e'))+"ing";
				}
				else{
					engVerb+="ing";
				}
				
				w.setInflectedWord(engVerb);
				meaningful.add(w);
			}
			return meaningful;
		}
		else if(myanmarWord.endsWith("လိမ့််မည်") || myanmarWord.endsWith("တော့မည်") || myanmarWord.endsWith("ကြတော့မည်") || myanmarWord.endsWith("မည်"))//future
		{
			// No irregular lookup: the lemma is used as is after "will ", so go gives "will go".
			for(int i=0;i<verbWord.size();i++)
			{
				Word w = verbWord.get(i);
				String engVerb = w.getLemma();
				engVerb="will "+engVerb;
				w.setInflectedWord(engVerb);
				meaningful.add(w);
			}
			return meaningful;
		}
		else if(myanmarWord.endsWith("ဘူးတယ်") || myanmarWord.endsWith("ပြီးပြီ"))//present perfect
		{
			// Builds the stem exactly as the "had" branch does, third field included, and prefixes
			// "has ", so carry gives "has carried".
			for(int i=0;i<verbWord.size();i++)
			{
				Word w = verbWord.get(i);
				String engVerb = w.getLemma();
				
				if(isIrregularVerb(engVerb)){
					engVerb = getIrregularVerb(engVerb, "3");
				}	
				else{
					if(engVerb.endsWith("y"))
					{
							engVerb=engVerb.substring(0, engVerb.lastIndexOf('y'))+"ied";
					}
					else if(engVerb.endsWith("e"))
					{
						engVerb=engVerb.substring(0, engVerb.lastIndexOf('e'))+"ed";
					}
					else{
						engVerb+="ed";
					}
				}
				
				w.setInflectedWord("has "+engVerb);
				meaningful.add(w);
			}
			return meaningful;
		}
		else if(myanmarWord.endsWith("သည်") || myanmarWord.endsWith("တယ်"))//pres
		{
			// Irregular lemmas take the fourth field (tense "14"). Regular ones turn y into ies,
			// add es after s, x, z, ch, sh or o, and add s otherwise: cry to cries, watch to
			// watches, go to goes, run to runs.
			for(int i=0;i<verbWord.size();i++)
			{
				Word w = verbWord.get(i);
				String engVerb = w.getLemma();
				if(isIrregularVerb(engVerb))
				{
					engVerb = getIrregularVerb(engVerb, "14");
				}
				else
				{	
					if(engVerb.endsWith("y"))
					{
							engVerb=engVerb.substring(0, engVerb.lastIndexOf('y'))+"ies";
					}
					else if(engVerb.endsWith("s")||engVerb.endsWith("x")||engVerb.endsWith("z")||engVerb.endsWith("ch")||engVerb.endsWith("sh")||engVerb.endsWith("o"))
					{
						engVerb+="es";
					}
					else
					{
						engVerb+="s";
					}
				}
				w.setInflectedWord(engVerb);
				meaningful.add(w);
			}
			return meaningful;
		}
		else
			return meaningful;
	}
	
	//check whether the word is adjective
	public boolean checkAdjective(String myanmarWord){
		// Tests the same three cases as getAdjective, so true means one of its branches applies.
		boolean flag = false;

		// "ပို" also prefixes "ပို၍", so the last test alone would cover the first.
		if(myanmarWord.startsWith("ပို၍") || myanmarWord.startsWith("သာလွန်") || myanmarWord.startsWith("ပို"))
		{
			flag = true;
			
		}else if(myanmarWord.startsWith("အ") && myanmarWord.endsWith("ဆုံး"))
		{
			flag = true;
			
		}else if(myanmarWord.endsWith("သော") || myanmarWord.endsWith("သည့််") || myanmarWord.endsWith("မည့််"))
		{
			flag = true;
		}
		return flag;
	}
	
	//"get the Adjective" according to myanmar postfix
	public HashSet getAdjective(String myanmarWord,ArrayList<Word> adjectiveWord) throws IOException{
			
		// The comparative and plain cases form an if/else-if. The superlative test below is
		// separate but cannot overlap them, since it needs an "အ" start and a "ဆုံး" end.
		HashSet<Word> meaningful = new HashSet<Word>();
		if(myanmarWord.startsWith("ပို၍") || myanmarWord.startsWith("သာလွန်") || myanmarWord.startsWith("ပို"))//more
		{
			for(int i=0;i<adjectiveWord.size();i++)
			{
				Word w = adjectiveWord.get(i);
				String engAdj = w.getLemma();
				// Irregular lemmas take the second field of IrregularAdjective.txt; any other
				// lemma gets "more " prepended.
				if(checkIrregualarAdjective(engAdj)){
					engAdj = getIrregularAdjective(engAdj, "2");
				}
				else{
					engAdj="more "+engAdj;
				}
				w.setInflectedWord(engAdj);
				meaningful.add(w);
			}
		}
		else if (myanmarWord.endsWith("သော") || myanmarWord.endsWith("သည့််") || myanmarWord.endsWith("မည့််"))//plain adjective ending: words are taken as they are
		{
			// These Word objects are added unchanged, so their inflected form keeps whatever value
			// it already had.
			meaningful.addAll(adjectiveWord);
		}
		if(myanmarWord.startsWith("အ") && myanmarWord.endsWith("ဆုံး"))//most
		{
			for(int i=0;i<adjectiveWord.size();i++)
			{
				Word w = adjectiveWord.get(i);
				String engAdj = w.getLemma();
				// Irregular lemmas take the third field; others get "most ". The println writes
				// each result to standard output.
				if(checkIrregualarAdjective(engAdj)){
					engAdj = getIrregularAdjective(engAdj, "3");
				}
				else{
					engAdj="most "+engAdj;
				}
				System.out.println("MOdifile is "+engAdj);
				w.setInflectedWord(engAdj);
				meaningful.add(w);
			}
			return meaningful;
		}
		else
			return meaningful;
	}
	
	/**
	 * degree selects a field from the last line whose first field matches eng, ignoring case: "2"
	 * gives the second field and "3" the third. getAdjective passes "2" for the comparative and
	 * "3" for the superlative, and no match gives null.
	 */
	private String getIrregularAdjective(String eng,String degree) throws IOException {
		String engPlu = null;
		FileReader fReader = new FileReader("IrregularAdjective.txt");
		BufferedReader bReader = new BufferedReader(fReader);
		String st;
		while((st = bReader.readLine()) != null){
			String fileWord;
			StringTokenizer stk = new StringTokenizer(st,"\t");
			if(stk.hasMoreTokens()){
				fileWord = stk.nextToken();
				if(fileWord.equalsIgnoreCase(eng) && degree=="2"){
				engPlu = stk.nextToken();
				}
				else if(fileWord.equalsIgnoreCase(eng) && degree=="3")
				{
					stk.nextToken();
					engPlu = stk.nextToken();
				}
			}
		}
		bReader.close();
		return engPlu;
	}
	
	/**
	 * Same scan over IrregularAdjective.txt. It only tells whether the lemma is listed, not how
	 * many fields its line has.
	 */
	private boolean checkIrregualarAdjective(String engPlu) throws IOException {
		boolean flag = false;
		FileReader fReader = new FileReader("IrregularAdjective.txt");
		BufferedReader bReader = new BufferedReader(fReader);
		String st;
		while((st = bReader.readLine()) != null){
			
			
			StringTokenizer stk = new StringTokenizer(st,"\t");
			if(stk.hasMoreTokens()){
				String strPart=stk.nextToken();
					if(strPart.equalsIgnoreCase(engPlu)){
					flag = true;
					}
			}
		}
		bReader.close();
		return flag;
	}
}
