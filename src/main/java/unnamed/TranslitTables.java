/*
 * Builds two shared lookup structures once, at class load. charTable takes a char array and a
 * TransliterationChar array from GlagoliticAlphabet.INSTANCE. ruleSet is a ValueTrie compiled by
 * buildMapTree from a CharMapNode tree, and every input rule is attached to that tree's single
 * root beforehand. The getters return these same static instances to every caller.
 */
package unnamed;

/**
 * The Coptic output alphabet and the rules that map Latin, Cyrillic and Greek input onto it.
 */
public abstract class TranslitTables {
    /**
     * Built from two arrays given in matching order; both hold 33 entries.
     */
    public static final SymbolTable charTable;

    /**
     * Compiled once from the rule tree; it is never rebuilt after class load.
     */
    public static final ValueTrie ruleSet;

    static {
        charTable = new SymbolTable(
                new char[]{
                        '\u03e3', '\u03e5', '\u03e7', '\u03e9', '\u03eb', '\u03ed', '\u03ef', '\u2c81', '\u2c83',
                        '\u2c85', '\u2c87', '\u2c89', '\u2c8b', '\u2c8d', '\u2c8f', '\u2c91', '\u2c93', '\u2c95',
                        '\u2c97', '\u2c99', '\u2c9b', '\u2c9d', '\u2c9f', '\u2ca1', '\u2ca3', '\u2ca5', '\u2ca7',
                        '\u2ca9', '\u2cab', '\u2cad', '\u2caf', '\u2cb1', '\u2cc1',
                },
                new TransliterationChar[]{
                        GlagoliticAlphabet.INSTANCE.getSai(),
                        GlagoliticAlphabet.INSTANCE.getFai(),
                        GlagoliticAlphabet.INSTANCE.getXai(),
                        GlagoliticAlphabet.INSTANCE.getHori(),
                        GlagoliticAlphabet.INSTANCE.getJanjia(),
                        GlagoliticAlphabet.INSTANCE.getCima(),
                        GlagoliticAlphabet.INSTANCE.getTi(),
                        GlagoliticAlphabet.INSTANCE.getAlpha(),
                        GlagoliticAlphabet.INSTANCE.getVita(),
                        GlagoliticAlphabet.INSTANCE.getGamma(),
                        GlagoliticAlphabet.INSTANCE.getDalda(),
                        GlagoliticAlphabet.INSTANCE.getEi(),
                        GlagoliticAlphabet.INSTANCE.getSoou(),
                        GlagoliticAlphabet.INSTANCE.getZita(),
                        GlagoliticAlphabet.INSTANCE.getEta(),
                        GlagoliticAlphabet.INSTANCE.getThita(),
                        GlagoliticAlphabet.INSTANCE.getIota(),
                        GlagoliticAlphabet.INSTANCE.getKappa(),
                        GlagoliticAlphabet.INSTANCE.getLauda(),
                        GlagoliticAlphabet.INSTANCE.getMe(),
                        GlagoliticAlphabet.INSTANCE.getNe(),
                        GlagoliticAlphabet.INSTANCE.getKsi(),
                        GlagoliticAlphabet.INSTANCE.getOu(),
                        GlagoliticAlphabet.INSTANCE.getPi(),
                        GlagoliticAlphabet.INSTANCE.getRo(),
                        GlagoliticAlphabet.INSTANCE.getSima(),
                        GlagoliticAlphabet.INSTANCE.getTau(),
                        GlagoliticAlphabet.INSTANCE.getHe(),
                        GlagoliticAlphabet.INSTANCE.getPhi(),
                        GlagoliticAlphabet.INSTANCE.getKhi(),
                        GlagoliticAlphabet.INSTANCE.getPsi(),
                        GlagoliticAlphabet.INSTANCE.getAu(),
                        GlagoliticAlphabet.INSTANCE.getLetter900(),
                });

        // Every rule below hangs off this one root, and nothing is compiled until buildMapTree
        // runs at the end of the block.
        CharMapNode root = new CharMapNode('\0', 1, null);
        // Latin input
        TrieBuilders.addCharMapping(root, 'a', '\u2c81');
        TrieBuilders.addCharMapping(root, 'v', '\u2c83');
        TrieBuilders.addCharMapping(root, 'b', '\u2c83');
        TrieBuilders.addCharMapping(root, 'g', '\u2c85');
        TrieBuilders.addCharMapping(root, 'd', '\u2c87');
        TrieBuilders.addCharMapping(root, 'e', '\u2c89');
        TrieBuilders.addCharMapping(root, '\ufb06', '\u2c8b');
        TrieBuilders.addStringChar(root, "st", '\u2c8b');
        TrieBuilders.addCharMapping(root, '\u0446', '\u2c8b');
        TrieBuilders.addCharMapping(root, 'z', '\u2c8d');
        TrieBuilders.addStringChar(root, "e\u0302", '\u2c8f');
        TrieBuilders.addStringChar(root, "e\u0300", '\u2c8f');
        TrieBuilders.addStringChar(root, "eh", '\u2c8f');
        TrieBuilders.addStringChar(root, "th", '\u2c91');
        TrieBuilders.addCharMapping(root, 'i', '\u2c93');
        TrieBuilders.addCharMapping(root, 'k', '\u2c95');
        TrieBuilders.addCharMapping(root, 'l', '\u2c97');
        TrieBuilders.addCharMapping(root, 'm', '\u2c99');
        TrieBuilders.addCharMapping(root, 'n', '\u2c9b');
        TrieBuilders.addStringChar(root, "ks", '\u2c9d');
        TrieBuilders.addCharMapping(root, 'o', '\u2c9f');
        TrieBuilders.addCharMapping(root, 'p', '\u2ca1');
        TrieBuilders.addCharMapping(root, 'f', '\u03e5');
        TrieBuilders.addCharMapping(root, 'r', '\u2ca3');
        TrieBuilders.addCharMapping(root, 's', '\u2ca5');
        TrieBuilders.addCharMapping(root, 't', '\u2ca7');
        TrieBuilders.addCharMapping(root, 'u', '\u2ca9');
        TrieBuilders.addCharMapping(root, 'y', '\u2ca9');
        TrieBuilders.addStringChar(root, "ph", '\u2cab');
        // Cyrillic and Greek letters mixed into the Latin block behave like any other rule, since
        // all rules share one root.
        TrieBuilders.addCharMapping(root, '\u0444', '\u2cab');
        TrieBuilders.addCharMapping(root, '\u03c6', '\u2cab');
        TrieBuilders.addStringChar(root, "kh", '\u2cad');
        TrieBuilders.addCharMapping(root, 'q', '\u2cad');
        TrieBuilders.addCharMapping(root, '\u0445', '\u2cad');
        TrieBuilders.addStringChar(root, "ps", '\u2caf');
        TrieBuilders.addStringChar(root, "o\u0302", '\u2cb1');
        TrieBuilders.addCharMapping(root, 'w', '\u2cb1');
        TrieBuilders.addStringChar(root, "o\u0304", '\u2cb1');
        TrieBuilders.addStringChar(root, "900", '\u2cc1');
        TrieBuilders.addCharMapping(root, '\u044c', '\u2cc1');
        TrieBuilders.addCharMapping(root, '\u044a', '\u2cc1');
        TrieBuilders.addStringChar(root, "s\u030c", '\u03e3');
        TrieBuilders.addStringChar(root, "sh", '\u03e3');
        TrieBuilders.addStringChar(root, "c\u030c", '\u03e3');
        TrieBuilders.addStringChar(root, "z\u030c", '\u03e3');
        TrieBuilders.addCharMapping(root, 'x', '\u03e7');
        TrieBuilders.addCharMapping(root, 'h', '\u03e9');
        TrieBuilders.addCharMapping(root, 'j', '\u03eb');
        TrieBuilders.addCharMapping(root, '\u044b', '\u03eb');
        TrieBuilders.addCharMapping(root, 'c', '\u03ed');
        TrieBuilders.addStringChar(root, "ti", '\u03ef');
        // Cyrillic input
        TrieBuilders.addCharMapping(root, '\u0430', '\u2c81');
        TrieBuilders.addCharMapping(root, '\u0431', '\u2c83');
        TrieBuilders.addCharMapping(root, '\u0432', '\u2c83');
        TrieBuilders.addCharMapping(root, '\u0433', '\u2c85');
        TrieBuilders.addCharMapping(root, '\u0434', '\u2c87');
        TrieBuilders.addCharMapping(root, '\u0435', '\u2c89');
        TrieBuilders.addCharMapping(root, '\u0436', '\u03e3');
        TrieBuilders.addCharMapping(root, '\u0437', '\u2c8d');
        TrieBuilders.addCharMapping(root, '\u0438', '\u2c93');
        TrieBuilders.addStringChar(root, "\u0438\u0306", '\u03eb');
        TrieBuilders.addCharMapping(root, '\u043a', '\u2c95');
        TrieBuilders.addCharMapping(root, '\u043b', '\u2c97');
        TrieBuilders.addCharMapping(root, '\u043c', '\u2c99');
        TrieBuilders.addCharMapping(root, '\u043d', '\u2c9b');
        TrieBuilders.addCharMapping(root, '\u043e', '\u2c9f');
        TrieBuilders.addCharMapping(root, '\u043f', '\u2ca1');
        TrieBuilders.addCharMapping(root, '\u0440', '\u2ca3');
        TrieBuilders.addCharMapping(root, '\u0441', '\u2ca5');
        TrieBuilders.addCharMapping(root, '\u0442', '\u2ca7');
        TrieBuilders.addCharMapping(root, '\u0443', '\u2ca9');
        TrieBuilders.addCharMapping(root, '\u0447', '\u03e3');
        TrieBuilders.addCharMapping(root, '\u0448', '\u03e3');
        TrieBuilders.addCharMapping(root, '\u0449', '\u03e3');
        TrieBuilders.addCharMapping(root, '\u044d', '\u2c89');
        TrieBuilders.addCharsMapping(root, '\u044e', '\u03eb', '\u2ca9');
        TrieBuilders.addCharsMapping(root, '\u044f', '\u03eb', '\u2c81');
        TrieBuilders.addStringChars(root, "\u0435\u0308", '\u03eb', '\u2c9f');
        // Greek input
        TrieBuilders.addCharMapping(root, '\u03b1', '\u2c81');
        TrieBuilders.addCharMapping(root, '\u03b2', '\u2c83');
        TrieBuilders.addCharMapping(root, '\u03b3', '\u2c85');
        TrieBuilders.addCharMapping(root, '\u03b4', '\u2c87');
        TrieBuilders.addCharMapping(root, '\u03b5', '\u2c89');
        TrieBuilders.addCharMapping(root, '\u03b6', '\u2c8d');
        TrieBuilders.addCharMapping(root, '\u03b7', '\u03e9');
        TrieBuilders.addCharMapping(root, '\u03b8', '\u2c91');
        TrieBuilders.addCharMapping(root, '\u03b9', '\u2c93');
        TrieBuilders.addCharMapping(root, '\u03ba', '\u2c95');
        TrieBuilders.addCharMapping(root, '\u03bb', '\u2c97');
        TrieBuilders.addCharMapping(root, '\u03bc', '\u2c99');
        TrieBuilders.addCharMapping(root, '\u03bd', '\u2c9b');
        TrieBuilders.addCharMapping(root, '\u03be', '\u2c9d');
        TrieBuilders.addCharMapping(root, '\u03bf', '\u2c9f');
        TrieBuilders.addCharMapping(root, '\u03c0', '\u2ca1');
        TrieBuilders.addCharMapping(root, '\u03c1', '\u2ca3');
        TrieBuilders.addCharMapping(root, '\u03c2', '\u2ca5');
        TrieBuilders.addCharMapping(root, '\u03c3', '\u2ca5');
        TrieBuilders.addCharMapping(root, '\u03c4', '\u2ca7');
        TrieBuilders.addCharMapping(root, '\u03c5', '\u2ca9');
        TrieBuilders.addCharMapping(root, '\u03c7', '\u2cad');
        TrieBuilders.addCharMapping(root, '\u03c8', '\u2caf');
        TrieBuilders.addCharMapping(root, '\u03c9', '\u2cb1');

        // This call runs once, after every rule above has been attached to root.
        ruleSet = TrieBuilders.buildMapTree(root);
    }

    public static final SymbolTable getCharTable() {
        return charTable;
    }

    public static final ValueTrie getRuleSet() {
        return ruleSet;
    }
}
