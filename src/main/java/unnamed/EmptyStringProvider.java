/*
 * A shared one-argument function that ignores its short key and always returns the empty string.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyStringProvider extends Lambda implements Function1 {
    public static final EmptyStringProvider INSTANCE = new EmptyStringProvider();

    public EmptyStringProvider() {
        super(1);
    }

    public final String getEmptyString(short s) {
        return "";
    }

    @Override
    public Object invoke(Object o) {
        // The argument must be a Number, or the cast throws before any string is returned.
        return getEmptyString(((Number) o).shortValue());
    }
}
