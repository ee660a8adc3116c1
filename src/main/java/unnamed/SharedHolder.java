/*
 * A static composition local whose default comes from SharedFactory. A read with no provider above
 * it therefore gets null.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class SharedHolder {

    public static final ProvidableCompositionLocal shared = CompositionLocalKt.staticCompositionLocalOf(SharedFactory.instance);

    public static final ProvidableCompositionLocal getShared() {
        return shared;
    }
}
