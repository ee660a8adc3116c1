/*
 * Key made of two values. Equality compares both parts with Intrinsics.areEqual, and the hash
 * combines the two part hashes as left*31+right.
 */
package unnamed;

public final class JoinedKey {
    public final Object left;
    public final Object right;

    public JoinedKey(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    /**
     * Enums hash by ordinal instead of hashCode, so their contribution does not vary between runs.
     * Null contributes 0.
     */
    public final int hashPart(Object obj) {
        if (obj instanceof Enum) {
            return ((Enum) obj).ordinal();
        }
        return obj != null ? obj.hashCode() : 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof JoinedKey) && Intrinsics.areEqual(this.left, ((JoinedKey) obj).left) && Intrinsics.areEqual(this.right, ((JoinedKey) obj).right);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: left null and right an enum of ordinal 2 give 0*31+2 = 2.
        return (hashPart(this.left) * 31) + hashPart(this.right);
    }

    @Override
    public String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}
