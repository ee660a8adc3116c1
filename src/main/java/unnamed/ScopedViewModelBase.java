/*
 * Abstract subclass of ScopedViewModel that declares no members of its own.
 */
package unnamed;

public abstract class ScopedViewModelBase extends ScopedViewModel {
}
