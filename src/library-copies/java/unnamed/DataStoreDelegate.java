/*
 * Lazily creates one preferences DataStore per delegate and returns that same store to every
 * Context that reads the property. invoke casts its receiver to Context and calls getDataStore,
 * which uses double-checked locking on lock and the volatile instance field. The first caller runs
 * produceMigrations and passes corruptionHandler, the migrations, scope and a DataStoreFileFactory
 * to PreferencesStoreFactory.create. The file factory reads name back through getName, so the
 * backing file comes from name.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class DataStoreDelegate implements SuspendCallback {

    public final String name;
    public final IntAction produceMigrations;
    public final CoroutineScope scope;
    public final Object lock;
    private final CorruptionHandler corruptionHandler;
    /**
     * Volatile so a thread that skips the lock still sees a fully built store once another thread
     * has set it. It is null until the first getDataStore call.
     */
    public volatile DataStore instance;

    /**
     * corruptionHandler is stored and passed to create.
     */
    public DataStoreDelegate(String name, CorruptionHandler corruptionHandler, IntAction produceMigrations, CoroutineScope scope) {
        this.name = name;
        this.corruptionHandler = corruptionHandler;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
        this.lock = new Object();
    }

    public static final String getName(unnamed.DataStoreDelegate dataStoreDelegate) {
        return dataStoreDelegate.name;
    }

    @Override
    public Object invoke(Object obj, PropertyRef property) {
        return getDataStore((Context) obj, property);
    }

    /**
     * Gets the instance of the DataStore.
     *
     * @param thisRef must be an instance of [Context]
     * @param property not used
     */
    public unnamed.DataStore getDataStore(Context thisRef, PropertyRef property) {
        final unnamed.DataStore dataStore = this.instance;
        if (dataStore == null) {
            synchronized (this.lock) {
                // Read again under the lock because another thread may have set the store after
                // the unsynchronized check; without this, create would run a second time.
                final unnamed.DataStore dataStore2 = this.instance;
                if (dataStore2 == null) {
                    final Context applicationContext = thisRef.getApplicationContext();
                    final PreferencesStoreFactory instance = PreferencesStoreFactory.instance;
                    final IntAction produceMigrations = this.produceMigrations;
                    // Runs only once, inside the lock, and gets the application context rather
                    // than the caller's Context.
                    final List list = (List) produceMigrations.invoke(applicationContext);
                    final CoroutineScope scope = this.scope;
                    final DataStoreFileFactory dataStoreFileFactory = new DataStoreFileFactory(applicationContext, DataStoreDelegate.this);
                    final unnamed.DataStore preferencesStore = instance.create(this.corruptionHandler, list, scope, dataStoreFileFactory);
                    this.instance = preferencesStore;
                }
                final unnamed.DataStore dataStore3 = this.instance;
                Intrinsics.checkNotNull(dataStore3);
                return dataStore3;
            }
        }
        return dataStore;
    }
}
