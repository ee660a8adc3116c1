/*
 * Default scroll-connection callbacks that consume nothing and ignore every argument. The
 * count-style methods return the ScrollOffset zero value, and the continuation-style methods
 * return a PackedVelocity built from zero. createDefault and createDefaultAt only forward to
 * fetchDefault and fetchDefaultAt, so a change to a fetch method also changes its create
 * counterpart.
 */
package unnamed;

public abstract class DefaultResultsKt {

    public static long fetchDefaultCount(ScrollConnection connection, long defaultValue, long recentSerial, int num) {
        return ScrollOffset.Companion.getZero();
    }

    /**
     * The zero velocity is returned at once through PackedVelocity.of, so the continuation is
     * never resumed or stored.
     */
    public static Object fetchDefault(ScrollConnection connection, long defaultId, long previousId, Continuation2 continuation2) {
        return PackedVelocity.of(PackedVelocity.Companion.getZero());
    }

    public static long fetchDefaultCountAt(ScrollConnection connection, long defaultId, int num) {
        return ScrollOffset.Companion.getZero();
    }

    public static Object fetchDefaultAt(ScrollConnection connection, long defaultId, Continuation2 continuation2) {
        return PackedVelocity.of(PackedVelocity.Companion.getZero());
    }

    public static Object createDefault(ScrollConnection connection, long defaultId, long previousId, Continuation2 continuation2) {
        return fetchDefault(connection, defaultId, previousId, continuation2);
    }

    public static Object createDefaultAt(ScrollConnection connection, long defaultId, Continuation2 continuation2) {
        return fetchDefaultAt(connection, defaultId, continuation2);
    }
}
