/*
 * Abstract base for activity lifecycle callbacks; both static helpers, toStateFlow and reset, end
 * in throw null and so raise NullPointerException.
 */
package unnamed;

import android.app.Application;

public abstract class ActivityLifecycleAdapter implements Application.ActivityLifecycleCallbacks {
    public static final LifecycleStateFlow toStateFlow(ActivityLifecycleAdapter adapter) {
        throw null;
    }

    public static final void reset(ActivityLifecycleAdapter adapter) {
        throw null;
    }

}
