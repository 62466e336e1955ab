/*
 * Turns lists of segmented Syllables into two outputs: a sentence file with one line of combined
 * syllable text per inner list, and grammar rules of the form "TAG ::= text" chosen from each
 * Syllable's Word lexnames. The constructor runs WriteSentenceFile and then WriteGrammar on the
 * same pattern, so if the first throws, no rules are written. Both output names are fixed relative
 * paths, resolved against the working directory.
 */
package Segmenter;

import Bilingual.Word;

import java.io.BufferedWriter;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class SentenceGrammar {
	
	SentenceGrammar(ArrayList<ArrayList<Syllable>> pattern) throws IOException {
		WriteSentenceFile(pattern);
		WriteGrammar(pattern);

	}
	
	/**
	 * Opens "outfilename" without append, so each call replaces the previous sentence file.
	 */
	private void WriteSentenceFile(ArrayList<ArrayList<Syllable>> pattern)
			throws IOException {
		ArrayList wordlist;
		Syllable forsentence;
		
		Writer out = null;
		out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(
				"outfilename"), "UTF-8"));
		int sizei = pattern.size();

		try {
			for (int i = 0; i < sizei; i++) {
				wordlist = pattern.get(i);
				int sizej = wordlist.size();
				// Each text is followed by a space, including the last one on a line: [[a,b],[c]]
				// gives "a b " and "c " with no newline after the final line.
				for (int j = 0; j < sizej; j++) {
					forsentence = (Syllable) wordlist.get(j);
					out.write(forsentence.getCombineSyallable() + " ");
				}
				if (i != sizei - 1) {
					out.write("\n");
				}
			}
		}

		finally {
			out.close();
		}

	}
	
	/**
	 * Rules are gathered in memory first, kept in first-seen order and deduplicated by exact
	 * string through contains, then written in one pass.
	 */
	public void WriteGrammar(ArrayList<ArrayList<Syllable>> pattern) throws IOException {
		ArrayList<String> write = new ArrayList<String>();
		
		ArrayList wordlist;
		Syllable forsentence;
		
		System.out.println("pattern size .... " + pattern.size());
		for (int i = 0; i < pattern.size(); i++) {
			wordlist = pattern.get(i);
			 
			System.out.println("word list .... " + wordlist.size());
			for (int j = 0; j < wordlist.size(); j++) {
				forsentence = (Syllable) wordlist.get(j);
				// A Syllable without a pos list becomes "UN ::= text". Otherwise each Word in each
				// set is mapped by its lexname prefix, and an empty set only prints a marker.
				if(forsentence.getPos() != null) {
					ArrayList<HashSet<Word>> pos = forsentence.getPos();
					for(int k=0; k<pos.size(); k++) {
						HashSet<Word> hw = pos.get(k);
						if(hw.size() != 0) {
							Iterator it = hw.iterator();
							while(it.hasNext()) {
								Word oldw = (Word) it.next();
								if(oldw.getLexname().startsWith("noun")) {
									// These six noun categories first add a category rule: lexname
									// "noun.time" with text x gives "NOUN_TIME::=x", with no
									// spaces around the operator.
									if(oldw.getLexname().startsWith("noun.time") || oldw.getLexname().startsWith("noun.event") ||
											oldw.getLexname().startsWith("noun.person") || oldw.getLexname().startsWith("noun.quantity") ||
											oldw.getLexname().startsWith("noun.artifact") || oldw.getLexname().startsWith("noun.location")) {
										
										String st = oldw.getLexname().toUpperCase();
										st = st.replace(".", "_");
										st = st + "::="+forsentence.getCombineSyallable();
										
										if(!write.contains(st)) {
											write.add(st);
										}
										
									}
									
									// The break runs only when the rule is new, and it ends the
									// scan of this set; if the rule already exists, the next Word
									// is tried.
									String st ="N ::= " +forsentence.getCombineSyallable();
									if(!write.contains(st)) {
										write.add(st);
										break;
									}
									
								}
								
								else if(oldw.getLexname().startsWith("verb")) {
									// Only verb.stative gets a category rule, such as
									// "VERB_STATIVE::=x", before the general V rule.
									if(oldw.getLexname().startsWith("verb.stative")) {
										
										String st = oldw.getLexname().toUpperCase();
										st = st.replace(".", "_");
										st = st + "::="+forsentence.getCombineSyallable();
										
										if(!write.contains(st)) {
											write.add(st);
										}
									}

									String st ="V ::= " +forsentence.getCombineSyallable();
									if(!write.contains(st)) {
										write.add(st);
										break;
									}

								}
								else if(oldw.getLexname().startsWith("adv")) {
									String st ="ADV ::= " +forsentence.getCombineSyallable();
									if(!write.contains(st)) {
										write.add(st);
										break;
									}

								}
								else if(oldw.getLexname().startsWith("adj")) {
									String st ="ADJ ::= " +forsentence.getCombineSyallable();
									if(!write.contains(st)) {
										write.add(st);
										break;
									}

								}
								else if(oldw.getLexname().startsWith("Conj")) {
									// Conj and Part are matched as case-sensitive prefixes that
									// begin with a capital letter.
									String st ="CONJ ::= " +forsentence.getCombineSyallable();
									if(!write.contains(st)) {
										write.add(st);
										break;
									}

								}
								else if(oldw.getLexname().startsWith("Part")) {
									String st ="PART ::= " +forsentence.getCombineSyallable();
									if(!write.contains(st)) {
										write.add(st);
										break;
									}

								}
								else {
									// Any other lexname becomes the left side verbatim, and with
									// no break here every remaining Word in the set is still
									// examined.
									String st = oldw.getLexname()+" ::= " +forsentence.getCombineSyallable();
									if(!write.contains(st)) {
										write.add(st);
									}
								}
							}

						}
						else {System.out.print("Unknow");}
					}
					
				}
				else {
					String st = "UN ::= " +forsentence.getCombineSyallable();
					if(!write.contains(st)) {
						write.add(st);
						continue;
					}
				}
			}
		}
		CopyFile cf = new CopyFile("CFG", "CFGAppend");

		// Append mode keeps earlier content, so rules accumulate in CFGAppend across calls, one
		// per line.
		Writer out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(
				"CFGAppend", true), "UTF-8"));
		
		System.out.println("size of writer.." + write.size());
		try {
			for (int j = 0; j < write.size(); j++) {
				out.append(write.get(j) + "\n");
			}
		}

		finally {
			out.close();
		}
	}

}
