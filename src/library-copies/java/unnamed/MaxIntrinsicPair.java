/*
 * Merges two IntrinsicBounds into one by taking, for each of the four intrinsic measurements, the
 * larger of the two answers. Both bounds get the same density, and the same layout direction for
 * heights. Equality, hashing and the printed form all depend on which bound is first and which
 * second.
 */
package unnamed;

public final class MaxIntrinsicPair implements IntrinsicBounds
{
    public final IntrinsicBounds first;
    public final IntrinsicBounds second;
    
    public MaxIntrinsicPair(final IntrinsicBounds first, final IntrinsicBounds second) {
        Intrinsics.checkNotNullParameter(first, "first");
        Intrinsics.checkNotNullParameter(second, "second");
        this.first = first;
        this.second = second;
    }
    
    @Override
    public int minIntrinsicWidth(final Density density) {
        Intrinsics.checkNotNullParameter(density, "density");
        // Example: first reports 40 and second 60, so the combined minimum width is 60; the
        // smaller side never lowers the result.
        return Math.max(this.first.minIntrinsicWidth(density), this.second.minIntrinsicWidth(density));
    }
    
    @Override
    public int minIntrinsicHeight(final Density density, final LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(density, "density");
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        return Math.max(this.first.minIntrinsicHeight(density, layoutDirection), this.second.minIntrinsicHeight(density, layoutDirection));
    }
    
    @Override
    public int maxIntrinsicWidth(final Density density) {
        Intrinsics.checkNotNullParameter(density, "density");
        return Math.max(this.first.maxIntrinsicWidth(density), this.second.maxIntrinsicWidth(density));
    }
    
    @Override
    public int maxIntrinsicHeight(final Density density, final LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(density, "density");
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        return Math.max(this.first.maxIntrinsicHeight(density, layoutDirection), this.second.maxIntrinsicHeight(density, layoutDirection));
    }
    
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // Only another MaxIntrinsicPair can be equal, and order counts: a pair with first and
        // second swapped compares unequal.
        if (!(other instanceof MaxIntrinsicPair)) {
            return false;
        }
        final MaxIntrinsicPair maxIntrinsicPair = (MaxIntrinsicPair)other;
        return Intrinsics.areEqual(maxIntrinsicPair.first, this.first) && Intrinsics.areEqual(maxIntrinsicPair.second, this.second);
    }
    
    @Override
    public int hashCode() {
        // Order-dependent like equals: second is weighted by 31, so swapping the bounds generally
        // changes the hash.
        return this.first.hashCode() + this.second.hashCode() * 31;
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append('(');
        sb.append(this.first);
        // Prints as (first ∪ second), using each bound's own toString.
        sb.append(" ∪ ");
        sb.append(this.second);
        sb.append(')');
        return sb.toString();
    }
}
