/*
 * Stateless forwarding layer: every method passes its arguments unchanged to one static method and
 * returns that method's result where there is one. bindFuture goes to g72 and all the others to
 * h72. Nothing is stored, so the calls need no particular order.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;

public abstract class CoroutineExtensionsKt {
    public static final rx0 attachHandle(z62 job, rx0 handle) {
        return h72.h(job, handle);
    }

    public static final void bindFuture(wz continuation, Future<?> future) {
        g72.a(continuation, future);
    }

    public static final void cancelContext(tl0 context, CancellationException cancellationException) {
        h72.c(context, cancellationException);
    }

    /**
     * Kotlin-style default overload: i is the bit mask of omitted arguments and obj the marker.
     * Both go to h72.e untouched rather than being resolved here, and failJob$default and
     * ignorablePredicate$default handle theirs the same way.
     */
    public static void cancelContext$default(tl0 context, CancellationException cancellationException, int i, Object obj) {
        h72.e(context, cancellationException, i, obj);
    }

    public static final void completeJob(z62 job) {
        h72.j(job);
    }

    public static final void detachContext(tl0 context) {
        h72.i(context);
    }

    public static final void failJob(z62 job, String str, Throwable th) {
        h72.d(job, str, th);
    }

    public static void failJob$default(z62 job, String str, Throwable th, int i, Object obj) {
        h72.f(job, str, th, i, obj);
    }

    public static final u90 ignorablePredicate(z62 job) {
        return h72.a(job);
    }

    public static u90 ignorablePredicate$default(z62 job, int i, Object obj) {
        return h72.b(job, i, obj);
    }

    public static final Object awaitJob(z62 job, wj0 continuation) {
        return h72.g(job, continuation);
    }

    public static final z62 jobOf(tl0 context) {
        return h72.k(context);
    }

    public static final boolean isContextActive(tl0 context) {
        return h72.l(context);
    }
}
