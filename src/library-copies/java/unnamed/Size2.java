package unnamed;

/**
 * A two-dimensional size packed into a single long.
 */
public final class Size2 {

    public static final Companion Companion = new Companion(null);

    /**
     * Both dimensions 0.0f.
     */
    public static final long zero = SizePacking.pack(0.0F, 0.0F);

    /**
     * Both dimensions NaN. Packed values are compared as longs, so only this exact bit pattern
     * counts as unspecified.
     */
    public static final long unspecified = SizePacking.pack(Float.NaN, Float.NaN);

    /**
     * The packed size: width in the high 32 bits, height in the low 32 bits
     */
    public final long packedValue;

    public Size2(final long packedValue) {
        this.packedValue = packedValue;
    }

    public static final long getUnspecified() {
        return unspecified;
    }

    public static final long getZero() {
        return zero;
    }

    public static final Size2 box(final long value) {
        return new Size2(value);
    }

    /**
     * The packed size: width in the high 32 bits, height in the low 32 bits
     */
    public final long getPackedValue() {
        return this.packedValue;
    }

    public static long toPacked(long value) {
        return value;
    }

    /**
     * The width of the packed size.
     *
     * @throws IllegalStateException if the size is unspecified
     */
    public static final float getWidth(long $receiver) {
        if (!($receiver != unspecified)) {
            throw new IllegalStateException("Size is unspecified".toString());
        } else {
            // The high 32 bits are reinterpreted as float bits. For example, width 1.0f appears as
            // 0x3F800000 in the high word.
            return Float.intBitsToFloat((int) ($receiver >> 32));
        }
    }

    /**
     * The height of the packed size.
     *
     * @throws IllegalStateException if the size is unspecified
     */
    public static final float getHeight(long $receiver) {
        if (!($receiver != unspecified)) {
            throw new IllegalStateException("Size is unspecified".toString());
        } else {
            // The mask keeps the low 32 bits, which hold the height.
            return Float.intBitsToFloat((int) ($receiver & 4294967295L));
        }
    }

    /**
     * The smallest absolute dimension of the size
     */
    public static final float getMinDimension(long $receiver) {
        // Throws for an unspecified size, as width and height do.
        return Math.min(Math.abs(getWidth($receiver)), Math.abs(getHeight($receiver)));
    }

    /**
     * Whether the width or the height is not positive.
     */
    public static final boolean isEmpty(long $receiver) {
        // A zero or negative dimension counts as empty. A NaN dimension compares false, so it
        // alone does not make the size empty.
        return getWidth($receiver) <= 0.0F || getHeight($receiver) <= 0.0F;
    }

    /**
     * Returns a string representation of the packed size
     */
    public static String packedToString(long cachedSize) {
        // Unspecified is checked first because getWidth would throw on it. Dimensions print with
        // one decimal place.
        return cachedSize != Size2.Companion.getUnspecifiedPacked() ? ("Size(" + FloatFormatter.format(getWidth(cachedSize), 1) + ", " + FloatFormatter.format(getHeight(cachedSize), 1) + ")") : "Size.Unspecified";
    }

    /**
     * Returns a string representation of this size
     */
    @Override
    public String toString() {
        return packedToString(this.packedValue);
    }

    /**
     * Returns a hash code value for the packed size.
     */
    public static int packedHashCode(long cachedSize) {
        return Long.hashCode(cachedSize);
    }

    /**
     * Returns a hash code value for the object.
     */
    @Override
    public int hashCode() {
        return packedHashCode(this.packedValue);
    }

    /**
     * Compares a packed size with a given object for equality.
     */
    public static boolean equalsPacked(long packed, Object other) {
        // Compares raw bits, so 0.0 and -0.0 differ and identical NaN bit patterns are equal.
        if (!(other instanceof Size2)) {
            return false;
        } else {
            return packed == ((Size2) other).getPackedValue();
        }
    }

    /**
     * Compares this object with a given other object for equality.
     */
    @Override
    public boolean equals(final Object other) {
        return equalsPacked(this.packedValue, other);
    }

    /**
     * Compares two packed sizes for equality.
     */
    public static final boolean isSamePacked(long self, long other) {
        // Compares raw bits, not float values.
        return self == other ? true : false;
    }

    /**
     * Gives access to the packed zero and unspecified sizes.
     */
    public static final class Companion {
        public Companion(final ConstructorMarker marker) {
            this();
        }

        public Companion() {}

        public final long getUnspecifiedPacked() {
            return Size2.getUnspecified();
        }

        public final long getZeroPacked() {
            return Size2.getZero();
        }
    }
}
