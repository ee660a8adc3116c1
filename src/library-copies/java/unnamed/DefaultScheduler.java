/*
 * Schedules events off the caller's thread. schedule queues scheduleEvent on the executor, which
 * looks up the transport backend by name, lets it decorate the event and hands a work unit to
 * workScheduler. That unit stores the decorated event through eventStore and only then notifies
 * jobScheduler. The callback gets null after the hand-off, or the error when the backend is
 * missing or a step throws.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public class DefaultScheduler implements Scheduler {
    /**
     * Logs under TransportRuntime's class name, not under this class's name.
     */
    public static final Logger LOGGER = Logger.getLogger(TransportRuntime.class.getName());
    public final BackendRegistry backendRegistry;
    public final Executor executor;
    public final SelectionListener jobScheduler;
    public final SqlEventStore eventStore;
    public final Provider workScheduler;

    public DefaultScheduler(Executor executor, BackendRegistry backendRegistry, SelectionListener jobScheduler, SqlEventStore eventStore, Provider workScheduler) {
        this.executor = executor;
        this.backendRegistry = backendRegistry;
        this.jobScheduler = jobScheduler;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
    }

    /**
     * Runs as the deferred work unit. It stores first and then notifies jobScheduler with 1, so
     * the job is requested only after openCursor has been called. The null return only fills the
     * lambda's result.
     */
    private Object storeAndSchedule(TransportContext transportContext, EventContext event) {
        this.eventStore.openCursor(transportContext, event);
        this.jobScheduler.onItemSelected(transportContext, 1);
        return null;
    }

    private void scheduleEvent(final TransportContext transportContext, ScheduleCallback callback, EventContext event) {
        try {
            TransportBackend backend = this.backendRegistry.get(transportContext.getBackendName());
            // An unknown backend name goes to the callback as an IllegalArgumentException instead
            // of being thrown. This code runs on the executor, where no caller is waiting to catch
            // it.
            if (backend == null) {
                String message = String.format("Transport backend '%s' is not registered", transportContext.getBackendName());
                LOGGER.warning(message);
                callback.onComplete(new IllegalArgumentException(message));
                return;
            }
            final EventContext decorated = backend.decorate(event);
            this.workScheduler.provide(() -> storeAndSchedule(transportContext, decorated));
            // Success is reported once provide returns; this method does not wait for
            // storeAndSchedule itself.
            callback.onComplete(null);
        } catch (Exception e) {
            LOGGER.warning("Error scheduling event " + e.getMessage());
            callback.onComplete(e);
        }
    }

    @Override // unnamed.Scheduler
    public void schedule(final TransportContext transportContext, final EventContext event, final ScheduleCallback callback) {
        executor.execute(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                DefaultScheduler.this.scheduleEvent(transportContext, callback, event);
            }
        });
    }
}
