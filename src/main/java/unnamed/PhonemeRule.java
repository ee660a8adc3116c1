package unnamed;

/**
 * One letter-to-sound rule of a rule table: matched text, its left and right context, and the
 * phonemes it gives.
 */
public interface PhonemeRule {
    /**
     * Tries the rule at pos of the mapped text (padded with a space at both ends). Returns the
     * number of chars it consumes, or -1 when it does not apply.
     */
    int matchAt(char[] text, int pos);

    PhoneSymbol[] getPhonemes();
}
