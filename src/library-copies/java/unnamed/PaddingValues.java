/*
 * Describes padding on four edges, where left and right take a LayoutDirection and top and bottom
 * do not. Absolute stores four fixed floats and returns them unchanged for any direction, so a
 * right-to-left layout gets the same left and right as a left-to-right one. Equality, hashing and
 * text form all go through DimensionKt edge by edge.
 */
package unnamed;

public interface PaddingValues {

    final class Absolute implements PaddingValues {
        public final float bottom;
        public final float left;
        public final float right;
        public final float top;

        public Absolute(float left, float top, float right, float bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        /**
         * Defaults-mask constructor: each set bit replaces one argument with DimensionKt.dp(0),
         * bit 1 for left, 2 for top, 4 for right and 8 for bottom; for example i = 5 zeroes left
         * and right and keeps top and bottom as passed.
         */
        public Absolute(float left, float top, float right, float bottom, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? DimensionKt.dp(0) : left, (i & 2) != 0 ? DimensionKt.dp(0) : top, (i & 4) != 0 ? DimensionKt.dp(0) : right, (i & 8) != 0 ? DimensionKt.dp(0) : bottom, null);
        }

        public Absolute(float left, float top, float right, float bottom, DefaultConstructorMarker defaultConstructorMarker) {
            this(left, top, right, bottom);
        }

        @Override
        public float getBottom() {
            return this.bottom;
        }

        @Override
        public float calculateLeftPadding(LayoutDirection layoutDirection) {
            // The direction is checked for null and then ignored, because absolute padding does
            // not mirror.
            Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
            return this.left;
        }

        @Override
        public float calculateRightPadding(LayoutDirection layoutDirection) {
            Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
            return this.right;
        }

        @Override
        public float calculateTopPadding() {
            return this.top;
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof Absolute)) {
                return false;
            }
            Absolute absolute = (Absolute) obj;
            return DimensionKt.areEqual(this.left, absolute.left) && DimensionKt.areEqual(this.top, absolute.top) && DimensionKt.areEqual(this.right, absolute.right) && DimensionKt.areEqual(this.bottom, absolute.bottom);
        }

        @Override
        public int hashCode() {
            // Combines the four edge hashes in the order left, top, right, bottom, multiplying the
            // running total by 31 before each addition.
            return (((((DimensionKt.hash(this.left) * 31) + DimensionKt.hash(this.top)) * 31) + DimensionKt.hash(this.right)) * 31) + DimensionKt.hash(this.bottom);
        }

        @Override
        public String toString() {
            return "PaddingValues.Absolute(left=" + DimensionKt.toText(this.left) + ", top=" + DimensionKt.toText(this.top) + ", right=" + DimensionKt.toText(this.right) + ", bottom=" + DimensionKt.toText(this.bottom) + ')';
        }
    }

    float calculateLeftPadding(LayoutDirection layoutDirection);

    float calculateRightPadding(LayoutDirection layoutDirection);

    float calculateTopPadding();

    float getBottom();
}
