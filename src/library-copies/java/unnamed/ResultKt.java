/*
 * failure wraps a non-null-checked throwable in i84.b. throwOnFailure rethrows the wrapped
 * throwable, unchecked, only when handed such a wrapper, and any other object passes through
 * without effect.
 */
package unnamed;

public abstract class ResultKt {
    public static final Object failure(Throwable exception) {
        q52.g(exception, "exception");
        return new i84.b(exception);
    }

    public static final void throwOnFailure(Object result) {
        if (result instanceof i84.b) {
            throw ResultKt.<RuntimeException>rethrowUnchecked(((i84.b) result).u);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
