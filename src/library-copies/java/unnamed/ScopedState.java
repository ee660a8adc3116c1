/*
 * Holds a mutable current value together with a fixed depth and scope. isCurrentValid asks the
 * scope whether it contains the current value, so its answer can change after each setCurrent.
 */
package unnamed;

public final class ScopedState {
    public StateValue current;
    public final int depth;
    public final StateScope scope;

    public ScopedState(StateScope scope, int depth, StateValue current) {
        // scope must be non-null, while current may be null.
        Checks.requireNotNullParam(scope, "scope");
        this.scope = scope;
        this.depth = depth;
        this.current = current;
    }

    public final StateValue getCurrent() {
        return this.current;
    }

    public final int getDepth() {
        return this.depth;
    }

    public final StateScope getScope() {
        return this.scope;
    }

    public final boolean isCurrentValid() {
        return this.scope.contains(this.current);
    }

    public final void setCurrent(StateValue current) {
        this.current = current;
    }
}
