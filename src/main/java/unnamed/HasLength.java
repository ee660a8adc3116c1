package unnamed;

/**
 * Something that covers a number of chars.
 */
public interface HasLength {
    int getLength();
}
