package unnamed;

/**
 * A span of text that is copied through as it is (a ",,...,," block).
 */
public final class TextRange extends TextSpan {
    public TextRange(int start, int end, String text) {
        super(start, end, text);
    }
}
