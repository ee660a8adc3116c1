package unnamed;

/**
 * The text a match was made on.
 */
public interface MatchSource {
    int length();
}
