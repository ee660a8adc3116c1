/*
 * Holds a duration in milliseconds as a TimeSpan. The constructor that takes a
 * DefaultConstructorMarker only forwards to the one-argument constructor.
 */
package unnamed;

public final class ElapsedTime implements TimeSpan {
    public final long millis;

    public ElapsedTime(long millis, DefaultConstructorMarker marker) {
        this(millis);
    }

    public ElapsedTime(long millis) {
        this.millis = millis;
    }

    public final long getMillis() {
        return millis;
    }
}
