/*
 * Tries to find a context-free-grammar parse for a segmented Burmese sentence by growing candidate
 * name words around particle and preposition syllables. The constructor runs everything at once.
 * changeSentence first drops candidate patterns through database lookups (searchInSQL), then for
 * each remaining pattern getCause adds longer spans to possibleWord and appends a NAME rule for
 * each to the file CFGAppend. matchAsString then rebuilds word sequences from those spans,
 * sortedPattern puts the longest first, and parseCFG is tried on each until a tree comes back. The
 * results are left in strTree and segmentedSentence for the two getters.
 */
package POS;

import java.io.BufferedWriter;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Properties;
import java.util.StringTokenizer;

import Bilingual.Word;
import Segmenter.Syllable;

public class handleOfName {
	/**
	 * Set by openMySql and closed at the end of searchInSQL; only search uses it in between.
	 */
	Connection con=null;
	/**
	 * The whole syllable list of the sentence; isNoun scans it to find a span's part-of-speech
	 * sets by matching text.
	 */
	ArrayList word=new ArrayList();
	/**
	 * Holds the pattern lists given by the caller; the inner lists are shared with the caller's
	 * list, not copied.
	 */
	ArrayList apattern=new ArrayList();
	/**
	 * Spans for the pattern being processed; getCause points it at the pattern list itself, so
	 * spans added here also go into that pattern.
	 */
	ArrayList possibleWord=new ArrayList();
	/**
	 * Total syllable count; it sets the forward span limits in getCause and is passed to the span
	 * search.
	 */
	int syllableSize=0;
	String strTree="";
	String segmentedSentence="";
	/**
	 * The constructor does all the work, so a caller only needs to read getStrTree and
	 * getSegmentedSentence afterwards.
	 */
	public handleOfName(ArrayList s,ArrayList r,int size) throws IOException{
		word=s;
		this.apattern.addAll(r);
		syllableSize=size;
		changeSentence();
	}
	/**
	 * @purpose:try each pattern until one of its sentences can be parsed by the CFG
	 */
	private void changeSentence() throws IOException {
		// Patterns must be pruned before the loop, because searchInSQL removes entries from
		// apattern.
		searchInSQL();
			for(int i=0;i<apattern.size();i++){
				// Once a parse succeeds, the remaining patterns are skipped.
				if(strTree!="") break;
				combineName((ArrayList) apattern.get(i));
				ArrayList<ArrayList<Segmenter.Syllable>> p=matchAsString();
				// Longer word sequences are tried first, so among candidate sentences from the
				// same pattern, one with more words is parsed before a shorter one.
				p=sortedPattern(p);
				for(int j=0;j<p.size();j++){
					if(strTree!="")break;
					ArrayList<Segmenter.Syllable> sent = p.get(j);
					String sentence="";
					for(int s=0;s<sent.size();s++){
						// Each sentence keeps a trailing space after its last word, and
						// segmentedSentence stores it that way.
						sentence+=sent.get(s).CombineSyallable+" ";
					}
					strTree=parseCFG(sentence);
					if(strTree!=""){segmentedSentence=sentence;}
					
				}
			}
			
	}
	
		
	
	public String getStrTree(){
		return strTree;
	}
	public String getSegmentedSentence(){
		return segmentedSentence;
	}
	
	
	/**
	 * @purpose:parse CFG and return the tree string
	 * @param:possible new sentence
	 * @return:tree string
	 */
	public String parseCFG(String sentence) {
		String strTree="";
		// A new CFG is built for every sentence, so it picks up whatever state its constructor
		// reads at that moment.
		CFG cfg=new CFG();
		strTree=cfg.parseSentence(sentence);
		
		return strTree;
	}
	
	
	
	/**
	 * @purpose:combine words about the left and right of the name
	 * @param:each pattern
	 */
	private void combineName(ArrayList<Segmenter.Syllable> pattern) {
		// Its only step is getCause, which fills possibleWord and CFGAppend for this pattern.
		getCause(pattern);
		
	}
	
	/**
	 * @purpose:check new word
	 * @param:each new pattern
	 */
	private void getCause(ArrayList<Segmenter.Syllable> pattern) {
		// No copy is made: every span added below lands in the pattern list itself, and the final
		// sort reorders that list.
		possibleWord=pattern;
		for(int i=0;i<pattern.size();i++){
			boolean flagPlus=false;
			boolean flagMinus=false;
			Syllable syllable = pattern.get(i);
			if(syllable.getPos()!=null){
				ArrayList<HashSet<Word>> pos = syllable.getPos();
				for(int k=0;k<pos.size();k++){
					flagPlus=false;
					flagMinus=false;
					HashSet<Word> hw=pos.get(k);
					if(hw.size()!=0){
						Iterator it = hw.iterator();
						while (it.hasNext()) {
							Word oldw = (Word) it.next();
							// A lexname starting with PARTICLE_NAME marks the following syllables
							// as a possible name; the preposition prefixes and the literal
							// syllable text mark the preceding ones.
							if (oldw.getLexname().startsWith("PARTICLE_NAME")) {
								flagPlus = true;
							}
							else if(syllable.getCombineSyallable().equalsIgnoreCase("ဖြစ်")
									|| oldw.getLexname().startsWith("PREP_COMP")
									|| oldw.getLexname().startsWith("PREP_DEPATURE")
									|| oldw.getLexname().startsWith("PREP_ARRIVAL")
									|| oldw.getLexname().startsWith("PREP_PLACE")
									|| oldw.getLexname().startsWith("PREP_NOM")
									  ){flagMinus=true;}
						}
					}
					else{System.out.print("Unknow");}
				}///end for
			}//end if
			// Forward spans start at unit i and cover 2 to 5 units. For example, with syllableSize
			// 6 and i 2, the 2-unit test 4<6 and the 3-unit test 5<6 pass, but 6<6 and 7<=6 fail.
			if (flagPlus) {//for forward words
				if (i + 2 < syllableSize) {
					Syllable s = new Syllable(pattern.get(i).start,
							pattern.get(i + 1).end, syllable
									.getCombineSyallable()
									+ pattern.get(i + 1).getCombineSyallable());
					// The text passed to the constructor holds only two units, so it is
					// overwritten here with the full joined text.
					s.setCombineSyallable(syllable.getCombineSyallable()
							+ pattern.get(i + 1).getCombineSyallable());
					// A span with the same start and end as an existing one, or containing the
					// given suffix text, is neither stored nor written.
					if (!isWordContain(s)&&!s.getCombineSyallable().contains("သည်")) {
						possibleWord.add(s);
						writeCFGAppend("NAME::="+s.CombineSyallable);
					}
				}
				if (i + 3 < syllableSize) {
					Syllable s = new Syllable(pattern.get(i).start,
							pattern.get(i + 2).end, syllable
									.getCombineSyallable()
									+ pattern.get(i + 1).getCombineSyallable());
					s.setCombineSyallable(syllable.getCombineSyallable()
							+ pattern.get(i + 1).getCombineSyallable()
							+ pattern.get(i + 2).getCombineSyallable());
					if (!isWordContain(s)&&!s.getCombineSyallable().contains("သည်")) {
						possibleWord.add(s);
						writeCFGAppend("NAME::="+s.CombineSyallable);
					}
				}
				if (i + 4 < syllableSize) {
					Syllable s = new Syllable(pattern.get(i).start,
							pattern.get(i + 3).end, syllable
									.getCombineSyallable()
									+ pattern.get(i + 1).getCombineSyallable());
					s.setCombineSyallable(syllable.getCombineSyallable()
							+ pattern.get(i + 1).getCombineSyallable()
							+ pattern.get(i + 2).getCombineSyallable()
							+ pattern.get(i + 3).getCombineSyallable());
					if (!isWordContain(s)&&!s.getCombineSyallable().contains("သည်")) {
						possibleWord.add(s);
						writeCFGAppend("NAME::="+s.CombineSyallable);
					}
				}
				if (i + 5 <= syllableSize) {
					Syllable s = new Syllable(pattern.get(i).start,
							pattern.get(i + 4).end, syllable
									.getCombineSyallable()
									+ pattern.get(i + 1).getCombineSyallable());
					s.setCombineSyallable(syllable.getCombineSyallable()
							+ pattern.get(i + 1).getCombineSyallable()
							+ pattern.get(i + 2).getCombineSyallable()
							+ pattern.get(i + 3).getCombineSyallable()
							+ pattern.get(i + 4).getCombineSyallable());
					if (!isWordContain(s)&&!s.getCombineSyallable().contains("သည်")) {
						possibleWord.add(s);
						writeCFGAppend("NAME::="+s.CombineSyallable);
					}
				}
			}
			// Backward spans end at the start of unit i and reach back 1 to 6 units.
			if (flagMinus) {		//for previous words
				if (i >= 1) {
					Syllable s = new Syllable(pattern.get(i - 1).start,pattern.get(i).start,"");
					s.setCombineSyallable(pattern.get(i - 1).getCombineSyallable());
					System.out.println("new Word added to ...." + s.start+ "\t\t" + s.end + "\t\t\t"+ s.CombineSyallable);
					// The one-unit span is only written to CFGAppend; it is never added to
					// possibleWord.
					if(!isNoun(s.CombineSyallable)) writeCFGAppend("NAME::="+s.CombineSyallable);
				}
				// A longer span is built only if none of the units from i-2 back to its start is a
				// skip word; unit i-1 is never checked.
				if (i >= 2&&!isSkipWord(pattern.get(i-2).getPos())) {
					Syllable s = new Syllable(pattern.get(i - 2).start,pattern.get(i).start,"");
					s.setCombineSyallable(pattern.get(i - 2).getCombineSyallable()+ pattern.get(i - 1).getCombineSyallable());
					System.out.println("new Word added to ...." + s.start+ "\t\t" + s.end + "\t\t\t"+ s.CombineSyallable);
					if (!isWordContain(s)) {
						possibleWord.add(s);
						if(!isNoun(s.CombineSyallable)) writeCFGAppend("NAME::="+s.CombineSyallable);
					}
				}
				if (i >= 3&&!isSkipWord(pattern.get(i-2).getPos())&&!isSkipWord(pattern.get(i-3).getPos())) {
					Syllable s = new Syllable(pattern.get(i - 3).start,pattern.get(i).start,syllable.getCombineSyallable());
					s.setCombineSyallable(pattern.get(i - 3).getCombineSyallable()+ pattern.get(i-2).getCombineSyallable()+ pattern.get(i-1).getCombineSyallable());
					// From three units back, a span is stored only if isNoun finds no noun or
					// pronoun reading for its text, so the inner isNoun check always passes here.
					if (!isWordContain(s)&&!isNoun(s.CombineSyallable)) {
						possibleWord.add(s);
						if(!isNoun(s.CombineSyallable)) writeCFGAppend("NAME::="+s.CombineSyallable);
					}
				}

				if (i >= 4&&!isSkipWord(pattern.get(i-2).getPos())&&!isSkipWord(pattern.get(i-3).getPos())&&!isSkipWord(pattern.get(i-4).getPos())) {
					Syllable s = new Syllable(pattern.get(i - 4).start,pattern.get(i).start,syllable.getCombineSyallable());
					s.setCombineSyallable(pattern.get(i - 4).getCombineSyallable()+ pattern.get(i-3).getCombineSyallable()+ pattern.get(i-2).getCombineSyallable()+pattern.get(i-1).getCombineSyallable());
					if (!isWordContain(s)&&!isNoun(s.CombineSyallable)) {
						possibleWord.add(s);
						if(!isNoun(s.CombineSyallable)) writeCFGAppend("NAME::="+s.CombineSyallable);
					}
				}

				if (i >= 5&&!isSkipWord(pattern.get(i-2).getPos())&&!isSkipWord(pattern.get(i-3).getPos())&&!isSkipWord(pattern.get(i-4).getPos())&&!isSkipWord(pattern.get(i-5).getPos())) {
					Syllable s = new Syllable(pattern.get(i - 5).start,pattern.get(i).start,syllable.getCombineSyallable());
					s.setCombineSyallable(pattern.get(i - 5).getCombineSyallable()+ pattern.get(i-4).getCombineSyallable()+pattern.get(i-3).getCombineSyallable()+pattern.get(i-2).getCombineSyallable()+pattern.get(i-1).getCombineSyallable());
					if (!isWordContain(s)&&!isNoun(s.CombineSyallable)) {
						possibleWord.add(s);
						if(!isNoun(s.CombineSyallable)) writeCFGAppend("NAME::="+s.CombineSyallable);
					}
				}
				if (i >= 6&&!isSkipWord(pattern.get(i-2).getPos())&&!isSkipWord(pattern.get(i-3).getPos())&&!isSkipWord(pattern.get(i-4).getPos())&&!isSkipWord(pattern.get(i-5).getPos())&&!isSkipWord(pattern.get(i-6).getPos())) {
					Syllable s = new Syllable(pattern.get(i - 6).start,pattern.get(i).start,syllable.getCombineSyallable());
					s.setCombineSyallable(pattern.get(i - 6).getCombineSyallable()+ pattern.get(i-5).getCombineSyallable()+ pattern.get(i-4).getCombineSyallable()+pattern.get(i-3).getCombineSyallable()+pattern.get(i-2).getCombineSyallable()+pattern.get(i-1).getCombineSyallable());
					if (!isWordContain(s)&&!isNoun(s.CombineSyallable)) {
						possibleWord.add(s);
						if(!isNoun(s.CombineSyallable)) writeCFGAppend("NAME::="+s.CombineSyallable);
					}
				}
			}
		}
		// Sorting uses Syllable's natural ordering and reorders the pattern list too, because
		// possibleWord refers to it.
		Collections.sort(possibleWord);
	}

		
	/**
	 * Returns true only when a syllable in word has exactly this text and some lexname starting
	 * with "noun" or "PRON". A text that never appears as a single entry in word gives false.
	 */
	private boolean isNoun(String combineSyllable) {
		for(int i=0;i<word.size();i++){
			Syllable s=(Syllable) word.get(i);
			if(s.getCombineSyallable().equals(combineSyllable)){
				if(s.getPos()!=null){
					ArrayList<HashSet<Word>> pos=s.getPos();
					for(int k=0;k<pos.size();k++){
						HashSet<Word> hw=pos.get(k);
						if(hw.size()!=0){
							Iterator it = hw.iterator();
							while (it.hasNext()) {
								Word oldw = (Word) it.next();
								if(oldw.getLexname().startsWith("noun")||oldw.getLexname().startsWith("PRON")){
									return  true;
								}
							}
						}
					}
				}
			}
		}
		return false;
	}
	/**
	 * Compares only start and end boundaries, so two spans with different text but the same range
	 * count as duplicates.
	 */
	public boolean isWordContain(Syllable s) {
		for (int i = 0; i < possibleWord.size(); i++) {
			Syllable syl = (Syllable) possibleWord.get(i);
			if (syl.start == s.start && syl.end == s.end) {
				return true;
			}
		}
		return false;
	}
	/**
	 * True if any reading in any set starts with PARTICLE_NAME, PREP, NOUN_LOCATION or
	 * NOUN_ARTIFACT. Backward spans in getCause stop at such a unit.
	 */
	public boolean isSkipWord(ArrayList<HashSet<Word>> pos) {
		boolean prepFlag = false;
		for (int k = 0; k < pos.size(); k++) {
			HashSet<Word> hw = pos.get(k);
			if (hw.size() != 0) {
				Iterator it = hw.iterator();
				while (it.hasNext()) {
					Word oldw = (Word) it.next();
					if (oldw.getLexname().startsWith("PARTICLE_NAME")
							|| oldw.getLexname().startsWith("PREP")
							|| oldw.getLexname().startsWith("NOUN_LOCATION")
							|| oldw.getLexname().startsWith("NOUN_ARTIFACT")) {
						prepFlag = true;
					}
				}
			}
		}
		return prepFlag;
	}
	/**
	 * Looser test than isSkipWord: only lexnames starting with PREP count.
	 */
	public boolean isSkipWordForNameIdentifier(ArrayList<HashSet<Word>> pos) {
		boolean prepFlag = false;
		for (int k = 0; k < pos.size(); k++) {
			HashSet<Word> hw = pos.get(k);
			if (hw.size() != 0) {
				Iterator it = hw.iterator();
				while (it.hasNext()) {
					Word oldw = (Word) it.next();
					if(oldw.getLexname().startsWith("PREP")) {
						prepFlag = true;
					}
				}
			}
		}
		return prepFlag;
	}
	/*
	 * if not equal one word ,the last word should be on local dictaionary.then
	 * change the pattern list.
	 */
	private void searchInSQL() {
		// Opens the connection that search uses; it is closed once every pattern has been checked.
		openMySql();
		boolean flag=false;
		String removeList="";
		for(int i=0;i<apattern.size();i++){
			ArrayList<Syllable> p=(ArrayList<Syllable>) apattern.get(i);
			for (int j = 0;  j<p.size(); j++) {
				Syllable s=p.get(j);
				// Only units covering more than one syllable and ending with the given suffix text
				// are looked up.
				if((s.getEnd()-s.getStart())!=1){
					if(s.getCombineSyallable().endsWith("သည်")){
						System.out.println("****Not equal one****"+s.getCombineSyallable());
						try {
							flag=search(s.getCombineSyallable());
							// A unit found in no table drops its pattern, unless the unit ends at
							// the last syllable of the sentence.
							if(flag==false&&s.getEnd()!=syllableSize){
								System.out.println(flag+"          "+s.getEnd()+"          "+syllableSize+"      "+s.getCombineSyallable());
								apattern.remove(i);
								// Stepping i back keeps the next pattern from being skipped after
								// the removal shifts the list, and break leaves the loop over the
								// removed pattern.
								i--;
								break;
							}
						} catch (SQLException e) {
							e.printStackTrace();
						}
					}
				}
			}
		}
		System.out.println(removeList);
		System.out.println("size..."+apattern.size());
		try {
			con.close();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}
	/**
	 * Reads username and password from wordnet.properties in the working directory and connects
	 * through the MySQL JDBC driver. It returns false and leaves con unchanged if the file, the
	 * driver or the connection fails.
	 */
	public boolean openMySql() {
		
		String driver="com.mysql.jdbc.Driver";
		String url="jdbc:mysql://localhost:3306/wordnet?useUnicode=true&characterEncoding=utf8";
		Properties account=new Properties();
		boolean flag=false;
			try (FileReader reader=new FileReader("wordnet.properties")) {
				account.load(reader);
				String username=account.getProperty("username");
				String password=account.getProperty("password");
				Class.forName(driver);
				con=DriverManager.getConnection(url,username,password);
				flag =true;
			}catch(ClassNotFoundException e1){
				e1.printStackTrace();
			}catch(SQLException e){
				e.printStackTrace();
			}catch(IOException e){
				e.printStackTrace();
			}
			return flag;
	}
	public boolean search(String combined) throws SQLException{
		PreparedStatement stmt = null;
		ResultSet r = null;
 	
		// Tables are checked in this order, and the loop stops at the first one with a matching
		// row.
		String tableList[] = new String[]{"poly1","conjection","particle","preposition","pronoun","bilex"};
		
		boolean flag=false;
		for (int i = 0; i<tableList.length && flag==false; i++) {
			// The value goes into a LIKE through a parameter, so any % or _ in it acts as a
			// wildcard; only the table name is joined into the SQL text, and it comes from the
			// fixed array.
			String sql="select * from "+tableList[i]+" where Myanmar like ?";
			stmt = con.prepareStatement(sql);
			stmt.setString(1, combined);
			r = stmt.executeQuery();
			System.out.println(sql);
			if(r!=null){
				if(r.next()){
					flag=true;
				}
			}
			// Closing the statement also closes its result set before the next table is queried.
			stmt.close();
		}
		
		
		return flag;
	}
	
	/**
	 * Opens CFGAppend in append mode for each line and closes it again, so rules build up across
	 * calls and runs and are never cleared here.
	 */
	private void writeCFGAppend(String line){
		Writer out=null ;
		try {
			out = new BufferedWriter(new OutputStreamWriter(
					new FileOutputStream("CFGAppend",true), "UTF-8"));
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
		} catch (FileNotFoundException e1) {
			e1.printStackTrace();
		}
		try {
			out.append(line+"\n");
		} catch (IOException e) {
			e.printStackTrace();
		}finally{
			try {
				out.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Each string from callSearch is read as space-separated boundary numbers; each pair of
	 * neighbours picks the spans in possibleWord with that start and end. For example, "0 2 5"
	 * selects the spans (0,2) and then (2,5).
	 */
	public ArrayList<ArrayList<Segmenter.Syllable>>  matchAsString() {
		Search searcher=new Search();
		ArrayList<String> al=searcher.callSearch(possibleWord ,syllableSize);
		ArrayList<ArrayList<Segmenter.Syllable>> wordPattern=new  ArrayList<ArrayList<Segmenter.Syllable>>();
		
		for(int i=0;i<al.size();i++){
			String st=al.get(i);
			int prev=0;
			int next=0;
			StringTokenizer stk=new StringTokenizer(st," ");
			int c=0;
			ArrayList<Syllable> wordList=new ArrayList<Segmenter.Syllable>();
			while(stk.hasMoreTokens()){
				if(c==0) {prev=Integer.parseInt(stk.nextToken());c++;}
				else{
					next=Integer.parseInt(stk.nextToken());
					for(int w=0;w<possibleWord.size();w++){
						Syllable f=(Syllable) possibleWord.get(w);
						if(f.start==prev && f.end==next) {
							// Every span with a matching range is added, so two entries sharing a
							// range both end up in the sequence.
							wordList.add(f);
						}
					}
					prev=next;
				}
			}
			wordPattern.add(wordList);
		}
		
		return wordPattern;
	}
	/**
	 * Writes each sequence as one line of words joined by spaces to possibleNewSentence, replacing
	 * earlier contents of that file.
	 */
	private void WriteNewSentenceFile(ArrayList<ArrayList<Syllable>> pattern) throws IOException{
		Writer out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream("possibleNewSentence"), "UTF-8")); 
		
		try {
			for(int i=0;i<pattern.size();i++){
				ArrayList<Syllable> wordlist=pattern.get(i);
				for(int j=0;j<wordlist.size();j++){
					Syllable forsentence=wordlist.get(j);
					out.write(forsentence.getCombineSyallable()+" ");
				}
				out.write("\n");
			}
			
	    } finally {
	      out.close();
		}
	}
	/**
	 * Selection sort by size, largest first, done in place; the same list is returned. For
	 * example, sizes [2,4,3] become [4,2,3] and then [4,3,2]. Equal sizes keep no guaranteed
	 * order.
	 */
	public ArrayList<ArrayList<Syllable>> sortedPattern(ArrayList<ArrayList<Syllable>> p) {
		for(int i=0;i<p.size();i++){
			int k=i;
			for(int j=i+1;j<p.size();j++){
				if(p.get(k).size()<p.get(j).size()) k=j;
			}
			ArrayList<Syllable> temp=p.get(i);
			p.set(i, p.get(k));
			p.set(k,temp);
		}
		return p;
	}

}
