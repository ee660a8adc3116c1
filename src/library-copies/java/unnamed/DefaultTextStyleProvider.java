/*
 * Singleton lambda that takes no arguments and returns a solid brush in
 * TextStyleUtils.getUnspecifiedColor. resolveStyle passes it to takeOrElse as the fallback brush.
 */
package unnamed;

public final class DefaultTextStyleProvider
        extends ArityLambda
        implements Function0Lambda {

    public static final DefaultTextStyleProvider INSTANCE;

    @Override
    public final Brush getDefaultTextStyle() {
        return Brush.Companion.solid(TextStyleUtils.getUnspecifiedColor());
    }

    public DefaultTextStyleProvider() {
        super(0);
    }

    static {
        final DefaultTextStyleProvider o = new DefaultTextStyleProvider();
        INSTANCE = o;
    }
}
