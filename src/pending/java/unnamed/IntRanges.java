/*
 * Shared LevelValue bounds, namely a maximum, a minimum and a fallback of 9999, plus a helper that
 * resolves a value only when it is below another.
 */
package unnamed;

public abstract class IntRanges
{
    public static final LevelValue defaultBound;
    public static final LevelValue maxBound;
    public static final LevelValue minBound;
    
    static {
        maxBound = FontFactoryKt.fromCode(Integer.MAX_VALUE);
        minBound = FontFactoryKt.fromCode(0);
        defaultBound = new LevelValue(9999);
    }
    
    public static final LevelValue getFallbackBound() {
        return IntRanges.defaultBound;
    }
    
    public static final LevelValue getMaxBound() {
        return IntRanges.maxBound;
    }
    
    public static final int minOrDefault(final LevelValue value, final LevelValue other, final int fallback) {
        Intrinsics.checkNotNullParameter(value, "<this>");
        Intrinsics.checkNotNullParameter(other, "other");
        // The comparison is strict: a value equal to other also returns fallback, untouched; only
        // a smaller value is resolved through LevelSource.
        if (value.compareTo(other) < 0) {
            return LevelSource.DefaultImpls.resolve(value, false, 1, null);
        }
        return fallback;
    }
}
