/*
 * Singleton one-argument function that calls stop on its HandleTarget and returns Unit. Any other
 * argument type fails the cast in invoke, and a null argument fails the check in handle.
 */
package unnamed;

public final class StopAction extends ArityLambda implements IntAction {
    public static final StopAction INSTANCE = new StopAction();

    public StopAction() {
        super(1);
    }

    @Override // unnamed.IntAction
    public Object invoke(Object obj) {
        handle((HandleTarget) obj);
        return Unit.INSTANCE;
    }

    public final void handle(HandleTarget it) {
        Intrinsics.checkNotNullParameter(it, "it");
        it.stop();
    }
}
