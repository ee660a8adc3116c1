/*
 * Creates a new platform CloseGuard on each call to create.
 */
package unnamed;

import android.util.CloseGuard;

public abstract class CloseGuardKt {
    public static CloseGuard create() {
        return new CloseGuard();
    }
}
