/*
 * Two-argument function that unboxes both arguments as shorts and returns the first, ignoring the
 * second.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FirstShortFn extends Lambda implements Function2 {
    public static final FirstShortFn INSTANCE = new FirstShortFn();

    public FirstShortFn() {
        super(2);
    }

    public final Short selectFirst(short value1, short value2) {
        return value1;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Any Number is accepted; out-of-range values are narrowed by shortValue, e.g. 70000
        // becomes 4464.
        return selectFirst(((Number) obj).shortValue(), ((Number) obj2).shortValue());
    }
}
