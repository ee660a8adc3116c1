/*
 * Two factories for Transliterator. One takes the alphabet code directly, and the other reads it
 * from TranslitOptions.getAlphabet. Both pass the source event through unchanged and build a new
 * instance on every call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class TransliteratorKt {
    public static final Transliterator createTransliterator(short s, TranslitEvent sourceForTransliteration) {
        Intrinsics.checkNotNullParameter(sourceForTransliteration, "sourceForTransliteration");
        return new Transliterator(s, sourceForTransliteration);
    }

    public static final Transliterator createTransliteratorFromOptions(TranslitOptions opts, TranslitEvent sourceForTransliteration) {
        Intrinsics.checkNotNullParameter(opts, "opts");
        Intrinsics.checkNotNullParameter(sourceForTransliteration, "sourceForTransliteration");
        return new Transliterator(opts.getAlphabet(), sourceForTransliteration);
    }
}
