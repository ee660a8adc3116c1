package unnamed;

/**
 * How one published transliteration scheme writes a sign.
 */
public interface SourceReference {
    char getLetter();

    String getSpelling();

    String getDigraph();

    /** The text of the reading: its spelling where it has one, else its letter. */
    default String getCode() {
        return getSpelling() != null ? getSpelling() : String.valueOf(getLetter());
    }
}
