package unnamed;

/**
 * Convenience equality function that's lenient with nulls.
 */
public abstract class NullSafeEquals {
    /**
     * Two nulls are equal. Null against non-null is false in either order; otherwise a.equals(b)
     * decides.
     */
    public static boolean equalsNullSafe(Object a, Object b) {
        if (a == b) {
            return true;
        } else if (a != null) {
            return a.equals(b);
        } else {
            return false;
        }
    }
}
