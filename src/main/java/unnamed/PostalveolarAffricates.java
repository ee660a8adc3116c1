package unnamed;

/**
 * Postalveolar affricates outside Phoneme3 (IPA symbols; the code is the feature code that also
 * names the audio file).
 */
public final class PostalveolarAffricates {
    private static final PhoneSymbol _voicedAffricate = new SimplePhoneSymbol(55, "ʤ");

    private PostalveolarAffricates() {
    }

    public static PhoneSymbol voicedAffricate() {
        return _voicedAffricate;
    }
}
