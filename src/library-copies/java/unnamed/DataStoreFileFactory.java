/*
 * Zero-argument function that yields the file behind a preferences DataStore. invoke resolves that
 * file from the captured application context and the delegate's name through
 * PreferencesFilesKt.preferencesFile.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class DataStoreFileFactory extends ArityLambda implements Function0Lambda {
    public final Context applicationContext;
    public final DataStoreDelegate delegate;

    public DataStoreFileFactory(Context context, unnamed.DataStoreDelegate delegate) {
        // Arity 0 matches invoke, which takes no arguments.
        super(0);
        this.applicationContext = context;
        this.delegate = delegate;
    }

    @Override
    public final File invoke() {
        final Context applicationContext = this.applicationContext;
        return PreferencesFilesKt.preferencesFile(applicationContext, DataStoreDelegate.getName(delegate));
    }
}
