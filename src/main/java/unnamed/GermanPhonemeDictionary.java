package unnamed;

/**
 * German over PhonemeRules2.
 */
public final class GermanPhonemeDictionary extends PhonemeDictionary {
    public static final GermanPhonemeDictionary INSTANCE = new GermanPhonemeDictionary();

    public GermanPhonemeDictionary() {
        super((short) 62, PhonemeRules2.INSTANCE, PhonemeRules2.INSTANCE.getRules(), "https://phonemes.example/", "de.phonemes.txt");
    }
}
