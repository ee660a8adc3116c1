package unnamed;

/**
 * Stops outside Phoneme3, as the rule tables output them.
 */
public final class StopPhonemes {
    private StopPhonemes() {
    }

    /** ɡ, the one the English rules output. */
    public static PhoneSymbol getVoicedVelarStop() {
        return FeatureSymbols.m();
    }
}
