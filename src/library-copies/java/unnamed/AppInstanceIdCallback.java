/*
 * Asks the client's AppInstanceIdService for an app instance id: runRemote hands the stored
 * IdCallback to that service, and deliverResult sets a null result on the same callback.
 */
package unnamed;

import android.os.RemoteException;

public final class AppInstanceIdCallback extends RemoteCallbackBase {

    public final ClientContext clientContext;

    public final IdCallback callback;

    public AppInstanceIdCallback(ClientContext clientContext, IdCallback callback) {
        super(clientContext, true);
        this.clientContext = clientContext;
        this.callback = callback;
    }

    @Override
    public final void runRemote() throws RemoteException {
        ((AppInstanceIdService) Requires.notNull(ClientContext.getClient(clientContext))).getAppInstanceId(this.callback);
    }

    @Override
    public final void deliverResult() {
        this.callback.setResult(null);
    }
}
