package unnamed;

/**
 * A phoneme that has no sign.
 */
public final class UnsupportedPhonemeException extends RuntimeException {
}
