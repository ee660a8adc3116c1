package unnamed;

/**
 * Names of letters as text.
 */
public abstract class TextTransformers {

    /** A letter's name. */
    public static final class TextTransformer {
        public final String text;

        public TextTransformer(String text) {
            this.text = text;
        }

    }
}
