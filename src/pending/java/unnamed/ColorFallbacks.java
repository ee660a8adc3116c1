package unnamed;

public abstract class ColorFallbacks {
    public static final int selectStartColor(z70 start, z70 end, long fallback) {
        // With only end given, start takes the fallback; with neither, it is 0.
        return start != null ? h70.k(a80.e(start)) : end == null ? 0 : h70.k(fallback);
    }

    // With neither colour given this is opaque dark grey (0xFF212121).
    public static final int selectEndColor(z70 start, z70 end, long fallback) {
        return end != null ? h70.k(a80.e(end)) : start == null ? -14606047 : h70.k(fallback);
    }
}
