/*
 * Zero-argument function whose invoke returns null; getOrNull passes its shared instance to
 * getOrElse for missing keys.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullProvider extends Lambda implements Function0 {

    public static final NullProvider instance = new NullProvider();

    public NullProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
