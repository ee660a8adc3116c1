/*
 * Factory that builds a new AppViewModel on every get, taking the Application from the supplier at
 * that call rather than at construction.
 */
package unnamed;

import android.app.Application;

public final class AppViewModelProvider implements Factory {
    public final ApplicationSupplier applicationProvider;

    @Override // unnamed.Factory
    public final Object get() {
        // The supplied object is cast, so anything other than an Application throws
        // ClassCastException here.
        Application application = (Application) this.applicationProvider.get();
        return new AppViewModel(application);
    }

    public AppViewModelProvider(ApplicationSupplier applicationProvider) {
        this.applicationProvider = applicationProvider;
    }
}
