/*
 * Two-constant enum; allValues returns a new array of both on each call.
 */
package unnamed;

public enum Bound {
    Min,
    Max;

    public static final Bound[] allValues() {
        return new Bound[]{Min, Max};
    }
}
