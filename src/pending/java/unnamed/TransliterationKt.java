package unnamed;

import java.util.List;

public abstract class TransliterationKt {
    public static final Transliteration transliteratorOf(PhoneSymbol symbol, String... transliterations) {
        Intrinsics.g(symbol, "<this>");
        Intrinsics.g(transliterations, "transliterations");
        List list = cn.x0(transliterations);
        // One list is passed for both list arguments, so both start as the same list object.
        return new PhoneTransliteration(symbol, list, list);
    }

    public static final TransliterationWithMode transliteratorWithMode(PhoneSymbol symbol, int i, String... transliterations) {
        Intrinsics.g(symbol, "<this>");
        Intrinsics.g(transliterations, "transliterations");
        List list = cn.x0(transliterations);
        return new PhoneTransliterationWithMode(symbol, list, list, i);
    }

    public static final Transliteration transliteratorOfSingle(PhoneSymbol symbol, String transliteration) {
        Intrinsics.g(symbol, "<this>");
        Intrinsics.g(transliteration, "transliteration");
        // Delegates with a one-element array.
        return transliteratorOf(symbol, transliteration);
    }

    public static final Transliteration transliteratorOfText(PhoneSymbol symbol, String transliteration) {
        Intrinsics.g(symbol, "<this>");
        Intrinsics.g(transliteration, "transliteration");
        return new PhoneTransliteration(symbol, transliteration);
    }

    public static final PhoneTransliterationWithMode transliteratorWithTranscription(PhoneSymbol symbol, String transliteration, int i, String transcription) {
        Intrinsics.g(symbol, "<this>");
        Intrinsics.g(transliteration, "transliteration");
        Intrinsics.g(transcription, "transcription");
        return new PhoneTransliterationWithMode(symbol, transliteration, transcription, i);
    }

    public static PhoneTransliterationWithMode transliteratorWithTranscription$default(PhoneSymbol symbol, String transliteration, int i, String transcription, int mask, Object obj) {
        if ((mask & 1) != 0) {
            transliteration = symbol.getSymbol();
        }
        // Mask bit 1 replaces transliteration with symbol.getSymbol(). Bit 4 then copies that
        // transliteration into transcription. With mask 5, both equal symbol.getSymbol().
        return transliteratorWithTranscription(symbol, transliteration, i, (mask & 4) != 0 ? transliteration : transcription);
    }
}
