/*
 * Immutable animation spec holding a DurationBasedAnimationSpec, a RepeatMode and a packed long.
 * vectorize converts the inner spec with the given converter and wraps it, with the same repeat
 * mode and long, in a VectorizedInfiniteRepeatableSpec. equals and hashCode cover all three
 * fields, with the long going through StartOffset.d and StartOffset.e.
 */
package unnamed;

public final class FontSpec implements AnimationSpec {
    public final DurationBasedAnimationSpec fontFamily;
    public final RepeatMode fontWeight;
    public final long packedSize;

    public FontSpec(DurationBasedAnimationSpec fontFamily, RepeatMode fontWeight, long packedSize) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.packedSize = packedSize;
    }

    /**
     * The marker argument is ignored; this overload only delegates to the three-argument
     * constructor.
     */
    public FontSpec(DurationBasedAnimationSpec fontFamily, RepeatMode fontWeight, long packedSize, DefaultConstructorMarker marker) {
        this(fontFamily, fontWeight, packedSize);
    }

    @Override
    public VectorizedAnimationSpec vectorize(TwoWayConverter converter) {
        Intrinsics.g(converter, "converter");
        return new VectorizedInfiniteRepeatableSpec(this.fontFamily.vectorize(converter), this.fontWeight, this.packedSize, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof FontSpec)) {
            return false;
        }
        FontSpec fontSpec = (FontSpec) obj;
        return Intrinsics.c(fontSpec.fontFamily, this.fontFamily) && fontSpec.fontWeight == this.fontWeight && StartOffset.d(fontSpec.packedSize, this.packedSize);
    }

    @Override
    public int hashCode() {
        return (((this.fontFamily.hashCode() * 31) + this.fontWeight.hashCode()) * 31) + StartOffset.e(this.packedSize);
    }
}
