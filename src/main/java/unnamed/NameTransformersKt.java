package unnamed;

/**
 * Builds a letter's name from its title.
 */
public abstract class NameTransformersKt {
    public static TextTransformers.TextTransformer transformerFor(String title) {
        return new TextTransformers.TextTransformer(title);
    }

    /** The four arguments after the title take their defaults (mask 30). */
    public static TextTransformers.TextTransformer transformerFor$default(String title, int i, boolean b, Object o1, Object o2, int mask, Object marker) {
        return transformerFor(title);
    }
}
