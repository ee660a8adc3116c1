/*
 * Two play modes, Together and Sequentially; allModes builds a new array of both on each call.
 */
package unnamed;

public enum PlayMode {
    Together,
    Sequentially;

    public static final PlayMode[] allModes() {
        return new PlayMode[]{Together, Sequentially};
    }
}
