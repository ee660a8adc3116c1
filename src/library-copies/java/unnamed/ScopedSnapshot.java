/*
 * Wraps a snapshot, or the current global snapshot when no parent is given, and forwards id,
 * invalid sets, records, apply, state and closed status to it, adding its own read and write
 * observers on top of the parent's. Setters and direct reads or writes are refused by calling
 * SnapshotThreadGuard.unsupported and then throwing. Child and nested snapshots come from the
 * delegate with the observers merged, and dispose passes on to the parent when the wrapper owns
 * it.
 */
package unnamed;

import java.util.Set;

public final class ScopedSnapshot extends BaseSnapshot {
    public final BaseSnapshot parent;
    public final Function1 readObserver;
    public final Function1 writeObserver;
    public final boolean isReadOnly;
    public final boolean disposeParent;

    @Override
    public void setInvalidSnapshots(Set value) {
        // The throw makes the method end abruptly whatever unsupported does; the other refusing
        // methods follow the same pattern.
        SnapshotThreadGuard.unsupported();
        throw new KotlinNothingValueException();
    }

    @Override
    public StateRecordHead takeSnapshot(Function1 readObserver) {
        // Merges the caller's read observer with this wrapper's own, so reads made in the child
        // also reach this wrapper's observers.
        Function1 childReadObserver = SnapshotKt.mergeReadObserversDefault(readObserver, this.getReadObserver(), false, 4, null);
        // A writable wrapper takes a plain snapshot from the delegate and wraps it with the merged
        // observer; a read-only one lets the delegate install the observer itself.
        return !this.isReadOnly ? SnapshotKt.wrapWithReadObserver(this.getParentOrGlobal().takeSnapshot(null), childReadObserver, true) : this.getParentOrGlobal().takeSnapshot(childReadObserver);
    }

    @Override
    public StateRecord getRecord() {
        return this.getParentOrGlobal().getRecord();
    }

    @Override
    public Set getInvalidated() {
        return this.getParentOrGlobal().getInvalidated();
    }

    @Override
    public BaseSnapshot takeNestedSnapshot(Function1 readObserver, Function1 writeObserver) {
        Function1 stackObserver = SnapshotKt.mergeReadObserversDefault(readObserver, this.getReadObserver(), false, 4, null);
        Function1 stackWrite = SnapshotKt.mergeWriteObservers(writeObserver, this.getWriteObserver());
        BaseSnapshot nested;
        if (!this.isReadOnly) {
            // A writable wrapper gives the delegate only the write observer and keeps reads in a
            // new ScopedSnapshot that owns the nested snapshot, so disposing the wrapper disposes
            // it too.
            BaseSnapshot parentNested = this.getParentOrGlobal().takeNestedSnapshot(null, stackWrite);
            nested = new ScopedSnapshot(parentNested, stackObserver, stackWrite, false, true);
        } else {
            nested = this.getParentOrGlobal().takeNestedSnapshot(stackObserver, stackWrite);
        }

        return nested;
    }

    /**
     * Re-reads the global snapshot on every call, so a parentless wrapper follows whichever global
     * snapshot is current; a null global fails the not-null check.
     */
    public final BaseSnapshot getParentOrGlobal() {
        BaseSnapshot snapshot = this.parent;
        if (snapshot == null) {
            Object global = SnapshotKt.getCurrentGlobalSnapshot().get();
            Intrinsics.checkNotNullExpressionValue(global, "currentGlobalSnapshot.get()");
            snapshot = (BaseSnapshot) global;
        }

        return snapshot;
    }

    @Override
    public boolean getClosed() {
        return this.getParentOrGlobal().getClosed();
    }

    @Override
    public SnapshotIdSet getInvalid() {
        return this.getParentOrGlobal().getInvalid();
    }

    @Override
    public void dispose() {
        // Only this wrapper is marked; the parent is disposed as well only when the wrapper was
        // created owning it, and a global delegate (null parent) is never disposed here.
        this.markDisposed(true);
        if (this.disposeParent) {
            BaseSnapshot parentSnapshot = this.parent;
            if (parentSnapshot != null) {
                parentSnapshot.dispose();
            }
        }
    }

    @Override
    public int getId() {
        return this.getParentOrGlobal().getId();
    }

    @Override
    public void setInvalidation(SnapshotIdSet value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SnapshotThreadGuard.unsupported();
        throw new KotlinNothingValueException();
    }

    @Override
    public void setId(int value) {
        SnapshotThreadGuard.unsupported();
        throw new KotlinNothingValueException();
    }

    /**
     * Java allows no statements before super, so the parent's observers are looked up through the
     * static helpers inside the call.
     */
    public ScopedSnapshot(BaseSnapshot parent, Function1 readObserver, Function1 writeObserver, boolean isReadOnly, boolean disposeOnCompletion) {
        // Id 0 and an empty invalid set go to super, but the getters below report the delegate's
        // values.
        // super gets the merged observers, while the fields keep the unmerged ones passed in.
        super(0, SnapshotIdSet.Companion.getEmpty(), SnapshotKt.mergeReadObservers(readObserver, parentReadObserverOf(parent), isReadOnly), SnapshotKt.mergeWriteObservers(writeObserver, parentWriteObserverOf(parent)));
        this.parent = parent;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
        this.isReadOnly = isReadOnly;
        // When true, dispose also disposes parent; takeNestedSnapshot sets it for the wrappers it
        // creates.
        this.disposeParent = disposeOnCompletion;
    }

    private static Function1 parentReadObserverOf(BaseSnapshot parent) {
        // Without a parent observer the global snapshot's observer is used
        Function1 parentReadObserver;
        if (parent == null || (parentReadObserver = parent.getReadObserver()) == null) {
            parentReadObserver = ((GlobalSnapshot) SnapshotKt.getCurrentGlobalSnapshot().get()).getReadObserver();
        }
        return parentReadObserver;
    }

    /**
     * Same fallback as parentReadObserverOf, for the write observer.
     */
    private static Function1 parentWriteObserverOf(BaseSnapshot parent) {
        Function1 parentWriteObserver;
        if (parent == null || (parentWriteObserver = parent.getWriteObserver()) == null) {
            parentWriteObserver = ((GlobalSnapshot) SnapshotKt.getCurrentGlobalSnapshot().get()).getWriteObserver();
        }
        return parentWriteObserver;
    }

    public Void rejectRead(StateRecordHead snapshot) {
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        SnapshotThreadGuard.unsupported();
        throw new KotlinNothingValueException();
    }

    public Void rejectWrite(StateRecordHead snapshot) {
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        SnapshotThreadGuard.unsupported();
        throw new KotlinNothingValueException();
    }

    @Override
    public void handleRead(StateRecordHead snapshot) {
        // Reads through this wrapper always end in an exception, since rejectRead never returns
        // normally.
        rejectRead(snapshot);
    }

    @Override
    public void handleWrite(StateRecordHead snapshot) {
        rejectWrite(snapshot);
    }

    @Override
    public void apply() {
        this.getParentOrGlobal().apply();
    }

    @Override
    public void setState(Modifiers state) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.getParentOrGlobal().setState(state);
    }
}
