package unnamed;

/**
 * English over the NRL rules of PhonemeRuleTable (the primary table).
 */
public final class EnglishPhonemeDictionary extends PhonemeDictionary {
    public static final EnglishPhonemeDictionary INSTANCE = new EnglishPhonemeDictionary();

    public EnglishPhonemeDictionary() {
        super((short) 59, PhonemeRuleTable.INSTANCE, PhonemeRuleTable.INSTANCE.getPrimaryRuleSets(), "https://phonemes.example/", "en.phonemes.txt");
    }
}
