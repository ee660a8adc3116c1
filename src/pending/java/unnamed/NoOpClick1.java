package unnamed;

public final class NoOpClick1 extends we2 implements qj1 {
	public static final NoOpClick1 Instance = new NoOpClick1();

	public NoOpClick1() {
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
