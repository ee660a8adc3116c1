/*
 * One-argument function that returns -1 for every input; the argument is still unboxed, so a
 * non-Number throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MinusOneFn extends Lambda implements Function1 {
    public static final MinusOneFn INSTANCE = new MinusOneFn();

    public MinusOneFn() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return constantMinusOne(((Number) obj).shortValue());
    }

    public final Integer constantMinusOne(short value) {
        return -1;
    }
}
