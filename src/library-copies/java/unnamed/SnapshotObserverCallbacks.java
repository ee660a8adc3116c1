/*
 * Callbacks for observing, starting observation and removing observers, each given the snapshot
 * involved.
 */
package unnamed;

public interface SnapshotObserverCallbacks {
    public void observe(Snapshot snapshot, Function1 observer);

    public void onStartObserving(Snapshot snapshot, Function1 observer);

    public void removeObserver(Snapshot snapshot, Snapshot other, ObserverState state);
}
