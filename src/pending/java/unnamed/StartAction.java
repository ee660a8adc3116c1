/*
 * Singleton one-argument function that calls start on its HandleTarget and returns Unit. Any other
 * argument type fails the cast in invoke, and a null argument fails the check in handle.
 */
package unnamed;

public final class StartAction extends ArityLambda implements IntAction {
    public static final StartAction INSTANCE = new StartAction();

    public StartAction() {
        super(1);
    }

    @Override // unnamed.IntAction
    public Object invoke(Object obj) {
        handle((HandleTarget) obj);
        return Unit.INSTANCE;
    }

    public final void handle(HandleTarget it) {
        Intrinsics.checkNotNullParameter(it, "it");
        it.start();
    }
}
