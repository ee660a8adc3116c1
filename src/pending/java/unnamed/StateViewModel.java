package unnamed;

import android.content.Context;

public abstract class StateViewModel extends StateViewModelBase implements StateSource {
    public final SettingsRepository repository;
    public final uy4 flow;
    public final BillingRepository billing;
    public final PreferencesStore store;
    public final short size;

    public StateViewModel(Context ctx, short size) {
        // The initial state uses the same size that is stored in the field.
        super(new AlphabetScreenState(size));
        this.size = size;
        // The repository must be assigned before the flow reads from it on the next line.
        this.repository = SettingsRepository.Companion.getInstance(ctx, AppSettings.Companion.getDefault());
        flow = FlowCombiner.share(repository.getPendingFlow(), ScopeFactory.scopeOf(this), DispatcherProvider.Companion.getDefault(), repository.defaultSettings());
        // Only the context is given; the other arguments take their defaults
        billing = BillingRepository.Companion.getOrCreate$default(BillingRepository.Companion, ctx, null, null, null, 14, null);
        // The store is built from billing, so billing must be assigned first.
        store = PreferencesStore.Companion.from(billing);
    }

    @Override
    public final SettingsRepository getRepository() {
        return repository;
    }

    /**
     * Only the state's size changes; the size field keeps the constructor value.
     */
    public final void updateSize(short newSize) {
        e03 state = getState();
        Object current;
        // Retry until the state is replaced atomically
        do {
            current = state.getValue();
        } while (!state.f(current, ((AlphabetScreenState)current).copy(newSize)));
    }

    @Override
    public abstract PreferencesStore createStore();

    @Override
    public uy4 getFlow() {
        return flow;
    }
}
