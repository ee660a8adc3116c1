package unnamed;

/**
 * Phonemes outside Phoneme3 that the rule tables output (IPA symbols; the code is the feature
 * code that also names the audio file).
 */
public final class PhonemeWildcards {

    private static final PhoneSymbol _b = new SimplePhoneSymbol(452, "ɜ");
    private static final PhoneSymbol _nearCloseFrontRounded = new SimplePhoneSymbol(6, "ʏ");
    private static final PhoneSymbol _openMidFrontRounded = new SimplePhoneSymbol(66, "œ");

    private PhonemeWildcards() {
    }

    public static PhoneSymbol b() {
        return _b;
    }

    public static PhoneSymbol nearCloseFrontRounded() {
        return _nearCloseFrontRounded;
    }

    public static PhoneSymbol openMidFrontRounded() {
        return _openMidFrontRounded;
    }

    public static PhoneSymbol wildcard() {
        return FeatureSymbols.reducedVowel();
    }

    public static PhoneSymbol rounded() {
        return Phoneme3.uh_Near_close_near_back_rounded_vowel;
    }
}
