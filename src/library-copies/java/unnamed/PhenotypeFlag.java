/*
 * Typed configuration flag whose value is resolved lazily and cached against a global version
 * counter. init installs one shared FlagStore built on the application context; get compares the
 * flag's cachedVersion with version and, when stale, re-reads under the flag's own lock.
 * Resolution tries the content source, then shared preferences unless skipFallback is set, then
 * defaultValue, and a present override map replaces all of these. Subclasses supply convert to
 * turn raw stored values into the flag's type.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public abstract class PhenotypeFlag {
    public static final ConfigInitializer initializer = new ConfigInitializer(FlagDefaults.INSTANCE);
    public static final Object lock = new Object();
    public static volatile FlagStore store = null;
    // Bumped whenever the store or its sources change; cached values older than this are re-read.
    public static final AtomicInteger version = new AtomicInteger();
    public static final AtomicReference reference = new AtomicReference();
    public final String name;
    public final Object defaultValue;
    /**
     * Starts below the counter's initial 0, so the first get on any flag always loads.
     */
    public volatile int cachedVersion = -1;
    public volatile Object cachedValue;
    public final FlagSettings settings;

    /**
     * Settings without a uri are rejected; name and defaultValue are kept for the lookups in get.
     */
    public PhenotypeFlag(FlagSettings flagSettings, String str, Object obj, boolean z, FlagOptions flagOptions) {
        if (flagSettings.uri != null) {
            this.settings = flagSettings;
            this.name = str;
            this.defaultValue = obj;
            return;
        }
        throw new IllegalArgumentException("Must pass a valid SharedPreferences file name or ContentProvider URI");
    }

    public static void incrementVersion() {
        version.incrementAndGet();
    }

    public static void init(Context context) {
        // A null context is ignored, and once a store exists later calls do nothing.
        if (store == null && context != null) {
            synchronized (lock) {
                if (store == null) {
                    FlagStore flagStore = null;
                    synchronized (lock) {
                        FlagStore current = store;
                        // The store is built on the application context when there is one, else on
                        // the given context.
                        Context applicationContext = context.getApplicationContext();
                        if (applicationContext != null) {
                            context = applicationContext;
                        }
                        if (current == null || current.getContext() != context) {
                            // All three source classes are reset before the new store is built;
                            // the version bump after installing it makes every flag re-read.
                            ContentFlags.reset();
                            ProviderFlags.reset();
                            PrefsFlags.reset();
                            flagStore = new FlagStoreImpl(context, Wrappers.ensureWrapped(new ContextSupplier(context)));
                        }
                        if (flagStore != null) {
                            store = flagStore;
                            version.incrementAndGet();
                        }
                    }
                }
            }
        }
    }

    public abstract Object convert(Object obj);

    public final Object get() {
        Object value;
        // Read once so the result is tagged with the version seen at entry; a bump during
        // resolution leaves cachedVersion behind and forces another read next time.
        int i = version.get();
        if (this.cachedVersion < i) {
            synchronized (this) {
                if (this.cachedVersion < i) {
                    FlagStore flagStore = store;
                    OptionalValue overrides = OptionalValue.absent();
                    String str = null;
                    if (flagStore != null) {
                        // When an override map is present, str is this flag's entry under the
                        // settings' uri and prefix, or null if it has none.
                        overrides = (OptionalValue) flagStore.getLookupSupplier().get();
                        if (overrides.isPresent()) {
                            NestedMapLookup nestedMapLookup = (NestedMapLookup) overrides.get();
                            FlagSettings flagSettings = this.settings;
                            str = nestedMapLookup.lookupValue(flagSettings.uri, null, flagSettings.prefix, this.name);
                        }
                    }
                    if (flagStore != null) {
                        value = null;
                        FlagSource flagSource = null;
                        if (this.settings.uri != null) {
                            if (UriChecks.isAllowed(flagStore.getContext(), this.settings.uri)) {
                                // incrementVersion is registered as the change callback, so a
                                // change in the source makes every flag stale.
                                flagSource = ContentFlags.getInstance(flagStore.getContext().getContentResolver(), this.settings.uri, PhenotypeFlag::incrementVersion);
                            }
                        } else {
                            ProviderFlags.getInstance(flagStore.getContext(), null, PhenotypeFlag::incrementVersion);
                        }
                        if (flagSource != null) {
                            Object obj = flagSource.getFlag(this.name);
                            value = obj != null ? convert(obj) : null;
                        }
                        // Example: source gives nothing, skipFallback is false and preferences
                        // give nothing, so the flag falls to defaultValue.
                        if (value == null) {
                            if (!this.settings.skipFallback) {
                                PrefsFlags prefsFlags = PrefsFlags.getInstance(flagStore.getContext());
                                Object prefsValue = prefsFlags.getFlag(this.settings.skipFallback ? null : this.name);
                                value = prefsValue != null ? convert(prefsValue) : null;
                            }
                            if (value == null) {
                                value = this.defaultValue;
                            }
                        }
                        // A present override map wins outright: with no entry for this name the
                        // flag reverts to defaultValue even if a source had a value.
                        if (overrides.isPresent()) {
                            Object override = str == null ? this.defaultValue : convert(str);
                            value = override;
                        }
                        // Both fields are volatile and the value is written first, so a reader
                        // that sees the new version outside the lock also sees the value.
                        this.cachedValue = value;
                        this.cachedVersion = i;
                    } else {
                        // Reached when get runs before init has installed a store.
                        throw new IllegalStateException("Must call PhenotypeFlag.init() first");
                    }
                }
            }
        }
        return this.cachedValue;
    }
}
