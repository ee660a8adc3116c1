/*
 * Builds the Portuguese dictionary with language code 64, CharRules as both the char mapper and
 * the rule tables, and the location of its exception list.
 */
package unnamed;

/**
 * Portuguese over CharRules.
 */
public final class PortuguesePhonemeDictionary extends PhonemeDictionary {
    public static final PortuguesePhonemeDictionary INSTANCE = new PortuguesePhonemeDictionary();

    public PortuguesePhonemeDictionary() {
        super((short) 64, CharRules.INSTANCE, CharRules.INSTANCE.getRuleTable(), "https://phonemes.example/", "pt.phonemes.txt");
    }
}
