/*
 * Unbinds from the owner's service when one is attached, clearing the bound flag, the service and
 * the connection, and then always resets the owner's state.
 */
package unnamed;

public final class ServiceUnbindTask extends BaseUnbindTask {

    public final ServiceBinder owner;

    public ServiceUnbindTask(ServiceBinder owner) {
        this.owner = owner;
    }

    @Override
    public final void unbind() {
        if (ServiceBinder.getService(owner) != null) {
            ServiceBinder.getLogger(owner).debug("Unbind from service.");
            ServiceBinder.getContext(owner).unbindService(ServiceBinder.getConnection(owner));
            ServiceBinder.setBound(owner, false);
            ServiceBinder.setService(owner, null);
            ServiceBinder.setConnection(owner, null);
        }
        // Runs even when no service was attached.
        ServiceBinder.clearState(owner);
    }
}
