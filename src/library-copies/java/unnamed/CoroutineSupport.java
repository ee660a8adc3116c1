/*
 * Exposes the fm0.COROUTINE_SUSPENDED marker through a static getter.
 */
package unnamed;

public abstract class CoroutineSupport extends r52 {

    public static final Object getCoroutineSuspended() {
        return fm0.COROUTINE_SUSPENDED;
    }
}
