package unnamed;

/**
 * Looks up a key in a [ContextMap], resolving missing keys to `null`.
 */
public abstract class ContextLookupKt {
    public static final Object getOrNull(ContextMap contextMap, ContextKey contextKey) {
        q52.g(contextMap, "<this>");
        q52.g(contextKey, "key");
        // The shared NullProvider supplies the value for a missing key; its B() returns null.
        return contextMap.getOrElse(contextKey, NullProvider.instance);
    }
}
