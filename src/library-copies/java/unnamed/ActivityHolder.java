package unnamed;

import android.app.Activity;

/**
 * Holds an {@link Activity}.
 */
public class ActivityHolder {

    /**
     * Stored as Object; getActivity casts it back to Activity.
     */
    public final Object activity;

    public ActivityHolder(Activity activity) {
        Preconditions.checkNotNull(activity, "Activity must not be null");
        this.activity = activity;
    }

    public final Activity getActivity() {
        return (Activity) activity;
    }

    /**
     * Always returns null; whatever the lookup finds is discarded.
     */
    public final FragmentHost getFragment() {
        FragmentLookup.find(activity);
        return null;
    }

    /**
     * Returns true if there is an activity inside this ActivityHolder.
     */
    public final boolean hasActivity() {
        return activity instanceof Activity;
    }

    /**
     * Always returns false.
     */
    public final boolean isDetached() {
        return false;
    }
}
