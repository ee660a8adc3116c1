package unnamed;

/**
 * An operation on the typed text.
 */
public abstract class TextOp {
    /** An operation of a given type on a text, with its span and space position (-1: none). */
    public static final class SubtypeOp extends TextOp {
        public final byte type;
        public final CharSequence text;
        public final int span;
        public final int spacePos;

        public SubtypeOp(byte type, CharSequence text, int span, int spacePos) {
            this.type = type;
            this.text = text;
            this.span = span;
            this.spacePos = spacePos;
        }
    }
}
