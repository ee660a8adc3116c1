/*
 * Makes an InputMethodService act as a LifecycleOwner, ViewModelStoreOwner and saved-state owner,
 * so lifecycle-aware components can run inside a keyboard. A single LifecycleRegistry, created
 * lazily and tied to the inner savedStateOwner, is driven by the input-method callbacks: create,
 * start input, start input view, finish input view, finish input and destroy dispatch CREATE,
 * START, RESUME, PAUSE, STOP and DESTROY. The ViewModelStore and default factory are created on
 * first request and cached. Subclasses supply handleStartInputView, which runs before RESUME is
 * dispatched.
 */
package unnamed;

import android.inputmethodservice.InputMethodService;
import android.view.inputmethod.EditorInfo;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

public abstract class KeyboardService extends InputMethodService implements ViewModelStoreOwner, LifecycleOwner, HasDefaultViewModelProviderFactory {
    public LifecycleRegistry lifecycleRegistry;
    public ViewModelProvider.Factory viewModelFactory;
    public ViewModelStore viewModelStore;
    /**
     * The owner passed to the savedstate and lifecycle APIs; its lifecycle is the service's lazily
     * created registry, and its registry comes from savedStateController.
     */
    public final SavedStateRegistryOwner savedStateOwner = new SavedStateRegistryOwner() {
        @Override
        public Lifecycle getLifecycle() {
            return KeyboardService.lifecycleRegistryOf(KeyboardService.this);
        }

        @Override
        public SavedStateRegistry getSavedStateRegistry() {
            return KeyboardService.savedStateControllerOf(KeyboardService.this).getSavedStateRegistry();
        }
    };
    /**
     * Field order matters: savedStateOwner must already exist here, and the controller must exist
     * before the owner's getSavedStateRegistry is called.
     */
    public final SavedStateRegistryController savedStateController = SavedStateRegistryController.create(this.savedStateOwner);
    /**
     * Reading the owner's lifecycle during construction creates the registry now, so this field
     * and lifecycleRegistry hold the same object from the start.
     */
    public final Lifecycle lifecycle = this.savedStateOwner.getLifecycle();

    public static final LifecycleRegistry lifecycleRegistryOf(KeyboardService keyboardService) {
        return keyboardService.getLifecycleRegistry();
    }

    public static final SavedStateRegistryController savedStateControllerOf(KeyboardService keyboardService) {
        return keyboardService.savedStateController;
    }

    @Override
    public Lifecycle getLifecycle() {
        return this.lifecycle;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // A ViewModel factory needs the Application, which is only attached once onCreate has run.
        if (getApplication() == null) {
            throw new IllegalStateException("The keyboard is not yet attached to the Application instance. You can't request ViewModel before onCreate call.".toString());
        }
        ViewModelProvider.Factory factory = this.viewModelFactory;
        // The factory is built once and reused, so every ViewModel request shares the same
        // saved-state owner.
        if (factory == null) {
            factory = new SavedStateViewModelFactory(getApplication(), this.savedStateOwner, null);
            this.viewModelFactory = factory;
        }
        return factory;
    }

    public final LifecycleRegistry getLifecycleRegistry() {
        LifecycleRegistry registry = this.lifecycleRegistry;
        // Creates the registry on first use; lifecycleRegistry has no initializer, so field
        // initialization does not reset the one created while the lifecycle field is set up.
        return registry == null ? createLifecycleRegistry() : registry;
    }

    public final LifecycleCoroutineScope getLifecycleScope() {
        return LifecycleOwnerKt.getLifecycleScope(this.savedStateOwner);
    }

    public final SavedStateRegistryOwner getSavedStateRegistryOwner() {
        return this.savedStateOwner;
    }

    /**
     * Calling this directly replaces the stored registry, but getLifecycle keeps returning the one
     * captured at construction.
     */
    public final LifecycleRegistry createLifecycleRegistry() {
        LifecycleRegistry registry = new LifecycleRegistry(this.savedStateOwner);
        this.lifecycleRegistry = registry;
        return registry;
    }

    public final void dispatchResume() {
        getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    public abstract void handleStartInputView(EditorInfo editorInfo, boolean restarting);

    @Override
    public void onCreate() {
        super.onCreate();
        // The saved state is restored with no bundle, before ON_CREATE is dispatched, while the
        // registry is still in its initial state as the savedstate controller expects.
        this.savedStateController.performRestore(null);
        getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        // The store is cleared only if it was ever requested; clearing it after DESTROY lets
        // ViewModels see the end of the lifecycle.
        if (this.viewModelStore != null) {
            this.viewModelStore.clear();
        }
    }

    @Override
    public void onFinishInput() {
        super.onFinishInput();
        getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    }

    @Override
    public void onFinishInputView(boolean finish) {
        super.onFinishInputView(finish);
        getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
    }

    @Override
    public void onStartInput(EditorInfo info, boolean attribute) {
        // START is sent whenever input begins, even before an input view is shown.
        getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    public final void onStartInputView(EditorInfo info, boolean attribute) {
        super.onStartInputView(info, attribute);
        // The subclass sets up its view first, so observers see RESUME only after that work is
        // done.
        handleStartInputView(info, attribute);
        dispatchResume();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        // The store is created on first request and then reused until onDestroy clears it.
        ViewModelStore store = this.viewModelStore;
        if (store != null) {
            return store;
        }
        ViewModelStore created = new ViewModelStore();
        this.viewModelStore = created;
        return created;
    }
}
