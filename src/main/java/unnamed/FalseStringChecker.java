/*
 * A shared one-argument predicate that answers false for every string but rejects null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FalseStringChecker extends Lambda implements Function1 {
    public static final FalseStringChecker INSTANCE = new FalseStringChecker();

    public FalseStringChecker() {
        super(1);
    }

    public final Boolean check(String it) {
        // Null is refused here before the constant result, so this default still enforces a
        // non-null argument.
        Intrinsics.checkNotNullParameter(it, "it");
        return Boolean.FALSE;
    }

    @Override
    public Object invoke(Object o) {
        return check((String) o);
    }
}
