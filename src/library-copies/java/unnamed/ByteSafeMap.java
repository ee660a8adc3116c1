/*
 * Insertion-ordered map that can be frozen and that treats byte[] values by content in equals and
 * hashCode. Every mutating override calls ensureMutable first, which throws
 * UnsupportedOperationException once makeImmutable has cleared the mutable flag. EMPTY is a shared
 * instance frozen in the static initializer, so callers take mutableCopy before writing. put and
 * putAll reject null keys and values before storing anything.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * {@link LinkedHashMap} with equality and hash code behavior more appropriate for a Protobuf
 * implementation, where {@code byte[]} is a common key or value type.
 */
public final class ByteSafeMap extends LinkedHashMap {
    public static final ByteSafeMap EMPTY = new ByteSafeMap();
    public boolean mutable;
    static {
        EMPTY.makeImmutable();
    }
    public ByteSafeMap() {
        mutable = true;
    }

    public ByteSafeMap(Map m) {
        super(m);
        this.mutable = true;
    }

    public static ByteSafeMap empty() {
        return EMPTY;
    }

    /** Hash code that hashes {@code byte[]} by content. */
    public static int keyHash(Object o) {
        // A byte[] is hashed over its whole length by Internal.partialHash, with a result of 0
        // mapped to 1; any other object uses its own hashCode, so a null argument throws
        // NullPointerException.
        if (o instanceof byte[]) {
            byte[] data = (byte[]) o;
            Charset utf8 = Internal.UTF_8;
            int length = data.length;
            int h = Internal.partialHash(length, data, 0, length);
            return h == 0 ? 1 : h;
        } else {
            return o.hashCode();
        }
    }

    @Override
    public void clear() {
        ensureMutable();
        super.clear();
    }

    public ByteSafeMap mutableCopy() {
        // The copy is always mutable, even when this map is frozen; an empty source skips the
        // copying constructor.
        return isEmpty() ? new ByteSafeMap() : new ByteSafeMap(this);
    }

    public void makeImmutable() { mutable = false; }

    public boolean isMutable() {
        return mutable;
    }

    /** Returns an empty set when the map is empty. */
    @Override
    public Set entrySet() {
        return isEmpty() ? Collections.emptySet() : super.entrySet();
    }

    /** Compares entries by value, comparing {@code byte[]} values by content. */
    @Override
    public boolean equals(Object o) {
        // Any Map can match, not only a ByteSafeMap: sizes must agree, and each key here must be
        // found by the other map's containsKey before its value is compared.
        if (o instanceof Map) {
            Map m = (Map) o;
            if (this == m) {
                return true;
            }
            if (size() != m.size()) {
                return false;
            }
            for (Object entry : entrySet()) {
                Map.Entry mapEntry = (Map.Entry) entry;
                if (!m.containsKey(mapEntry.getKey())) {
                    return false;
                }
                Object value = mapEntry.getValue();
                Object otherValue = m.get(mapEntry.getKey());
                if (value instanceof byte[] && otherValue instanceof byte[]) {
                    if (!Arrays.equals((byte[]) value, (byte[]) otherValue)) {
                        return false;
                    }
                } else if (!value.equals(otherValue)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Sums keyHash(key) XOR keyHash(value) over the entries, so the result does not depend on
        // iteration order; an empty map hashes to 0.
        int h = 0;
        for (Iterator iterator = entrySet().iterator(); iterator.hasNext();) {
            Map.Entry entry = (Map.Entry) iterator.next();
            h += keyHash(entry.getKey()) ^ keyHash(entry.getValue());
        }
        return h;
    }

    public void ensureMutable() {
        if (!mutable) { throw new UnsupportedOperationException(); }
    }

    @Override
    public Object put(Object key, Object value) {
        ensureMutable();
        Charset utf8 = Internal.UTF_8;
        // getClass on a null key or value throws NullPointerException before anything is stored.
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    @Override
    public void putAll(Map m) {
        ensureMutable();
        // Every incoming entry is checked first, so a null key or value anywhere leaves this map
        // unchanged.
        for (Object key : m.keySet()) {
            Charset utf8 = Internal.UTF_8;
            key.getClass();
            m.get(key).getClass();
        }
        super.putAll(m);
    }

    public void putAllChecked(ByteSafeMap other) {
        ensureMutable();
        // ensureMutable has already run, so a frozen map rejects the call even when other is
        // empty.
        if (!other.isEmpty()) {
            putAll(other);
        }
    }

    @Override
    public Object remove(Object key) {
        ensureMutable();
        return super.remove(key);
    }

}
