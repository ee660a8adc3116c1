/*
 * A shared one-argument function that ignores its short key and always answers false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FalseProvider extends Lambda implements Function1 {
    public static final FalseProvider INSTANCE = new FalseProvider();

    public FalseProvider() {
        super(1);
    }

    public final Boolean check(short key) {
        return Boolean.FALSE;
    }

    @Override
    public Object invoke(Object o) {
        // invoke narrows any Number to a short; other argument types fail the cast.
        return check(((Number) o).shortValue());
    }
}
