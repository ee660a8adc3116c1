package unnamed;

/**
 * Consonant clusters written with one letter in some scripts.
 */
public final class ClusterPhonemes {
    private ClusterPhonemes() {
    }

    /** ks, as in x. */
    public static PhoneSymbol getKsCluster() {
        return BoundarySymbols.ksCluster();
    }
}
