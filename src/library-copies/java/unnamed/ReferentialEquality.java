/*
 * Snapshot mutation policy that treats two values as equivalent only when they are the same object
 * reference. Merging is handed to MutationPolicyDefaults.
 */
package unnamed;

public final class ReferentialEquality implements SnapshotMutationPolicy {
    public static final ReferentialEquality INSTANCE = new ReferentialEquality();

    @Override
    public boolean equivalent(Object a, Object b) {
        return a == b;
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return MutationPolicyDefaults.merge(this, previous, current, applied);
    }

    public String toString() {
        return "ReferentialEqualityPolicy";
    }
}
