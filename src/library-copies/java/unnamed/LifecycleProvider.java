/*
 * Exposes an object of type androidx.lifecycle.d through one getter.
 */
package unnamed;

public interface LifecycleProvider {
    androidx.lifecycle.d getLifecycle();
}
