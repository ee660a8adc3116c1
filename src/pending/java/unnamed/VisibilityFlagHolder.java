package unnamed;

public final class VisibilityFlagHolder extends we2 implements qj1 {
    public static final VisibilityFlagHolder INSTANCE = new VisibilityFlagHolder();

    public VisibilityFlagHolder() {
        super(0);
    }

    /**
     * Initial value factory: a new state holding false, so the block starts closed.
     */
    @Override
    public final d03 B() {
        return gu4.e(Boolean.FALSE, null, 2, null);
    }
}
