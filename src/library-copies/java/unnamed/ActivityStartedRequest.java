/*
 * A connection request that, when run, passes the started activity, wrapped as an object, together
 * with the inherited state to the service behind the task holder's connection.
 */
package unnamed;

import android.app.Activity;
import android.os.RemoteException;

public final class ActivityStartedRequest extends ConnectionRequest {

    public final TaskHolder taskHolder;
    public final Activity activity;

    public ActivityStartedRequest(TaskHolder taskHolder, Activity activity) {
        super(taskHolder.connection, true);
        this.taskHolder = taskHolder;
        this.activity = activity;
    }

    /**
     * The service lookup result goes through Preconditions.checkNotNull before the call, and state
     * comes from the ConnectionRequest base.
     */
    @Override
    public final void runRequest() throws RemoteException {
        ((ScreenClassService)Preconditions.checkNotNull(ConnectionHolder.getService(taskHolder.connection))).onActivityStarted(ObjectWrapper.wrap(activity), state);
    }
}
