/*
 * A shared single instance that passes id 62, GermanPhonemeRules as mapper and its ruleTable to
 * PhonemeDictionary.
 */
package unnamed;

/**
 * German over GermanPhonemeRules.
 */
public final class GermanPhonemeDictionary extends PhonemeDictionary {
    public static final GermanPhonemeDictionary INSTANCE = new GermanPhonemeDictionary();

    public GermanPhonemeDictionary() {
        super((short) 62, GermanPhonemeRules.INSTANCE, GermanPhonemeRules.INSTANCE.getRules(), "https://phonemes.example/", "de.phonemes.txt");
    }
}
