package unnamed;

/** Base of ScopedViewModelBase. */
public abstract class ScopedViewModel {
}
