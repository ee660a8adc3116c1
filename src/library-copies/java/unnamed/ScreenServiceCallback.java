/*
 * Task whose dispatchOnCreate copies only the screen-service entry out of the activity's saved
 * Bundle, then passes that copy, the wrapped activity and the task's timestamp to the service's
 * onActivityCreated.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

/**
 * Reports an activity's creation, together with its saved screen-service state, to the measurement service.
 */
public final class ScreenServiceCallback extends MeasurementTask {

    public final ActivityLifecycleListener owner;

    public final Bundle savedState;

    public final Activity activity;

    public ScreenServiceCallback(ActivityLifecycleListener owner, Bundle savedState, Activity activity) {
        super(owner.client, true);

        this.owner = owner;
        this.savedState = savedState;
        this.activity = activity;
    }

    @Override
    public final void dispatchOnCreate() throws RemoteException {
        Bundle state;
        // A null saved state is passed on as null; a non-null one always yields a fresh Bundle,
        // left empty when the key is missing or its value is not a Bundle.
        if (this.savedState != null) {
            state = new Bundle();
            if (savedState.containsKey("com.google.app_measurement.screen_service")) {
                Object value = savedState.get("com.google.app_measurement.screen_service");
                if (value instanceof Bundle) {
                    state.putBundle("com.google.app_measurement.screen_service", (Bundle) value);
                }
            }
        } else {
            state = null;
        }

        // checkNotNull throws NullPointerException when serviceOf returns null for the owner's
        // client.
        MeasurementService service = Preconditions.checkNotNull(MeasurementClient.serviceOf(this.owner.client));
        service.onActivityCreated(ObjectWrapper.wrap(activity), state, super.timestamp);
    }
}
