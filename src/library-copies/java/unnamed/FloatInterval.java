/*
 * Represents a closed float range from start to endInclusive, which is empty whenever start <=
 * endInclusive fails, including when either bound is NaN. Equality and hashing treat every empty
 * range alike and compare non-empty ranges by their bounds.
 */
package unnamed;

public final class FloatInterval implements ComparableInterval {

    public final float start;

    public final float endInclusive;

    public FloatInterval(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public boolean lessThanOrEqual(Comparable a, Comparable b) {
        // Both arguments are cast to Number and compared as floats, so a non-Number argument
        // throws ClassCastException.
        return floatLessThanOrEqual(((Number) a).floatValue(), ((Number) b).floatValue());
    }

    @Override
    public Float getEndInclusive() {
        return this.endInclusive;
    }

    @Override
    public Float getStart() {
        return this.start;
    }

    public boolean floatLessThanOrEqual(float a, float b) {
        return a <= b;
    }

    @Override
    public boolean equals(Object other) {
        boolean result = false;
        if (!(other instanceof FloatInterval)) {
            return false;
        }
        // Any two empty intervals are equal
        if (!isEmpty() || !((FloatInterval) other).isEmpty()) {
            if (this.start == ((FloatInterval) other).start) {
                if (this.endInclusive == ((FloatInterval) other).endInclusive) {
                    result = true;
                }
            }
            return result;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Empty ranges all hash to -1, in line with equals. For 1..2 the result is
        // floatToIntBits(1f)*31 + floatToIntBits(2f).
        return isEmpty() ? -1 : Float.floatToIntBits(this.start) * 31 + Float.floatToIntBits(this.endInclusive);
    }

    @Override
    public boolean isEmpty() {
        // Written as a negation so that a NaN bound counts as empty. For example, 3..1 and NaN..1
        // are both empty.
        return !(this.start <= this.endInclusive);
    }

    public String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
