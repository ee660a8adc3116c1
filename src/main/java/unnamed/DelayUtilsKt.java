/*
 * Returns n when b is true and n2 otherwise, plus a random jitter of 0 to 100 from rounding 100
 * times Math.random().
 */
package unnamed;

public abstract class DelayUtilsKt {

    public static final long jitteredDelay(final boolean b, final long n, final long n2) {
        long max;
        if (b) {
            max = n;
        } else {
            max = n2;
        }
        return max + Math.round(100 * Math.random());
    }
}
