/*
 * A shared two-argument mapper, the default for mappersFromScriptToScript in LanguageConfig: it
 * ignores the short key, requires a non-null MappingContext, and always returns null.
 */
package unnamed;

public final class NoOpMapper extends ArityLambda implements Function2 {
    public static final NoOpMapper INSTANCE = new NoOpMapper();

    public NoOpMapper() {
        super(2);
    }

    public final Void map(short key, MappingContext state) {
        Intrinsics.checkNotNullParameter(state, "<anonymous parameter 1>");
        return null;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        // The first argument must be a Number and the second a MappingContext, or the casts throw.
        return map(((Number) o).shortValue(), (MappingContext) o2);
    }
}
