package unnamed;

public final class KeyboardStyleFactory extends we2 implements qj1 {
    public final long $primary;
    public final long $bg;
    public final DictState $dictState;
    public final float $shapeRadius;

    public KeyboardStyleFactory(long primary, long bg, DictState dictState, float shapeRadius) {
        super(0);
        $primary = primary;
        $bg = bg;
        $dictState = dictState;
        $shapeRadius = shapeRadius;
    }

    @Override
    public final KeyboardStyle B() {
        // Casts $dictState to DictState.Ready. Building this for any other state throws
        // ClassCastException when B() runs.
        return new KeyboardStyle(this.$primary, this.$bg, sb5.c(((DictState.Ready) this.$dictState).a(), 0, 2, null), this.$shapeRadius, null);
    }
}
