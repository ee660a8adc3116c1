/*
 * A service task that sends a measurement-enabled flag to the client's remote service, passing
 * along the task's transport.
 */
package unnamed;

import android.os.RemoteException;

public final class MeasurementEnabledTask extends ServiceTask {
    public final MeasurementClient service;
    public final Boolean enabled;

    public MeasurementEnabledTask(MeasurementClient client, Boolean enabled) {
        super(client, true);
        this.service = client;
        this.enabled = enabled;
    }

    /**
     * The remote service from getRemoteService goes through Requirements.checkNotNull before
     * either call, and a RemoteException reaches the caller unchanged.
     */
    @Override
    public final void execute() throws RemoteException {
        // A null flag clears the stored setting instead of setting it
        if (this.enabled != null) {
            ((MeasurementService) Requirements.checkNotNull(MeasurementClient.getRemoteService(this.service))).setMeasurementEnabled(this.enabled, this.transport);
        } else {
            ((MeasurementService) Requirements.checkNotNull(MeasurementClient.getRemoteService(this.service))).clearMeasurementEnabled(this.transport);
        }
    }
}
