/*
 * Base view model that holds an AlphabetScreenState for a given size and exposes the keyboard
 * settings from the repository as a StateFlow. The constructor fills the repository before the
 * flow and the billing manager before the store, because each later step reads the earlier field.
 * updateSize replaces the state with a resized copy without locking, and subclasses supply
 * createStore.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import android.content.Context;

public abstract class StateViewModel extends StateViewModelBase<AlphabetScreenState> implements StateSource {
    public final SettingsRepository repository;
    public final StateFlow<KeyboardSettings> flow;
    public final BillingManager2 billing;
    public final BillingManager store;
    public final short size;

    public StateViewModel(Context ctx, short size) {
        super(new AlphabetScreenState(size));
        this.size = size;
        this.repository = SettingsRepository.Companion.getInstance(ctx, AppSettings.INSTANCE);
        // Eager sharing starts collecting at once in the view model scope, so the value is
        // repository.defaultSettings() until the pending flow first emits.
        flow = FlowKt.stateIn(repository.getPendingFlow(), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), repository.defaultSettings());
        // Only the context is given; the other arguments take their defaults
        billing = BillingManager2.Companion.getOrCreate(ctx);
        // The store wraps the billing manager created on the line above, so the two lines cannot
        // be swapped.
        store = BillingManager.Companion.from(billing);
    }

    @Override
    public final SettingsRepository getRepository() {
        return repository;
    }

    public final void updateSize(short newSize) {
        MutableStateFlow state = getState();
        Object current;
        // Retry until the state is replaced atomically
        do {
            // If another writer changes the state between this read and compareAndSet, the copy is
            // rebuilt from the newer value, so that writer's change is kept.
            current = state.getValue();
        } while (!state.compareAndSet(current, ((AlphabetScreenState)current).copy(newSize)));
    }

    @Override
    public abstract BillingManager createStore();

    @Override
    public StateFlow<KeyboardSettings> getFlow() {
        return flow;
    }
}
