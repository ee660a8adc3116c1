/*
 * A shared one-argument function that ignores its short key and always answers false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultFalseProvider extends Lambda implements Function1 {
    public static final DefaultFalseProvider INSTANCE = new DefaultFalseProvider();

    public DefaultFalseProvider() {
        super(1);
    }

    public final Boolean check(short key) {
        return Boolean.FALSE;
    }

    @Override
    public Object invoke(Object o) {
        // invoke unboxes any Number to a short; an argument that is not a Number fails the cast.
        return check(((Number) o).shortValue());
    }
}
