package unnamed;

/**
 * The output symbol a script writer gives for Silent phonemes.
 */
public final class SilentSound implements CombinedSource {
    public static final SilentSound INSTANCE = new SilentSound();

    private SilentSound() {
    }
}
