package unnamed;

public abstract class TransliteratorKt {
    /**
     * Both factories build the same type. The options version uses only the alphabet from opts.
     */
    public static final Transliterator createTransliterator(short s, TransliterationSource sourceForTransliteration) {
        Intrinsics.checkNotNullParameter(sourceForTransliteration, "sourceForTransliteration");
        return new Transliterator(s, sourceForTransliteration);
    }

    public static final Transliterator createTransliteratorFromOptions(TransliterationOptions opts, TransliterationSource sourceForTransliteration) {
        Intrinsics.checkNotNullParameter(opts, "opts");
        Intrinsics.checkNotNullParameter(sourceForTransliteration, "sourceForTransliteration");
        return new Transliterator(opts.getAlphabet(), sourceForTransliteration);
    }
}
