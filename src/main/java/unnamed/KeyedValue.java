package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A value paired with a character key; instances are ordered by their key.
 *
 * @param <V> The value type
 */
public final class KeyedValue<V> implements Comparable {
    /**
     * The value being wrapped
     */
    public final V value;
    public final char key;

    /**
     * @param key   the key for this value
     * @param value the value to wrap
     */
    public KeyedValue(char key, V value) {
        // Same as the other constructor, with the arguments in the other order.
        this(value, key);
    }

    public KeyedValue(V value, char key) {
        this.value = value;
        this.key = key;
    }

    public int compareKeys(KeyedValue<V> other) {
        // Only keys are compared, so two instances with equal keys compare as 0 whatever their
        // values.
        return Intrinsics.compare(key, other.key);
    }

    @Override
    public int compareTo(Object o) {
        // Another type throws ClassCastException, and null throws NullPointerException.
        return compareKeys((KeyedValue<V>) o);
    }

    /**
     * Gets the key for this value
     *
     * @return the key
     */
    public final char getKey() {
        return key;
    }

    /**
     * Gets the value
     *
     * @return the value
     */
    public final V getValue() {
        return value;
    }
}
