/*
 * Pairs a width and a height Dimension as an immutable value with component-style accessors and
 * value equality; UNDEFINED, built once in the static initializer, uses DimensionUnit.INSTANCE for
 * both sides.
 */
package unnamed;

/**
 * Immutable size.
 */
public final class Size3 {

    public static final Companion Companion = new Companion(null);
    public static final Size3 UNDEFINED;
    public final Dimension width;
    public final Dimension height;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        Dimension.DimensionUnit dimensionUnit = Dimension.DimensionUnit.INSTANCE;
        UNDEFINED = new Size3(dimensionUnit, dimensionUnit);
    }

    public Size3(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }

    public final Dimension component1() {
        return this.width;
    }

    public final Dimension component2() {
        return this.height;
    }

    /**
     * Returns the stored height as is; no fallback value is computed here.
     */
    public final Dimension getFallbackHeight() {
        return this.height;
    }

    public final Dimension getFallbackWidth() {
        return this.width;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Size3)) {
            return false;
        }
        Size3 size3 = (Size3) obj;
        // Two sizes are equal only when both widths and both heights match according to
        // Checks.areEqual.
        if (!Checks.areEqual(this.width, size3.width)) {
            return false;
        }
        return Checks.areEqual(this.height, size3.height);
    }

    public int hashCode() {
        // Combines with the multiplier 31, e.g. width hash 2 and height hash 5 give 67.
        return (this.width.hashCode() * 31) + this.height.hashCode();
    }

    public String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ')';
    }
}
