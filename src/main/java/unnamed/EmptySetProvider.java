/*
 * A shared one-argument function that ignores its short key and always returns Kotlin's empty set,
 * for use as a feature lookup that finds nothing.
 */
package unnamed;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Set;

public final class EmptySetProvider extends Lambda implements Function1 {
    public static final EmptySetProvider INSTANCE = new EmptySetProvider();

    public EmptySetProvider() {
        super(1);
    }

    public final Set getEmptySet(short s) {
        return SetsKt.emptySet();
    }

    @Override
    public Object invoke(Object o) {
        // The argument must be a Number; it is narrowed to a short and then ignored.
        return getEmptySet(((Number) o).shortValue());
    }
}
