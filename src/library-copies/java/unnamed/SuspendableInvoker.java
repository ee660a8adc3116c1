/*
 * Invokes through BaseInvoker's internal call, with the second constructor flag fixed to true,
 * then runs SuspendSupport.check before handing back the result.
 */
package unnamed;

/**
 * {@link Invoker} implementation built on {@link BaseInvoker}.
 */
public class SuspendableInvoker extends BaseInvoker implements Invoker {
    public SuspendableInvoker(final Context2 c, final boolean constructors) {
        super(c, true, constructors);
    }

    public static Object invokeChecked(final SuspendableInvoker invoker, final Continuation2 continuation) {
        final Object result = invoker.invokeInternal(continuation);
        // The check runs after the call and only when invokeInternal returns normally; a thrown
        // exception skips it.
        SuspendSupport.check();
        return result;
    }

    @Override
    public Object invoke(final Continuation2 continuation) {
        return invokeChecked(this, continuation);
    }
}
