/*
 * Builds GardinerSign2 instances from up to three phoneme symbols, a unicode string, twelve source
 * references, the gardiner code and a standard transliteration. create checks every non-optional
 * argument, turns each phoneme into a transliterator bound to the standard transliteration and
 * passes everything on in constructor order; createWithDefaults first fills in omitted arguments
 * from a bit mask and then calls create.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Creates a GardinerSign2 from phonemes and source references.
 */
public abstract class PhonemeHieroglyphFactory {

    /**
     * secondary and tertiary are the only arguments allowed to be null, and each then yields a
     * null transliterator slot; every call builds a new GardinerSign2.
     */
    public static final GardinerSign2 create(PhoneSymbol phoneme,
                                           PhoneSymbol secondary,
                                           PhoneSymbol tertiary,
                                           String unicode,
                                           SourceReference brugsch1891,
                                           SourceReference erman1894,
                                           SourceReference budge1910,
                                           SourceReference ermanGrapow19261953,
                                           SourceReference gardiner1957,
                                           SourceReference edel1955,
                                           SourceReference manuelDeCodage1988,
                                           SourceReference hodge1990,
                                           SourceReference schenkel1991,
                                           SourceReference hannig1995Allen2000,
                                           SourceReference hoch1997,
                                           SourceReference schneider2003,
                                           String gardiner,
                                           String standardTransliteration) {
        // Each check throws before any object is built, so a null argument fails fast with the
        // parameter's name in the message.
        Intrinsics.checkNotNullParameter(phoneme, "phoneme");
        Intrinsics.checkNotNullParameter(unicode, "unicode");
        Intrinsics.checkNotNullParameter(brugsch1891, "brugsch1891");
        Intrinsics.checkNotNullParameter(erman1894, "erman1894");
        Intrinsics.checkNotNullParameter(budge1910, "budge1910");
        Intrinsics.checkNotNullParameter(ermanGrapow19261953, "ermanGrapow19261953");
        Intrinsics.checkNotNullParameter(gardiner1957, "gardiner1957");
        Intrinsics.checkNotNullParameter(edel1955, "edel1955");
        Intrinsics.checkNotNullParameter(manuelDeCodage1988, "manuelDeCodage1988");
        Intrinsics.checkNotNullParameter(hodge1990, "hodge1990");
        Intrinsics.checkNotNullParameter(schenkel1991, "schenkel1991");
        Intrinsics.checkNotNullParameter(hannig1995Allen2000, "hannig1995Allen2000");
        Intrinsics.checkNotNullParameter(hoch1997, "hoch1997");
        Intrinsics.checkNotNullParameter(schneider2003, "schneider2003");
        Intrinsics.checkNotNullParameter(gardiner, "gardiner");
        Intrinsics.checkNotNullParameter(standardTransliteration, "standardTransliteration");
        // The same standard transliteration is handed to all three transliterators, and the sixth
        // constructor argument is always null here; the source references follow in the same order
        // as this method's parameters.
        return new GardinerSign2(
                gardiner,
                standardTransliteration,
                TransliterationKt.transliteratorOf(phoneme, standardTransliteration),
                secondary != null ? TransliterationKt.transliteratorOf(secondary, standardTransliteration) : null,
                tertiary != null ? TransliterationKt.transliteratorOf(tertiary, standardTransliteration) : null,
                null,
                unicode,
                brugsch1891,
                erman1894,
                budge1910,
                ermanGrapow19261953,
                gardiner1957,
                edel1955,
                manuelDeCodage1988,
                hodge1990,
                schenkel1991,
                hannig1995Allen2000,
                hoch1997,
                schneider2003
        );
    }

    // Replaces the arguments whose bits are set in the mask by their default values.
    public static GardinerSign2 createWithDefaults(PhoneSymbol phoneme,
                                                     PhoneSymbol secondary,
                                                     PhoneSymbol tertiary,
                                                     String unicode,
                                                     SourceReference brugsch1891,
                                                     SourceReference erman1894,
                                                     SourceReference budge1910,
                                                     SourceReference ermanGrapow19261953,
                                                     SourceReference gardiner1957,
                                                     SourceReference edel1955,
                                                     SourceReference manuelDeCodage1988,
                                                     SourceReference hodge1990,
                                                     SourceReference schenkel1991,
                                                     SourceReference hannig1995Allen2000,
                                                     SourceReference hoch1997,
                                                     SourceReference schneider2003,
                                                     String gardiner,
                                                     String standardTransliteration,
                                                     int i,
                                                     Object obj) {
        // Each bit stands for one parameter by its zero-based position: value 2 is secondary, 4
        // tertiary, 65536 gardiner and 131072 standardTransliteration; all other bits, and obj,
        // are ignored, so required arguments must be supplied.
        PhoneSymbol phoneme2 = (i & 2) != 0 ? null : secondary;
        PhoneSymbol phoneme3 = (i & 4) != 0 ? null : tertiary;
        // An omitted gardiner string is taken from the gardiner1957 reference's code.
        String gardiner2 = (i & 65536) != 0 ? gardiner1957.getCode() : gardiner;
        // This default is read after gardiner2 is settled, so with mask 196608 (65536 + 131072)
        // both strings become that reference's code.
        String standardTransliteration2 = (i & 131072) != 0 ? gardiner2 : standardTransliteration;
        // Only the two optional phonemes can be nulled by the mask, so create's null checks apply
        // to the other arguments exactly as passed.
        return create(phoneme, phoneme2, phoneme3, unicode, brugsch1891, erman1894, budge1910, ermanGrapow19261953,
            gardiner1957, edel1955, manuelDeCodage1988, hodge1990, schenkel1991, hannig1995Allen2000, hoch1997,
            schneider2003, gardiner2, standardTransliteration2);
    }
}
