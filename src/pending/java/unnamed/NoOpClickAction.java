package unnamed;

/**
 * Click action with an empty body. The placeholder header row passes INSTANCE to clickable.
 */
public final class NoOpClickAction extends ArityLambda implements Function0Lambda {
    public static final NoOpClickAction INSTANCE = new NoOpClickAction();

    public NoOpClickAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        this.onClick();
        return Unit.INSTANCE;
    }

    public final void onClick() {
    }
}
