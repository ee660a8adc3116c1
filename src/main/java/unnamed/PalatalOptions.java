package unnamed;

/**
 * Palatal readings of letters (IPA symbols; the code is the code point).
 */
public final class PalatalOptions {
    private static final PhoneSymbol _approximant = new SimplePhoneSymbol(0x25f + 0x29d, "ɟʝ");
    private static final PhoneSymbol _palatalStop = new SimplePhoneSymbol(0x25f, "ɟ");

    private PalatalOptions() {
    }

    public static PhoneSymbol approximant() {
        return _approximant;
    }

    public static PhoneSymbol palatalStop() {
        return _palatalStop;
    }
}
