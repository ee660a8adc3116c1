package unnamed;

public final class SpecialCharFlagFn extends ArityLambda implements ObjectBinaryFunction {

    public static final SpecialCharFlagFn INSTANCE = new SpecialCharFlagFn();

    public SpecialCharFlagFn() {
        super(2);
    }

    // Code 511 always has its own label; the listed codes get a special label only when z is set
    public final Integer getSpecialFlag(short c, boolean z) {
        int i;
        if (c == 511) {
            i = StringRes.SPECIAL_511_LABEL;
        } else {
            i = -1;
            // The eleven listed codes match only when z is true. Otherwise the result is -1; e.g.
            // (59, false) gives -1 and (59, true) gives SPECIAL_CHAR_LABEL.
            if ((c == 59 || c == 60 || c == 64 || c == 63 || c == 62 || c == 40 || c == 39 || c == 42 || c == 41 || c == 109 || c == 113) && z) {
                i = StringRes.SPECIAL_CHAR_LABEL;
            }
        }
        return i;
    }

    @Override
    public Object apply2(Object obj, Object obj2) {
        // obj2 must be a non-null Boolean, because unboxing null throws.
        return getSpecialFlag(((Number) obj).shortValue(), (Boolean) obj2);
    }
}
