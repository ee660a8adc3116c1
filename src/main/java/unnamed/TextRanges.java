/*
 * Builds a TextRange from start, end and text; mask is not read.
 */
package unnamed;

public abstract class TextRanges {
    public static TextRange create(int start, int end, String text, int mask) {
        return new TextRange(start, end, text);
    }
}
