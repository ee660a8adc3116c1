/*
 * Builds a ManagedService from injected providers, asking each provider it uses for a value on
 * every create call. The handler and executor providers are stored, but create reads
 * Threading.handler and Threading.executor instead, checking each with Checks.checkNotNull. The
 * source provider is cast to SourceFactory and called as such.
 */
package unnamed;

import android.app.Application;
import android.os.Handler;

import java.util.concurrent.Executor;

public final class ServiceFactory implements SharedMarker
{
    public final InstanceProvider applicationProvider;
    public final InstanceProvider storeProvider;
    public final InstanceProvider executorProvider;
    public final InstanceProvider handlerProvider;
    public final InstanceProvider listenerProvider;
    public final InstanceProvider monitorProvider;
    public final InstanceProvider settingsProvider;
    public final InstanceProvider sourceProvider;
    
    /**
     * Parameters come in the order application, settings, handler, executor, store, source,
     * monitor, listener, which is the ManagedService argument order, not the field order; callers
     * must pass providers in this order.
     */
    public ServiceFactory(final InstanceProvider applicationProvider, final InstanceProvider settingsProvider, final InstanceProvider handlerProvider, final InstanceProvider executorProvider, final InstanceProvider storeProvider, final InstanceProvider sourceProvider, final InstanceProvider monitorProvider, final InstanceProvider listenerProvider) {
        this.applicationProvider = applicationProvider;
        this.settingsProvider = settingsProvider;
        this.handlerProvider = handlerProvider;
        this.executorProvider = executorProvider;
        this.storeProvider = storeProvider;
        this.sourceProvider = sourceProvider;
        this.monitorProvider = monitorProvider;
        this.listenerProvider = listenerProvider;
    }
    
    @Override
    public final ManagedService create() {
        final Application application = (Application)this.applicationProvider.create();
        final ServiceSettings settings = (ServiceSettings)this.settingsProvider.create();
        // The handler and executor come from shared statics, not from their providers.
        final Handler handler = Threading.handler;
        // create depends on Threading.handler and Threading.executor being set before it runs.
        Checks.checkNotNull(handler);
        final Executor executor = Threading.executor;
        Checks.checkNotNull(executor);
        final ServiceStore store = (ServiceStore)this.storeProvider.create();
        // This provider must really be a SourceFactory, or the cast throws ClassCastException.
        final ServiceSource source = ((SourceFactory)this.sourceProvider).create();
        final ServiceMonitor monitor = (ServiceMonitor)this.monitorProvider.create();
        final ServiceListener listener = (ServiceListener)this.listenerProvider.create();
        return new ManagedService(application, settings, handler, executor, store, source, monitor, listener);
    }
}
