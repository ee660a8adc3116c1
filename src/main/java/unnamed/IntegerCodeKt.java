package unnamed;

public abstract class IntegerCodeKt {
    // Known codes map to themselves; null and any other value map to -2.
    public static final byte toByteCode(Integer num) {
        int code = -2;
        if (num != null) {
            int intValue = num;
            if (intValue == -3 || intValue == -1 || intValue == 0 || intValue == 1 || intValue == 69) {
                code = intValue;
            }
        }
        // Every kept value lies in -3..69, so narrowing to byte never changes it.
        return (byte) code;
    }
}
