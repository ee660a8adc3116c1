/*
 * Two small helpers; in valueOrFallback only negative values take the fallback, so zero is kept.
 */
package unnamed;

public abstract class TextUtils3 {
    public static final int valueOrFallback(int value, int fallback) {
        return value < 0 ? fallback : value;
    }

    public static final boolean isVariationSelector(char c) {
        return '\ufe00' <= c && c < '\ufe10';
    }
}
