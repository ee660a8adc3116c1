package unnamed;

/**
 * A helper for [EntryOwner.Entry] that provides a utility function for matching
 * on a key and value.
 */
public abstract class EntryMatcher {
    /**
     * True only when obj matches the key and obj2 matches the value; one match alone is not
     * enough.
     */
    public static boolean matches(EntryOwner.Entry entry, Object obj, Object obj2) {
        return q52.c(obj, entry.getKey())
                && q52.c(obj2, entry.getValue());
    }
}
