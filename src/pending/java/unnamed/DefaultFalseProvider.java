package unnamed;

/**
 * Default isPremium function: returns false for every code.
 */
public final class DefaultFalseProvider extends ArityLambda implements Function1 {
    public static final DefaultFalseProvider INSTANCE = new DefaultFalseProvider();

    public DefaultFalseProvider() {
        super(1);
    }

    public final Boolean check(short key) {
        return Boolean.FALSE;
    }

    @Override
    public Object invoke(Object o) {
        return check(((Number) o).shortValue());
    }
}
