package unnamed;

/**
 * A text with its span and space position.
 */
public interface SpanValue {
    CharSequence getText();

    int getSpan();

    int getSpacePos();
}
