package unnamed;

/**
 * A lookup by a text key of a given length: the value for a key, or null.
 */
public interface KeyLookup {
    int getKeyLength();

    Object get(Object key);
}
