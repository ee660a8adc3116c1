package unnamed;

/**
 * Shared callback that does nothing; invoking it only returns Unit.
 */
public final class NoOpAction extends ArityLambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    public final void perform() {
    }

    public final void noOp() {
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }
}
