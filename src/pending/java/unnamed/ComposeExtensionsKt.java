/*
 * Wraps the given Settings in a new ResultWrapper on every call.
 */
package unnamed;

public abstract class ComposeExtensionsKt {
    public static final ResultWrapper toResultWrapper(Settings settings) {
        Intrinsics.g(settings, "<this>");
        return new ResultWrapper(settings);
    }
}
