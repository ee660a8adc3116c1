/*
 * Shares one Spanish dictionary, built on the PhonemeRules singleton and its primary rule sets
 * together with fixed constructor values and a file name.
 */
package unnamed;

/**
 * Spanish over PhonemeRules (the primary, seseo table).
 */
public final class SpanishPhonemeDictionary extends PhonemeDictionary {
    public static final SpanishPhonemeDictionary INSTANCE = new SpanishPhonemeDictionary();

    public SpanishPhonemeDictionary() {
        super((short) 60, PhonemeRules.INSTANCE, PhonemeRules.INSTANCE.getPrimaryRuleSets(), "https://phonemes.example/", "es.phonemes.txt");
    }
}
