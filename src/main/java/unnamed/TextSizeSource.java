package unnamed;

/**
 * A titled range of characters: its title, and how a two-char string is read against it.
 */
public interface TextSizeSource {
    String getTitle();

    /** The index of the string's second char. */
    int indexOfSecond(CharSequence text);

    /** Whether the string is a pair of this range's chars. */
    boolean isPair(CharSequence text);
}
