package unnamed;

import java.util.Set;

/**
 * Default alphabet-features function: returns the empty set for every code.
 */
public final class EmptySetProvider extends ArityLambda implements Function1 {
    public static final EmptySetProvider INSTANCE = new EmptySetProvider();

    public EmptySetProvider() {
        super(1);
    }

    public final Set getEmptySet(short s) {
        return Sets.emptySet();
    }

    @Override
    public Object invoke(Object o) {
        return getEmptySet(((Number) o).shortValue());
    }
}
