/*
 * Runnable that captures a tracker, a Bundle, two TrackedState values and a timestamp when it is
 * built. When run, it passes all five unchanged to the static EventTracker.handle, so the call can
 * be queued and executed later.
 */
package unnamed;

import android.os.Bundle;

public final class BundleEventRunnable implements Runnable {
    public final EventTracker tracker;
    public final Bundle bundle;
    public final TrackedState state;
    public final TrackedState otherState;
    public final long timestamp;

    public BundleEventRunnable(EventTracker tracker, Bundle bundle, TrackedState state, TrackedState otherState, long timestamp) {
        this.tracker = tracker;
        this.bundle = bundle;
        this.state = state;
        this.otherState = otherState;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        EventTracker.handle(tracker, bundle, state, otherState, timestamp);
    }
}
