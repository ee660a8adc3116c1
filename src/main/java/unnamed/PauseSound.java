package unnamed;

/**
 * The output symbol a script writer gives for Pause phonemes.
 */
public final class PauseSound implements CombinedSource {
    public static final PauseSound INSTANCE = new PauseSound();

    private PauseSound() {
    }
}
