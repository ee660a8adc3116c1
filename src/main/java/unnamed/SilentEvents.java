package unnamed;

public abstract class SilentEvents {
    /** The output event of a silent or unknown phoneme: nothing written. */
    public static TranslitEvent create(TranslitOptions opts, TranslitEvent source) {
        return new Transliterator(opts.getAlphabet(), source, SilentSound.INSTANCE, "");
    }
}
