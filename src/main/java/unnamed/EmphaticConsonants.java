package unnamed;

/**
 * The emphatic (pharyngealized) consonants of Arabic (IPA symbols; the code is the code point of
 * the first char plus the mark's).
 */
public final class EmphaticConsonants {
    private static final PhoneSymbol _emphaticT = new SimplePhoneSymbol(0x74 + 0x2e4, "tˤ");
    private static final PhoneSymbol _emphaticS = new SimplePhoneSymbol(0x73 + 0x2e4, "sˤ");
    private static final PhoneSymbol _emphaticD = new SimplePhoneSymbol(0x64 + 0x2e4, "dˤ");
    private static final PhoneSymbol _emphaticZ = new SimplePhoneSymbol(0xf0 + 0x2e4, "ðˤ");

    private EmphaticConsonants() {
    }

    public static PhoneSymbol emphaticT() {
        return _emphaticT;
    }

    public static PhoneSymbol emphaticS() {
        return _emphaticS;
    }

    public static PhoneSymbol emphaticD() {
        return _emphaticD;
    }

    public static PhoneSymbol emphaticZ() {
        return _emphaticZ;
    }
}
