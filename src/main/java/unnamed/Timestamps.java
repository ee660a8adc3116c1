/*
 * Read-only time span given as start, end and duration, each a long count of milliseconds.
 */
package unnamed;

public interface Timestamps {

    long getStartMillis();

    long getEndMillis();

    long getDurationMillis();
}
