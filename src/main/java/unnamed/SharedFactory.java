/*
 * A zero-argument function whose invoke always returns null. Its single instance is the default
 * value source for SharedHolder's composition local.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SharedFactory extends Lambda implements Function0 {
    public static final SharedFactory instance = new SharedFactory();

    public SharedFactory() {
        super(0);
    }

    @Override
    public final SharedValue invoke() {
        return null;
    }
}
