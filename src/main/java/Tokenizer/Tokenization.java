/*
 * Splits a string into syllable-like tokens by character class and returns them joined with " + ".
 * tokenize fills the class lists once through toArrayList, runs the fsa scan over the characters,
 * keeps the token list in tokenizeWord and rebuilds the joined string from it. Every field is
 * static, so all instances and callers share the last result. The constructors reset that shared
 * state, and the one taking a string also tokenizes it.
 */
package Tokenizer;

import java.util.ArrayList;

public class Tokenization {
    /**
     * Token list of the most recent tokenize call, read by getTokenzedWordList.
     */
    static ArrayList tokenizeWord = new ArrayList();
    static String tokenzedWordList = "";
    static String[] consonants = {"\u1000", "\u1001", "\u1002", "\u1003", "\u1004", "\u1005", "\u1006", "\u1007", "\u1008",
            "\u100a", "\u100b", "\u100c", "\u100d", "\u100f", "\u100e", "\u1010", "\u1011", "\u1012", "\u1013",
            "\u1014", "\u1015", "\u1016", "\u1017", "\u1018", "\u1019", "\u101a", "\u101b", "\u101c", "\u101d",
            "\u101e", "\u101f", "\u1020", "\u1021"};
    static String[] medials = {"\u103b", "\u103c", "\u103d", "\u103e"};
    static String[] vowels = {"\u102b", "\u102c", "\u102e", "\u102d", "\u102f", "\u1030", "\u200b\u1031", "\u1032"};
    static String[] symbols = new String[0];
    static String[] asat = {"\u103a"};
    static String[] tonalMarks = {"\u1036", "\u1037", "\u1038"};
    static String[] independentVowels = {"\u1024", "\u104c", "\u104d", "\u1027", "\u102a", "\u104f"};
    static String[] extraLetters = {"\u1023", "\u1025", "\u1026", "\u1009", "\u1029", "\u104e"};
    static String[] groups = new String[0];
    static String[] digits = {"\u1040", "\u1041", "\u1042", "\u1043", "\u1044", "\u1045", "\u1046", "\u1047", "\u1048",
            "\u1049"};
    static String[] punctuation = {"\u104b", "\u104a", "(", ")"};
    static String[] virama = {"\u1039"};

    /**
     * Filled from the arrays above by toArrayList, so that fsa can test a character by calling
     * contains with its one-character string.
     */
    static ArrayList consonantList = new ArrayList();
    static ArrayList medialList = new ArrayList();
    static ArrayList vowelList = new ArrayList();
    static ArrayList symbolList = new ArrayList();
    static ArrayList asatList = new ArrayList();
    static ArrayList tonalMarkList = new ArrayList();
    static ArrayList independentVowelList = new ArrayList();
    static ArrayList extraLetterList = new ArrayList();
    static ArrayList groupList = new ArrayList();
    static ArrayList digitList = new ArrayList();
    static ArrayList punctuationList = new ArrayList();
    static ArrayList viramaList = new ArrayList();

    /**
     * Resets the shared result without tokenizing anything.
     */
    public Tokenization() {
        tokenzedWordList = "";
        tokenizeWord.clear();
    }

    public Tokenization(String st) {
        tokenzedWordList = "";
        tokenizeWord.clear();
        // The returned string is dropped here; callers read it afterwards through
        // getTokenzedWordList.
        Tokenization.tokenize(st);

    }

    /**
     * toArrayList must run before fsa, which reads the lists it fills. An empty sentence yields
     * one empty token and the result "".
     */
    public static String tokenize(String sentence) {

        char[] ch = sentence.toCharArray();
        toArrayList();
        tokenizeWord = fsa(ch);
        return getTokenzedWordList();
    }

    /**
     * Joins the tokens of the last tokenize call with " + " into tokenzedWordList, afresh on every
     * call: ["a","b"] gives "a + b".
     */
    public static String getTokenzedWordList() {
        tokenzedWordList = "";
        for (int i = 0; i < tokenizeWord.size(); i++) {
            if (i == 0) {
                tokenzedWordList += tokenizeWord.get(i);
            } else {
                tokenzedWordList += " + " + tokenizeWord.get(i);
            }
        }
        return tokenzedWordList;
    }

    public static void setTokenzedWordList(String tokenzedWordList) {
        Tokenization.tokenzedWordList = tokenzedWordList;
    }

    /**
     * Splits chars into tokens. Digits, independent vowels and punctuation each form their own
     * token. A consonant or extra letter starts a new token, unless the next char is asat or
     * virama, in which case it closes the current one, or the previous char is a virama, in which
     * case it is stacked onto the current one. Everything else is appended. With C consonant, V
     * vowel, A asat and X virama, "CVCAC" gives "CVCA" and "C", and "CVCXC" gives one token.
     */
    private static ArrayList fsa(char[] ch) {
        ArrayList wordList = new ArrayList();
        boolean flag = false;
        String word = "";
        String wordForm = "";
        for (int i = 0; i < ch.length; i++) {
            // Digits, independent vowels and punctuation go to the else branch, which always
            // closes the current token: "C1C" gives C + 1 + C. When one of them comes first, it
            // closes an empty token, so "(C" gives ["", "(", "C"].
            if (!digitList.contains(ch[i] + "") && !independentVowelList.contains(ch[i] + "") && !punctuationList.contains(ch[i] + "")) {
                if (consonantList.contains(ch[i] + "") || extraLetterList.contains(ch[i] + "")) {
                    int j = i;
                    boolean skip = false;
                    // j is advanced inside the condition, so ch[j] is the next character; the
                    // length test guards the final position.
                    if ((j + 1) < ch.length && (asatList.contains(ch[++j] + "") || viramaList.contains(ch[j] + ""))) {
                        word += ch[i];
                        skip = true;
                    }
                    if (!skip && (i - 1) >= 0 && viramaList.contains(ch[i - 1] + "")) {
                        word += ch[i];
                        skip = true;
                    }
                    if (skip == false) {
                        wordForm = ch[i] + "";
                        // At position 0 there is nothing to close yet, so the consonant simply
                        // becomes the current token.
                        if (i == 0) {
                                word = wordForm;
                            }
                        else{
                            flag = true;
                        }
                    }
                } else {
                    // Medials, vowels, tonal marks, asat, virama and any character that is in no
                    // list, spaces included, are appended to the current token.
                    word += ch[i];
                }

            } else {
                wordForm = ch[i] + "";
                flag = true;
            }
            // This is the only place a token ends inside the loop: word is stored and the pending
            // wordForm becomes the next token.
            if(flag){
                wordList.add(word);
                word = wordForm;
                wordForm = "";
                flag = false;
            }
        }
        // The last token is added even when it is empty.
        wordList.add(word);
        return wordList;
    }

    /**
     * Fills the lists on the first call only; later calls find them filled and return.
     */
    private static void toArrayList() {
        // The consonant list serves as the guard because it is non-empty once filled.
        if (!consonantList.isEmpty()) {
            return;
        }
        for (int i = 0; i < consonants.length; i++) {
            consonantList.add(consonants[i]);
        }
        for (int i = 0; i < groups.length; i++) {
            groupList.add(groups[i]);
        }
        for (int i = 0; i < vowels.length; i++) {
            vowelList.add(vowels[i]);
        }
        for (int i = 0; i < symbols.length; i++) {
            symbolList.add(symbols[i]);
        }
        for (int i = 0; i < asat.length; i++) {
            asatList.add(asat[i]);
        }
        for (int i = 0; i < tonalMarks.length; i++) {
            tonalMarkList.add(tonalMarks[i]);
        }
        for (int i = 0; i < independentVowels.length; i++) {
            independentVowelList.add(independentVowels[i]);
        }
        for (int i = 0; i < extraLetters.length; i++) {
            extraLetterList.add(extraLetters[i]);
        }
        for (int i = 0; i < groups.length; i++) {
            groupList.add(groups[i]);
        }
        for (int i = 0; i < punctuation.length; i++) {
            punctuationList.add(punctuation[i]);
        }
        for (int i = 0; i < digits.length; i++) {
            digitList.add(digits[i]);
        }
        for (int i = 0; i < virama.length; i++) {
            viramaList.add(virama[i]);
        }
    }
}
