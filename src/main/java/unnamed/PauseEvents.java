package unnamed;

/**
 * The output event for a pause: the options' separator.
 */
public abstract class PauseEvents {
    public static TranslitEvent create(TranslitOptions opts, TranslitEvent source, short script) {
        return new Transliterator(script, source, PauseSound.INSTANCE, opts.getSeparator());
    }

    /** Bit 4 makes the script 0. */
    public static TranslitEvent create(TranslitOptions opts, TranslitEvent source, short script, int mask, Object marker) {
        return create(opts, source, (mask & 4) != 0 ? (short) 0 : script);
    }
}
