package unnamed;

/**
 * The text a match covered and where it starts.
 */
public final class MatchSpan {
    public final int start;
    public final String text;

    public MatchSpan(int start, String text) {
        this.start = start;
        this.text = text;
    }
}
