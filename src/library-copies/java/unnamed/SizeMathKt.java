package unnamed;

public abstract class SizeMathKt {
    // width bits go into the high 32 bits, height bits into the low 32 bits
    public static final long packSize(float width, float height) {
        long widthBits = Float.floatToIntBits(width);
        // The mask keeps a negative height's sign from filling the high half. For example, 1f and
        // 2f pack to 0x3F80000040000000.
        return ze4.a(Float.floatToIntBits(height) & 0xffffffffL | widthBits << 32);
    }
    
    public static final long multiplySize(final long $this$multiplySize, final long other) {
        return zr4.a(ur4.i($this$multiplySize) * ze4.b(other), ur4.g($this$multiplySize) * ze4.c(other));
    }
}
