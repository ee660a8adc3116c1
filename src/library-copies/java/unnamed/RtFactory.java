/*
 * Provider that builds a new RtComponent on every get() call from an Application, a Session and a
 * Dispatcher, each taken from one of three injected providers.
 */
package unnamed;

import android.app.Application;

public final class RtFactory implements SharedMarker {
    public final InstanceProvider applicationProvider;
    public final InstanceProvider sessionProvider;
    public final InstanceProvider dispatcherProvider;

    public RtFactory(InstanceProvider applicationProvider, InstanceProvider sessionProvider, InstanceProvider dispatcherProvider) {
        this.applicationProvider = applicationProvider;
        this.sessionProvider = sessionProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final RtComponent get() {
        Application application = (Application) this.applicationProvider.get();
        // Unlike its neighbours, this casts the provider object itself to SessionProvider, so a
        // sessionProvider of any other class fails here with a ClassCastException.
        Session session = ((SessionProvider) this.sessionProvider).get();
        Dispatcher dispatcher = (Dispatcher) this.dispatcherProvider.get();
        return new RtComponent(application, session, dispatcher);
    }
}
