/*
 * Two-argument function taking Resources and a short that always returns null; its only work is
 * checking that the Resources argument is non-null.
 */
package unnamed;

import android.content.res.Resources;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoopResourceFn extends Lambda implements Function2 {

    public static final NoopResourceFn INSTANCE = new NoopResourceFn();

    public NoopResourceFn() {
        super(2);
    }

    public final Void noop(Resources resources, short value) {
        Intrinsics.checkNotNullParameter(resources, "<anonymous parameter 0>");
        return null;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The second argument must be a Number; it is narrowed to short and then ignored.
        return noop((Resources) obj, ((Number) obj2).shortValue());
    }
}
