package unnamed;

/**
 * A span [start, end) of a text.
 */
public class TextSpan {
    public final int start;
    public final int end;
    public final String text;

    public TextSpan(int start, int end, String text) {
        this.start = start;
        this.end = end;
        this.text = text;
    }

    public final int getStart() {
        return start;
    }

    public final int getEnd() {
        return end;
    }

    /** The spanned chars. */
    public final String getText() {
        return text.substring(start, end);
    }
}
