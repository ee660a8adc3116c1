/*
 * Two layout modes, Wrap and Expand. allModes returns a new array of both in declaration order on
 * each call.
 */
package unnamed;

public enum WrapMode {
    Wrap,
    Expand;

    public static final WrapMode[] allModes() {
        return new WrapMode[]{Wrap, Expand};
    }
}
