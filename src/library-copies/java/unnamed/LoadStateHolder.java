package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the combined load states of the source and the remote mediator and notifies listeners
 * when they change.
 */
public final class LoadStateHolder {
    public final CopyOnWriteArrayList<Function1> listeners = new CopyOnWriteArrayList<Function1>();
    /**
     * The state starts as null until the first update. Listeners are never called with null.
     */
    public final MutableStateFlow stateFlow = wy4.a(null);
    public final StateFlow flowView = ye1.a(stateFlow);

    public static final y80 combineStates(final LoadStateHolder holder, final y80 previous, final LoadStates loadState, final LoadStates remoteState) {
        return holder.computeStates(previous, loadState, remoteState);
    }

    /**
     * Computes the new refresh, prepend and append states from [loadState], [remoteState] and the
     * previous combined states.
     */
    public final y80 computeStates(final y80 previous, final LoadStates loadState, final LoadStates remoteState) {
        LoadState resolveState;

        final LoadState newPrependState;
        final LoadState newRefreshState;
        LoadState loadState2;

        // Without a previous combined state, each load type starts from LoadState.c.b.b().
        if (previous != null && (loadState2 = previous.d()) != null) {
            resolveState = loadState2;
        }
        else {
            resolveState = LoadState.c.b.b();
        }
        // Refresh passes the source refresh state both as the gating state and as the input state.
        newRefreshState = resolveState(resolveState, loadState.f(), loadState.f(), remoteState != null ? remoteState.f() : null);
        LoadState resolveState2;

        LoadState loadState3;
        if (previous != null && (loadState3 = previous.c()) != null) {
            resolveState2 = loadState3;
        }
        else {
            resolveState2 = LoadState.c.b.b();
        }
        // Prepend and append are gated by the source refresh state, f(), rather than their own
        // state.
        newPrependState = resolveState(resolveState2, loadState.f(), loadState.e(), remoteState != null ? remoteState.e() : null);
        LoadState resolveState3;

        LoadState loadState4;
        if (previous != null && (loadState4 = previous.a()) != null) {
            resolveState3 = loadState4;
        }
        else {
            resolveState3 = LoadState.c.b.b();
        }
        return new y80(newRefreshState, newPrependState, resolveState(
                resolveState3,
                loadState.f(),
                loadState.d(),
                remoteState != null ? remoteState.d() : null),
                loadState,
                remoteState);
    }

    /**
     * Without a remote state the input state is used. Otherwise the remote state wins unless the
     * previous state is still loading, in which case it only wins when both it and the source
     * refresh are not loading, or when it is an error.
     */
    public final LoadState resolveState(final LoadState previous, final LoadState loadState, final LoadState inputLoadState, final LoadState remoteLoadState) {
        LoadState resolveState2;

        if (remoteLoadState != null) {
            // For example, with previous a LoadState.b, a LoadState.c remote wins only if
            // loadState is also a LoadState.c. A LoadState.a remote always wins.
            if (!(previous instanceof LoadState.b) || (loadState instanceof LoadState.c && remoteLoadState instanceof LoadState.c) || remoteLoadState instanceof LoadState.a) {
                resolveState2 = remoteLoadState;
            } else {
                resolveState2 = previous;
            }
        } else {
            // Without a remote state the previous state plays no part.
            resolveState2 = inputLoadState;
        }
        return resolveState2;
    }

    public final void updateState(final Function1 update) {
        final MutableStateFlow flow = stateFlow;
        Object expected;
        y80 newState;

        // The loop repeats until flow.f(expected, newState) returns true, recomputing from a fresh
        // value each time. update may therefore run more than once and should have no side
        // effects.
        do {
            Object value = flow.getValue();
            expected = value;
            y80 current = (y80) value;
            newState = (y80) update.P(current);
            // An unchanged result returns without notifying listeners.
            if (Intrinsics.c(current, newState)) {
                return;
            }
        }
        while (!flow.f(expected, newState));
        if (newState != null) {
            // The CopyOnWriteArrayList lets listeners be added or removed while this loop runs.
            // They see the list as it was when the loop started.
            for (final Function1 function1 : listeners) {
                function1.P(newState);
            }
        }
    }

    /**
     * Returns the combined states as a read-only state flow.
     */
    public final StateFlow getUiState() {
        return flowView;
    }

    /**
     * Replaces the source and mediator load states.
     */
    public final void updateSourceLoadStates(final LoadStates sourceLoadStates, final LoadStates mediatorLoadStates) {
        // The mediator states may be null. Then each load type simply takes the source state.
        Intrinsics.g(sourceLoadStates, "sourceLoadStates");
        final class CombineLambda extends Lambda implements Function1 {
            public CombineLambda() {
                super(1);
            }
            @Override
            public Object P(final Object obj) {
                return this.invoke((y80) obj);
            }
            public final y80 invoke(final y80 previous) {
                return combineStates(LoadStateHolder.this, previous, sourceLoadStates, mediatorLoadStates);
            }
        }
        updateState(new CombineLambda());
    }

    /**
     * Updates one load type in the source states or, when [remote] is set, in the mediator states.
     */
    public final void setState(final LoadType type, final boolean remote, final LoadState state) {
        Intrinsics.g(type, "type");
        Intrinsics.g(state, "state");
        updateState(new LoadStateUpdate(remote, type, state, this));
    }
}
