package unnamed;

/** What a GestureTrackerProvider exposes. */
public interface GestureTracker {
}
