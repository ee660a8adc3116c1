/*
 * Supplies a GestureTracker through a single getter.
 */
package unnamed;

public interface GestureTrackerProvider {
    GestureTracker getGestureTracker();
}
