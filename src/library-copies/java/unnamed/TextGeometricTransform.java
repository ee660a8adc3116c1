/*
 * Immutable text transform holding a horizontal scale and a skew; one shared Identity (scale 1,
 * skew 0) is reachable through getIdentity and Companion.identity, and equality and hashing both
 * use the two fields.
 */
package unnamed;

public final class TextGeometricTransform {
    public static final Companion Companion = new Companion(null);
    public static final TextGeometricTransform Identity = new TextGeometricTransform(1.0f, 0.0f);
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float f, float f2) {
        this.scaleX = f;
        this.skewX = f2;
    }

    public static final TextGeometricTransform getIdentity() {
        return Identity;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform textGeometricTransform = (TextGeometricTransform) obj;
        return this.scaleX == textGeometricTransform.scaleX && this.skewX == textGeometricTransform.skewX;
    }

    public final float getScaleX() {
        return this.scaleX;
    }

    public final float getSkewX() {
        return this.skewX;
    }

    @Override
    public int hashCode() {
        // Multiplies the raw bits of scaleX by 31 and adds the bits of skewX, wrapping on
        // overflow; for Identity, 1065353216 * 31 + 0 wraps to -1333788672.
        return (Float.floatToIntBits(this.scaleX) * 31) + Float.floatToIntBits(this.skewX);
    }

    @Override
    public String toString() {
        return "TextGeometricTransform(scaleX=" + this.scaleX + ", skewX=" + this.skewX + ')';
    }

    public static final class Companion {
        /**
         * Ignores the dq0 marker and delegates to the no-arg constructor; the static Companion is
         * built through it with null.
         */
        public Companion(dq0 marker) {
            this();
        }

        public Companion() {
        }

        public final TextGeometricTransform identity() {
            return TextGeometricTransform.getIdentity();
        }
    }
}
