/*
 * Factory helpers that attach transliterations, and optionally a mode int and transcriptions, to a
 * PhoneSymbol by building PhoneTransliteration or PhoneTransliterationWithMode. The list-based
 * forms pass one list for both transliterations and transcriptions, while the String forms hand
 * the strings to separate constructors.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class TransliterationKt {
    public static final Transliteration transliteratorOf(PhoneSymbol symbol, String... transliterations) {
        Intrinsics.checkNotNullParameter(symbol, "<this>");
        Intrinsics.checkNotNullParameter(transliterations, "transliterations");
        List list = ArraysKt.asList(transliterations);
        return new PhoneTransliteration(symbol, list, list);
    }

    public static final TransliterationWithMode transliteratorWithMode(PhoneSymbol symbol, int i, String... transliterations) {
        Intrinsics.checkNotNullParameter(symbol, "<this>");
        Intrinsics.checkNotNullParameter(transliterations, "transliterations");
        List list = ArraysKt.asList(transliterations);
        return new PhoneTransliterationWithMode(symbol, list, list, i);
    }

    /**
     * Builds a one-element list through transliteratorOf, unlike transliteratorOfText, which
     * passes the String to a different PhoneTransliteration constructor.
     */
    public static final Transliteration transliteratorOfSingle(PhoneSymbol symbol, String transliteration) {
        Intrinsics.checkNotNullParameter(symbol, "<this>");
        Intrinsics.checkNotNullParameter(transliteration, "transliteration");
        return transliteratorOf(symbol, transliteration);
    }

    public static final Transliteration transliteratorOfText(PhoneSymbol symbol, String transliteration) {
        Intrinsics.checkNotNullParameter(symbol, "<this>");
        Intrinsics.checkNotNullParameter(transliteration, "transliteration");
        return new PhoneTransliteration(symbol, transliteration);
    }

    /**
     * The argument order differs from the constructor's: there the mode int goes last.
     */
    public static final PhoneTransliterationWithMode transliteratorWithTranscription(PhoneSymbol symbol, String transliteration, int i, String transcription) {
        Intrinsics.checkNotNullParameter(symbol, "<this>");
        Intrinsics.checkNotNullParameter(transliteration, "transliteration");
        Intrinsics.checkNotNullParameter(transcription, "transcription");
        return new PhoneTransliterationWithMode(symbol, transliteration, transcription, i);
    }

    /**
     * Kotlin default bridge: mask bit 0 replaces transliteration with symbol.getSymbol(), and bit
     * 2 (value 4) makes transcription equal to transliteration after that replacement. With mask 5
     * both become symbol.getSymbol(); the mode i has no default bit.
     */
    public static PhoneTransliterationWithMode transliteratorWithTranscription$default(PhoneSymbol symbol, String transliteration, int i, String transcription, int mask, Object obj) {
        if ((mask & 1) != 0) {
            transliteration = symbol.getSymbol();
        }
        return transliteratorWithTranscription(symbol, transliteration, i, (mask & 4) != 0 ? transliteration : transcription);
    }

    /** The phoneme with the given transliterations (also its transcriptions). */
    public static final Transliteration combine(PhoneSymbol symbol, List<String> transliterations) {
        return new PhoneTransliteration(symbol, transliterations, transliterations);
    }
}
