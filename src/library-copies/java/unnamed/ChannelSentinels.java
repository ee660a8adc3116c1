/*
 * Holds two named marker symbols with getters, and converts a delay to nanoseconds by multiplying
 * by one million, clamped at both ends.
 */
package unnamed;

public abstract class ChannelSentinels {

    public static final Symbol removedTask = new Symbol("REMOVED_TASK");
    public static final Symbol closedEmpty = new Symbol("CLOSED_EMPTY");

    public static final long delayToNanos(long j) {
        if (j <= 0) {
            return 0L;
        }
        // Long.MAX_VALUE / 1000000 truncates to this bound, so anything at or above it would
        // overflow; 5 gives 5000000 and -3 gives 0.
        if (j >= 9223372036854L) {
            return Long.MAX_VALUE;
        }
        return 1000000 * j;
    }

    public static final Symbol getClosedEmpty() {
        return closedEmpty;
    }

    public static final Symbol getRemovedTask() {
        return removedTask;
    }
}
