package unnamed;

/* compiled from: FakeKeyboardRow.kt */
public final class NoOpClick2 extends we2 implements qj1 {
    public static final NoOpClick2 Instance = new NoOpClick2();

    public NoOpClick2() {
        super(0);
    }

    @Override
    public Object B() {
        noOp();
        return gr5.a;
    }

    /**
     * Does nothing; B() still returns gr5.a, so callers get a result.
     */
    public final void noOp() {
    }
}
