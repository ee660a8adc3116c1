package unnamed;

/**
 * Shared instance. Its rule tables come from the same ItalianPhonemeRules instance that is
 * passed alongside them.
 */
public final class ItalianPhonemeDictionary extends PhonemeDictionary {
    public static final ItalianPhonemeDictionary INSTANCE = new ItalianPhonemeDictionary();

    public ItalianPhonemeDictionary() {
        super((short) 63, ItalianPhonemeRules.INSTANCE, ItalianPhonemeRules.INSTANCE.getRuleTables(), "https://phonemes.example/", "it.phonemes.txt");
    }
}
