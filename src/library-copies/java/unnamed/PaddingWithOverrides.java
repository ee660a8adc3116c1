/*
 * Wraps another InsetsProvider and overrides its top and bottom padding with fixed values, where a
 * negative value means the base's own value is used. Left and right padding always come from base.
 * The mask constructor fills omitted arguments with bottom 0 and top -1. By default, then, the
 * bottom is forced to zero and the top is inherited.
 */
package unnamed;

public final class PaddingWithOverrides implements InsetsProvider {
    public final InsetsProvider base;
    public final int bottom;
    public final int top;

    @Override
    public int calculateTopPadding(Density density) {
        Intrinsics.checkNotNullParameter(density, "density");
        int i = this.top;
        // Example: top=12 returns 12 without consulting base; top=-1 returns whatever base
        // computes for this density.
        return i < 0 ? this.base.calculateTopPadding(density) : i;
    }

    @Override
    public int calculateLeftPadding(Density density, LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(density, "density");
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        return this.base.calculateLeftPadding(density, layoutDirection);
    }

    @Override
    public int calculateBottomPadding(Density density) {
        Intrinsics.checkNotNullParameter(density, "density");
        int i = this.bottom;
        // Same rule as the top: bottom=0 returns 0, and only a negative bottom defers to base.
        return i < 0 ? this.base.calculateBottomPadding(density) : i;
    }

    @Override
    public int calculateRightPadding(Density density, LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(density, "density");
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        return this.base.calculateRightPadding(density, layoutDirection);
    }

    public PaddingWithOverrides(InsetsProvider baseInsets, int i, int i2) {
        Intrinsics.checkNotNullParameter(baseInsets, "baseInsets");
        this.base = baseInsets;
        this.bottom = i;
        this.top = i2;
    }

    public PaddingWithOverrides(InsetsProvider insetsProvider, int i, int i2, int i3, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of i3 replaces i with 0, and bit 4 replaces i2 with -1. For example, i3=6 yields
        // (insetsProvider, 0, -1) whatever was passed.
        this(insetsProvider, (i3 & 2) != 0 ? 0 : i, (i3 & 4) != 0 ? -1 : i2);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof PaddingWithOverrides) && ((PaddingWithOverrides) obj).bottom == this.bottom && ((PaddingWithOverrides) obj).top == this.top && Intrinsics.areEqual(((PaddingWithOverrides) obj).base, this.base));
    }

    @Override
    public int hashCode() {
        // top is not part of the hash. Objects that are equal still hash alike, because equals
        // also requires equal bottom and base.
        return (this.bottom * 31) + this.base.hashCode();
    }

    @Override
    public String toString() {
        InsetsProvider insetsProvider = this.base;
        int i = this.bottom;
        // Only bottom is reported. Two instances that differ in top print the same text.
        return "(" + insetsProvider + ", but with bottom=" + i + "px)";
    }
}
