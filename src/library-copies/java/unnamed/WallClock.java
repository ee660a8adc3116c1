/*
 * Clock reading system time in epoch milliseconds, reached through one lazily created shared
 * instance.
 */
package unnamed;

public class WallClock implements Clock {
    public static WallClock instance;

    public static WallClock getInstance() {
        if (instance == null) {
            instance = new WallClock();
        }
        return instance;
    }

    @Override
    public long now() {
        // Follows changes to the system clock, so later readings can be smaller.
        return System.currentTimeMillis();
    }
}
