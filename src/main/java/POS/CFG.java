package POS;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;

import nordafen.pen.EarleyParser;
import nordafen.pen.GrammarException;
import nordafen.pen.Outputter;
import nordafen.pen.PenSentence;
import nordafen.pen.SemanticNode;

/**
 * Wraps the Earley parser. Its results live in static fields shared by all callers, and the
 * constructor clears segmentedSentence for all of them.
 */
public class CFG {
	
	/**
	 * arguments[0] is the grammar file and arguments[1] the file of sentences. setArguments replaces
	 * both.
	 */
	static String [] arguments ={"CFGAppend","outfilename"};
	
	static String segmentedSentence=null;
	static String parseTree="";
	
	CFG(){
		segmentedSentence=null;
	}
	
	/**
	 * Parses the lines of arguments[1] in order and stops after the first line that yields at
	 * least one parse. Returns the last tree printed, or "" when no line parses.
	 */
	public static String CFGPaser() {
		String s="";
		
		// This check only prints usage; parsing goes ahead anyway.
		if (arguments.length != 2) {
		System.out.println("Utilizacao:\n");
		System.out.println("java -jar pen.jar <gramatica> <ficheiro_frases>");
		}
		try {
		EarleyParser parser = new EarleyParser(arguments[0]);
		Outputter outputter = new Outputter(System.out);
		BufferedReader reader = new BufferedReader(
		new FileReader(arguments[1]));
		String buffer;
		boolean flagStop = false;
		while ((buffer = reader.readLine()) != null
		&& flagStop == false) {
		
		System.out.println("\n***** To Parse without Name: \n"+buffer);
		System.out.println("");
		PenSentence penSentence = new PenSentence(buffer);
		ArrayList<SemanticNode> parses = parser.parseSentence(penSentence);
		for (int i = 0; i < parses.size(); i++) {
		SemanticNode node = parses.get(i);
		
		outputter.print(node, true, false, 0);
			s=outputter.getCfgTree();
		
		}
		
		// segmentedSentence is set only on success, so it stays null when no line parses, and
		// callers test that.
		if(parses.size()!=0){
			segmentedSentence= penSentence.toString();
		flagStop = true;
		}
		}
		reader.close();
		} catch (FileNotFoundException e) {
		
		e.printStackTrace();
		} catch (IOException e) {
		
		e.printStackTrace();
		} catch (GrammarException e) {
		
		e.printStackTrace();
		}
		// parseTree holds only the last tree, and is "" when nothing parsed.
		parseTree=s;
		
		return s;
	}
	/**
	 * Parses one given string against the CFGAppend grammar. Returns the last tree, or "" when
	 * there is no parse or the grammar cannot be read, as CFGPaser does.
	 */
	public String parseSentence(String string ) {
		String s="";
		EarleyParser parser = null;
		try {
		parser = new EarleyParser("CFGAppend");
		} catch (GrammarException e) {
		
		e.printStackTrace();
		return s;
		}
		
		Outputter outputter = new Outputter(System.out);
		System.out.println("\n***** To Parse : \n"+string);
		System.out.println("");
		PenSentence penSentence = new PenSentence(string);
		ArrayList<SemanticNode> parses = parser.parseSentence(penSentence);
		for (int i = 0; i < parses.size(); i++) {
		SemanticNode node = parses.get(i);
		
			outputter.print(node, true, false, 0);
		s=outputter.getCfgTree();
		
		}
		
			return s;
	}
	/**
	* @return the <code>segmentedSentence</code>
	*/
	public static String getSegmentedSentence() {
	return segmentedSentence;
	}
	
	/**
	* @param <code>segmentedSentence</code> the segmentedSentence to set
	*/
	public static void setSegmentedSentence(String segmentedSentence) {
	CFG.segmentedSentence = segmentedSentence;
	}
	
	/**
	* @return the <code>arguments</code>
	*/
	public static String[] getArguments() {
	return arguments;
	}
	
	/**
	* @param <code>arguments</code> the arguments to set
	*/
	public static void setArguments(String[] arguments) {
		CFG.arguments = arguments;
	}
	
	/**
	* @return the <code>parseTree</code>
	*/
	public static String getParseTree() {
	return parseTree;
	}
	
	/**
	* @param <code>parseTree</code> the parseTree to set
	*/
	public static void setParseTree(String parseTree) {
	CFG.parseTree = parseTree;
	}

}
