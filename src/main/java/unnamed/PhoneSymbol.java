package unnamed;

/**
 * One sound as the rule tables output it: the Phoneme3 enum entries and the non-enum symbols of the
 * phoneme holders (FeatureSymbols, MarkerSymbols, ...).
 */
public interface PhoneSymbol extends PhoneticSymbol {
    /** The IPA text, e.g. "s" or "aɪ". */
    String getSymbol();

    /** Feature code; also names the audio file "code.m4a". */
    int getCode();

    int getBaseCode();

    String getTitle();

    String getAudioFileName();
}
