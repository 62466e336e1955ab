/*
 * Looks up a Myanmar word in a MySQL dictionary and returns matching English entries grouped by
 * part of speech. The constructor opens one connection that every query reuses. initialSearch
 * queries the WordNet-style tables, then four closed-class tables and a bilingual lexicon, and
 * sorts the hits into per-category sets. getSuffixRemoveWord calls initialSearch again after
 * cutting a known ending or beginning when the whole word finds nothing, and getWord passes those
 * results to checkWord, which uses MorphoWord to narrow them to one set. getOtherPOS returns the
 * closed-class and bilingual rows as flat SupportedWord records instead.
 */
package Bilingual;

import java.io.FileReader;
import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Properties;

/**
 * Holds one connection for the lifetime of the object; stmt and r only keep the most recently
 * executed statement and result set, which is closed once it has been read.
 */
public class DicFunction  {
	/**
	 * Set only by openMySql; every query method dereferences it without a null check.
	 */
	Connection con = null;
	Statement stmt = null;
	ResultSet r = null;
	Word st = null;
	ArrayList alPOS = new ArrayList();

	/**
	 * Returns false if the account file wordnet.properties in the working directory cannot be read,
	 * the driver class is missing or the connection fails. In that case con stays null and every
	 * later query or close throws NullPointerException.
	 */
	public boolean openMySql() {
		String driver = "com.mysql.jdbc.Driver";
		      // Fixed local server and database; the Unicode and utf8 options are needed so
		      // Myanmar text is sent and read back intact.
		      String url = "jdbc:mysql://localhost:3306/wordnet?useUnicode=true&characterEncoding=utf8";
		Properties account = new Properties();
		try (FileReader reader = new FileReader("wordnet.properties")) {
			account.load(reader);
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
		// A missing key gives null here, and the +"" at the connect call turns that into the
		// four-character text "null".
		String username = account.getProperty("username");
		String password = account.getProperty("password");
		try {
			// Loads the driver class so DriverManager can find it before getConnection is called.
			Class.forName(driver);
		} catch (ClassNotFoundException e1) {
			e1.printStackTrace();
			return false;
		}
		try {
			con = DriverManager.getConnection(url, username+"", password+"");

		} catch (SQLException e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}
	/**
	 * Must be the last call on this object: later queries prepare statements on a closed
	 * connection, get SQLException, print it and return what they have collected so far.
	 */
	public void closeMySql(){
		try {
			con.close();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}
	/**
	 * The boolean from openMySql is dropped, so a failed open shows only as a printed stack trace.
	 */
	public DicFunction() {
		openMySql();

	}

	/**
	 * Returns only non-empty sets, in the order noun, verb, adjective, adverb, then closed-class
	 * and bilingual hits, so a list index does not identify a category; a word with only verb and
	 * pronoun hits gives [verbSet, supportedSet]. The input is bound as a LIKE pattern with no
	 * wildcards added, so it matches exactly unless it contains % or _.
	 */
	public ArrayList<HashSet<Word>> initialSearch(String txtMyanmar) {
		String sql = "select word.lemma ,synset.definition, lexname.lexname , lexname.description from word, poly1,synset, lexname where poly1.synsetno=synset.synsetno "
				+ "and synset.lexno=lexname.lexno and poly1.myanmar like ? and poly1.wordno=word.wordno";
		ArrayList<HashSet<Word>> initContainer = new ArrayList<HashSet<Word>>();
		HashSet<Word> hNoun = new HashSet<Word>();
		HashSet<Word> hVerb = new HashSet<Word>();
		HashSet<Word> hAdj = new HashSet<Word>();
		HashSet<Word> hAdv = new HashSet<Word>();
		try {
			PreparedStatement ps = con.prepareStatement(sql);
			ps.setString(1, txtMyanmar);
			stmt = ps;
			r = ps.executeQuery();
			if (r != null)
				while (r.next()) {
					// The first substring match wins, in the order noun, verb, adj; every row that
					// matches none of the three goes to the adverb set.
					if (r.getString(3).contains("noun"))
						hNoun.add(new Word(r.getString(1), r.getString(2), r.getString(3),r.getString(4)));
					else if (r.getString(3).contains("verb")) {
						hVerb.add(new Word(r.getString(1), r.getString(2), r.getString(3),r.getString(4)));
					} else if (r.getString(3).contains("adj")) {
						hAdj.add(new Word(r.getString(1), r.getString(2), r.getString(3),r.getString(4)));
					} else
						// adverb
						hAdv.add(new Word(r.getString(1), r.getString(2), r.getString(3),r.getString(4)));

				}
			// Closing the statement also closes the result set held in r.
			ps.close();

		} catch (SQLException e) {
			// An error in the first query still lets the closed-class and bilingual lookups below
			// run.
			e.printStackTrace();
		}

		if ( hNoun.size()!= 0)
			initContainer.add(hNoun);
		if (hVerb.size()!= 0)
			initContainer.add(hVerb);
		if (hAdj.size()!= 0)
			initContainer.add(hAdj);
		if (hAdv.size()!= 0)
			initContainer.add(hAdv);

		String[] tableList = { "conjection", "particle", "preposition", "pronoun" };
		HashSet<Word> hsupported = new HashSet<Word>();

		try {

			for (int i = 0; i < tableList.length; i++) {
				// These tables use exact equality, unlike the LIKE in the other two queries.
				String sql1 = "select Myanmar, POS, English, ESynonym, MSynonym from "+tableList[i]+" where Myanmar=?";
				PreparedStatement ps1 = con.prepareStatement(sql1);
				ps1.setString(1, txtMyanmar);
				stmt = ps1;
				r = ps1.executeQuery();
				if (r != null)
					while (r.next()) {
						// The table's English column becomes the lemma and its POS column becomes
						// the lexname; the definition and description stay null.
						Word sObj = new Word();
						sObj.setMyanmar(txtMyanmar);
						sObj.setLemma(r.getString(3));
						sObj.setLexname(r.getString(2));
						hsupported.add(sObj);

					}
				ps1.close();
			}//end for
			
			// bilex.pos holds a lexname number; the joined lexname text, not the number, becomes
			// the Word's lexname.
			String sql2 = "select english ,pos, lexname.lexname , lexname.description from bilex,lexname where pos=lexname.lexno and bilex.myanmar like ?";
		PreparedStatement ps2 = con.prepareStatement(sql2);
		ps2.setString(1, txtMyanmar);
		stmt = ps2;
		r = ps2.executeQuery();
		if (r != null)
			while (r.next()) {
				
				Word sObj = new Word();
				sObj.setMyanmar(txtMyanmar);
				sObj.setLemma(r.getString(1));
				sObj.setLexname(r.getString(3));
				hsupported.add(sObj);

			}
		ps2.close();
		// Closed-class and bilingual hits share this one set, which is appended after the four
		// WordNet sets.
		if (hsupported.size() != 0)
			initContainer.add(hsupported);

		} catch (SQLException e) {
			// An error in any of the four tables also skips the bilex query and this set, but sets
			// already added stay in the result.
			e.printStackTrace();

		}
		return initContainer;

	}// end of function

	public ArrayList getWord(String myanmarWord){
		
		// obj is reused: checkWord reads it, then it is cleared and refilled, so the result holds
		// either nothing or the single narrowed set.
		ArrayList obj=getSuffixRemoveWord(myanmarWord);
		// Gets the original input, not the shortened form that may have produced the matches.
		HashSet definitePOS = checkWord(myanmarWord,obj); 
		obj.clear();
		if(!definitePOS.isEmpty())  
			obj.add(definitePOS); 
		return obj;
		
	}
	/**
	 * Strips affixes only when the exact lookup is empty, and each stage searches again only if
	 * the stage before it found nothing.
	 */
	public ArrayList getSuffixRemoveWord(String myanmarWord) {
		ArrayList obj = initialSearch(myanmarWord);
		String[] aEnd = { "\u1001\u1032\u1037\u1018\u1030\u1038\u1010\u101a\u103a",
				"\u1001\u1032\u1037\u1015\u103c\u102e\u1038\u1015\u103c\u102e", "\u1014\u1031\u1001\u1032\u1037",
				"\u1014\u1031\u1001\u1032\u1037\u101e\u100a\u103a", "\u1001\u1032\u1037\u101e\u100a\u103a",
				"\u101c\u102d\u1019\u103a\u1037\u1019\u100a\u103a", "\u1010\u1031\u102c\u1037\u1019\u100a\u103a",
				"\u1001\u1032\u1037\u1000\u103c\u1018\u1030\u1038\u1010\u101a\u103a",
				"\u1001\u1032\u1037\u1000\u103c\u1015\u103c\u102e\u1038\u1015\u103c\u102e",
				"\u1014\u1031\u1001\u1032\u1037\u1000\u103c",
				"\u1014\u1031\u1001\u1032\u1037\u1000\u103c\u101e\u100a\u103a",
				"\u1001\u1032\u1037\u1000\u103c\u101e\u100a\u103a",
				"\u1000\u103c\u101c\u102d\u1019\u103a\u1037\u1019\u100a\u103a",
				"\u1000\u103c\u1010\u1031\u102c\u1037\u1019\u100a\u103a", "\u1001\u1032\u1037\u101e\u1031\u102c",
				"\u101e\u1031\u102c", "\u1005\u103d\u102c", "\u1019\u103e\u102f", "\u1001\u103c\u1004\u103a\u1038",
				"\u1001\u103b\u1000\u103a", "\u1014\u1031", "\u1014\u1031\u1000\u103c",
				"\u1014\u1031\u1000\u103c\u101e\u100a\u103a", "\u1014\u1031\u101e\u100a\u103a",
				"\u1015\u103c\u102e\u1038", "\u1015\u103c\u102e\u1038\u1015\u103c\u102e", "\u1019\u103b\u102c\u1038",
				"\u1010\u102d\u102f\u1037", "\u1010\u103d\u1031", "\u1000\u103c\u101e\u100a\u103a",
				"\u101e\u100a\u103a", "\u1015\u103c\u102e", "\u1006\u102f\u1036\u1038", "\u1019\u100a\u103a" };
		String[] aStart = { "\u1015\u102d\u102f\u104d", "\u101e\u102c\u101c\u103d\u1014\u103a", "\u1015\u102d\u102f",
				"\u1011\u1000\u103a" };
		String st = myanmarWord;
		// check prefix and suffix removing
		if (obj.isEmpty()) {
			for (int end = 0; end < aEnd.length; end++) {
				// Endings are tried in array order and only the first one the word ends with is
				// removed, followed by one more search.
				if (myanmarWord.endsWith(aEnd[end])) {
					if (end == aEnd.length - 1)
						st = st.substring(0, st.lastIndexOf(aEnd[end]));
					else
						st = st.substring(0, st.lastIndexOf(aEnd[end]));
					obj = initialSearch(st);
					break;
				} // end if
			}// end for

			if (obj.isEmpty()) {
				for (int start = 0; start < aStart.length; start++) {
					if (myanmarWord.startsWith(aStart[start])) {
						// Cuts st, which already lacks a matched ending if one was found, so a
						// word with both a listed beginning and a listed ending has both removed
						// before this search.
						st = st.substring(st.lastIndexOf(aStart[start])
								+ aStart[start].length(), st.length());
						obj = initialSearch(st);

						// Only after a beginning has been cut and the shortened word still finds
						// nothing are these adjective endings tried.
						if (obj.isEmpty()) {
							String[] aAdj = { "\u101e\u1031\u102c", "\u101e\u100a\u103a\u1037",
									"\u1019\u100a\u103a\u1037" };
							for (int end = 0; end < aAdj.length; end++) {
								if (st.endsWith(aAdj[end])) {
									if (end == 3)
										st = st.substring(1, st
												.lastIndexOf(aAdj[end]));
									else
										st = st.substring(0, st
												.lastIndexOf(aAdj[end]));

									obj = initialSearch(st);
									break;
								}
							}// end for end adj word
							if (obj.isEmpty()) {
								if (myanmarWord.startsWith("\u1021")
										&& myanmarWord.endsWith("\u1006\u102f\u1036\u1038")) {
									st = st.substring(1, st.length() - 2);
								}
							}
						}// end adjective
						// Only the first matching beginning is tried.
						break;

					}// end start
				}// end loop for start
			}// end if start
		}// end if end
		// The shortened string is not returned, so callers cannot tell which form matched.
		return obj;
	}// end of getSuffixRemoveWord(String)

	  HashSet checkWord(String myanmarWord, ArrayList obj)  {
		ArrayList<Word> nounWord = new ArrayList<Word>();
		ArrayList<Word> verbWord = new ArrayList<Word>();
		ArrayList<Word> adjWord = new ArrayList<Word>();

		// The three checks are independent, so a Word whose lexname contains more than one of the
		// substrings lands in each matching list.
		for (int i = 0; i < obj.size(); i++) {
			HashSet hPOS = (HashSet) obj.get(i);
			Iterator ih = hPOS.iterator();

			while (ih.hasNext()) {
				st = (Word) ih.next();
				if (st.getLexname().contains("noun")) {
					
					nounWord.add(st);

				}
				if (st.getLexname().contains("verb")) {
					verbWord.add(st);

				}
				if (st.getLexname().contains("adj")) {
					adjWord.add(st);

				}

			}// end inner while

		}// endfor
		// MorphoWord's tests run on the original input in the order noun, verb, adjective; the
		// first that passes decides which single list is passed on, and if none passes the result
		// is an empty set.
		MorphoWord m = new MorphoWord();
		HashSet definatePOS = new HashSet();
		try {
			if (m.checkNoun(myanmarWord)) {
				definatePOS = m.getNoun(myanmarWord, nounWord);
			} else if (m.checkVerb(myanmarWord)) {
				definatePOS = m.getVerb(myanmarWord, verbWord);

			} else if (m.checkAdjective(myanmarWord)) {
				definatePOS = m.getAdjective(myanmarWord, adjWord);

			}
		} catch (IOException e) {
			// If MorphoWord throws, definatePOS keeps its empty set.
			e.printStackTrace();
		}//end catch
		
		return definatePOS;

	}

	/**
	 * Runs the same closed-class and bilingual queries as initialSearch, returning closed-class
	 * rows first, in table order, and then bilex rows.
	 */
	public ArrayList<SupportedWord> getOtherPOS(String txtWord) {
		String[] tableList = { "conjection", "particle", "preposition", "pronoun" };
		ArrayList<SupportedWord> sObjList = new ArrayList<SupportedWord>();
		try {
			for (int i = 0; i < tableList.length; i++) {
				String sql = "select Myanmar, POS, English, ESynonym, MSynonym from "+tableList[i]+" where Myanmar=?";
				PreparedStatement ps = con.prepareStatement(sql);
				ps.setString(1, txtWord);
				stmt = ps;
				r = ps.executeQuery();
				if (r != null)
					while (r.next()) {
						SupportedWord sObj = new SupportedWord(r.getString(1), r.getString(2),
								r.getString(3), r.getString(4), r.getString(5));
						sObjList.add(sObj);

					}
				ps.close();
			}
		} catch (SQLException e) {
			// An error in one table skips the remaining tables, but the bilingual query below
			// still runs.
			e.printStackTrace();
		}
		//search bilanguage table
		try {
			String sql1 = "select english ,pos, lexname.lexname , lexname.description from bilex,lexname where pos=lexname.lexno and bilex.myanmar like ?";
			PreparedStatement ps1 = con.prepareStatement(sql1);
			ps1.setString(1, txtWord);
			stmt = ps1;
			r = ps1.executeQuery();
			if (r != null)
				while (r.next()) {
					SupportedWord w= new SupportedWord();
					w.setEnglish(r.getString(1));
					// POS receives the joined lexname text (column 3), not the numeric pos column;
					// Myanmar and both synonyms stay null.
					w.setPOS(r.getString(3));
					
					sObjList.add(w);
				}
			ps1.close();
			
			// Both returns give the same list, so on a bilingual-query error the closed-class rows
			// are still returned.
			return sObjList;

		} catch (SQLException e) {
			e.printStackTrace();
		}
		return sObjList;
	}


}
