package unnamed;

public final class NoOpAction extends Lambda implements Function0 {

    /**
     * One shared instance serves every chip that needs an empty handler.
     */
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        noOp();
        return Unit.INSTANCE;
    }

    public final void noOp() {
    }
}
