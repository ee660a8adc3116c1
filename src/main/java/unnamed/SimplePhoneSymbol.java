package unnamed;

/**
 * A phoneme that is not one of the Phoneme3 entries, as handed out by the phoneme holders.
 */
public final class SimplePhoneSymbol implements PhoneSymbol {
    public final int code;
    public final String ipa;

    public SimplePhoneSymbol(int code, String ipa) {
        this.code = code;
        this.ipa = ipa;
    }

    @Override
    public String getSymbol() {
        return ipa;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public int getBaseCode() {
        return code;
    }

    @Override
    public String getTitle() {
        return toString();
    }

    @Override
    public String getAudioFileName() {
        return code + ".m4a";
    }

    @Override
    public String toString() {
        return "/" + ipa + "/";
    }
}
