package unnamed;

/**
 * The output symbol a script writer gives for Unknown phonemes.
 */
public final class UnknownSound implements CombinedSource {
    public static final UnknownSound INSTANCE = new UnknownSound();

    private UnknownSound() {
    }
}
