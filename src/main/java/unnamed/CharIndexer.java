package unnamed;

/**
 * Maps characters to indices and compares character pairs.
 */
public interface CharIndexer extends TextMeasurer {

    /**
     * @param ch input char
     * @return index for the character
     */
    int charToIndex(char ch);

    /**
     * Reports whether the two characters count as the same character.
     */
    boolean isSameChar(char a, char b);
}
