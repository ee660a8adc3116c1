package unnamed;

public abstract class LetterEvents {
    /** The output event writing letter for the input event, in the options' alphabet. */
    public static LetterEvent create(TranslitEvent event, TranslitOptions opts, TransliterationChar letter) {
        return new LetterEvent(event, letter, opts.getAlphabet(), false, null, 24, null);
    }
}
