/*
 * Measurement call that, when run, looks up the client's connected service, casts it to
 * MeasurementService and asks it for the cached app instance id, delivered to the stored receiver;
 * sendNull instead gives that receiver null.
 */
package unnamed;

import android.os.RemoteException;

public final class AppInstanceIdTask extends MeasurementCall {

    public final InstanceIdReceiver callback;
    public final MeasurementClient service;
    public AppInstanceIdTask(MeasurementClient service, InstanceIdReceiver callback) {
        super(service, true);
        this.service = service;
        this.callback = callback;
    }

    @Override
    public final void fetchAppInstanceId() throws RemoteException {
        ((MeasurementService) Preconditions.checkNotNull(MeasurementClient.getService(this.service))).getCachedAppInstanceId(this.callback);
    }

    @Override
    public final void sendNull() {
        this.callback.onReceive(null);
    }
}
