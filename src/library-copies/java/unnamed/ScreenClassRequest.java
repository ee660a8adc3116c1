/*
 * A connection request that asks the connected service for the current screen class and delivers
 * the answer to the callback. When the request is cleared, it reports null to the same callback.
 */
package unnamed;

import android.os.RemoteException;

public final class ScreenClassRequest extends ConnectionRequest {

    public final ConnectionHolder connection;
    public final ScreenCallback callback;

    public ScreenClassRequest(ConnectionHolder connection, ScreenCallback callback) {
        super(connection, true);
        this.connection = connection;
        this.callback = callback;
    }

    @Override
    public final void clearCallback() {
        callback.onResult(null);
    }

    @Override
    public final void runRequest() throws RemoteException {
        ((ScreenClassService)Preconditions.checkNotNull(ConnectionHolder.getService(connection))).getCurrentScreenClass(callback);
    }
}
