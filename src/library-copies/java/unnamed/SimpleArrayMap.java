package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

/**
 * Map implementation using lookup arrays
 *
 * @param <K> key type
 * @param <V> value type
 */
public class SimpleArrayMap<K, V> {

    /**
     * Only capacities of BASE_SIZE (4) and BASE_SIZE * 2 (8) are recycled through the static
     * caches, and each cache keeps at most CACHE_SIZE arrays.
     */
    private static final int BASE_SIZE = 4;
    private static final int CACHE_SIZE = 10;
    /**
     * Each cache is a linked list of freed Object arrays: slot 0 links to the next cached array
     * and slot 1 holds its matching int[] of hashes. The caches are read and written only while
     * holding the SimpleArrayMap.class lock.
     */
    public static Object[] baseCache;
    public static int baseCacheSize;
    public static Object[] twiceBaseCache;
    public static int twiceBaseCacheSize;

    /**
     * The hashes are kept sorted ascending for binary search. Entry i stores its key at array[2i]
     * and its value at array[2i + 1]; only the first size entries are valid.
     */
    public int[] hashes;
    public Object[] array;
    public int size;

    //region Constructors
    public SimpleArrayMap() {
        hashes = ArrayHelpers.EMPTY_INTS;
        array = ArrayHelpers.EMPTY_OBJECTS;
        size = 0;
    }

    public SimpleArrayMap(final int capacity) {
        if (capacity == 0) {
            hashes = ArrayHelpers.EMPTY_INTS;
            array = ArrayHelpers.EMPTY_OBJECTS;
        } else {
            allocArrays(capacity);
        }
        size = 0;
    }

    public SimpleArrayMap(final SimpleArrayMap<K, V> map) {
        this();
        if (map != null) {
            putAll(map);
        }
    }
    //endregion

    /**
     * Create the arrays for the given hash list and pull in cached objects if available.
     */
    private void allocArrays(final int size) {
        // Sizes 4 and 8 take the head of the matching cache when one is available. Every other
        // size always gets freshly allocated arrays.
        if (size == (BASE_SIZE * 2)) {
            synchronized (SimpleArrayMap.class) {
                if (twiceBaseCache != null) {
                    final Object[] array = twiceBaseCache;
                    this.array = array;
                    twiceBaseCache = (Object[]) array[0];
                    hashes = (int[]) array[1];
                    // Clear the link and hashes slots so the reused array starts with nulls.
                    array[1] = null;
                    array[0] = null;
                    twiceBaseCacheSize--;
                    return;
                }
            }
        } else if (size == BASE_SIZE) {
            synchronized (SimpleArrayMap.class) {
                if (baseCache != null) {
                    final Object[] array = baseCache;
                    this.array = array;
                    baseCache = (Object[]) array[0];
                    hashes = (int[]) array[1];
                    array[1] = null;
                    array[0] = null;
                    baseCacheSize--;
                    return;
                }
            }
        }
        hashes = new int[size];
        // The object array is twice as long because each entry needs a key slot and a value slot.
        array = new Object[size << 1];
    }

    /**
     * Binary search that reports an {@link ArrayIndexOutOfBoundsException} as a concurrent modification.
     */
    public static int binarySearch(final int[] hashes, final int size, final int hash) {
        // An index out of range means size and hashes disagree, which happens only if the map
        // changed during the search.
        try {
            return ArrayHelpers.binarySearch(hashes, size, hash);
        } catch (final ArrayIndexOutOfBoundsException e) {
            throw new ConcurrentModificationException();
        }
    }

    /**
     * Recycle arrays and add to the cache if there is room.
     */
    public static void freeArrays(final int[] hashes, final Object[] array, final int size) {
        // Arrays are cached by hashes.length, so the object array must be exactly twice that
        // length. When the cache is full, the arrays are left for garbage collection.
        if (hashes.length == (BASE_SIZE * 2)) {
            synchronized (SimpleArrayMap.class) {
                if (twiceBaseCacheSize < CACHE_SIZE) {
                    array[0] = twiceBaseCache;
                    array[1] = hashes;
                    // Clear the entries from 2 up to 2 * size - 1. Slots 0 and 1 are overwritten
                    // with the link and hashes instead.
                    for (int i = (size << 1) - 1; i >= 2; i--) {
                        array[i] = null;
                    }
                    twiceBaseCache = array;
                    twiceBaseCacheSize++;
                }
            }
        } else if (hashes.length == BASE_SIZE) {
            synchronized (SimpleArrayMap.class) {
                if (baseCacheSize < CACHE_SIZE) {
                    array[0] = baseCache;
                    array[1] = hashes;
                    for (int i = (size << 1) - 1; i >= 2; i--) {
                        array[i] = null;
                    }
                    baseCache = array;
                    baseCacheSize++;
                }
            }
        }
    }

    /**
     * Removes all mappings from the map.
     */
    public void clear() {
        if (size > 0) {
            // Install the empty arrays before freeing, so the map never points at arrays that now
            // sit in a shared cache.
            final int[] ohashes = hashes;
            final Object[] oarray = array;
            final int osize = size;
            hashes = ArrayHelpers.EMPTY_INTS;
            array = ArrayHelpers.EMPTY_OBJECTS;
            size = 0;
            freeArrays(ohashes, oarray, osize);
        }
        // A non-zero size here means another thread added an entry during the clear.
        if (size > 0) {
            throw new ConcurrentModificationException();
        }
    }

    /**
     * Check whether the given object is a key in the map.
     */
    public boolean containsKey(final Object key) {
        return indexOfKey(key) >= 0;
    }

    /**
     * Check whether the given object is a value in the map.
     */
    public boolean containsValue(final Object value) {
        return indexOfValue(value) >= 0;
    }

    /**
     * Ensure the map can hold an additional number of elements without having to resize.
     *
     * @param minimumCapacity The minimum capacity desired.
     */
    public void ensureCapacity(final int minimumCapacity) {
        final int osize = size;
        // Capacity grows to exactly minimumCapacity. For example, 5 gives hashes of length 5 and
        // an object array of length 10. Contents are copied before freeArrays nulls the old slots.
        if (hashes.length < minimumCapacity) {
            final int[] ohashes = hashes;
            final Object[] oarray = array;
            allocArrays(minimumCapacity);
            if (size > 0) {
                System.arraycopy(ohashes, 0, hashes, 0, osize);
                System.arraycopy(oarray, 0, array, 0, osize << 1);
            }
            freeArrays(ohashes, oarray, osize);
        }
        // A size change during the resize means concurrent modification.
        if (size != osize) {
            throw new ConcurrentModificationException();
        }
    }

    /**
     * Returns the specific value.
     */
    @SuppressWarnings("unchecked")
    public V get(final Object key) {
        return getOrDefault(key, null);
    }

    /**
     * Returns value if the specified key exists. Otherwise, return passed defaultValue.
     */
    @SuppressWarnings("unchecked")
    public V getOrDefault(final Object key, final V defaultValue) {
        final int index = indexOfKey(key);
        return index >= 0 ? (V) array[(index << 1) + 1] : defaultValue;
    }

    /**
     * @return index of the key with the given hash.
     */
    public int indexOf(final Object key, final int hash) {
        // Returns the entry index, or ~insertionPoint when the key is absent. Several keys can
        // share a hash, so the whole run of equal hashes is scanned in both directions. The key
        // must not be null; null keys go through indexOfNull.
        final int n = size;
        if (n == 0) {
            return ~0;
        }
        final int index = binarySearch(hashes, n, hash);
        if (index < 0) {
            return index;
        }
        if (key.equals(array[index << 1])) {
            return index;
        }
        int end;
        for (end = index + 1; end < n && hashes[end] == hash; end++) {
            if (key.equals(array[end << 1])) {
                return end;
            }
        }
        for (int i = index - 1; i >= 0 && hashes[i] == hash; i--) {
            if (key.equals(array[i << 1])) {
                return i;
            }
        }
        // Inserting at end places a new key just after the run of equal hashes, which keeps hashes
        // sorted.
        return ~end;
    }

    /**
     * Returns the index of a key in the map.
     *
     * @param key The key to search for.
     * @return Returns the index of the key if it exists, else a negative integer.
     */
    public int indexOfKey(final Object key) {
        return key == null ? indexOfNull() : indexOf(key, key.hashCode());
    }

    /**
     * @return index of the null key.
     */
    public int indexOfNull() {
        // The null key is stored with hash 0, matching put, so it shares its run with any non-null
        // key whose hashCode is 0.
        final int n = size;
        if (n == 0) {
            return ~0;
        }
        final int index = binarySearch(hashes, n, 0);
        if (index < 0) {
            return index;
        }
        if (array[index << 1] == null) {
            return index;
        }
        int end;
        for (end = index + 1; end < n && hashes[end] == 0; end++) {
            if (array[end << 1] == null) {
                return end;
            }
        }
        for (int i = index - 1; i >= 0 && hashes[i] == 0; i--) {
            if (array[i << 1] == null) {
                return i;
            }
        }
        return ~end;
    }

    @Override
    public int hashCode() {
        final int[] hashes = this.hashes;
        final Object[] array = this.array;
        int result = 0;
        // Sums the key hash XOR the value hash for each entry, which is the sum of entry hashes
        // that java.util.Map uses.
        for (int i = 0, v = 1, s = size; i < s; i++, v += 2) {
            final Object value = array[v];
            result += hashes[i] ^ (value == null ? 0 : value.hashCode());
        }
        return result;
    }

    /**
     * @return Returns index for value.
     */
    public int indexOfValue(final Object value) {
        // A linear scan of the odd value slots. It returns the entry index (slot >> 1), or -1 if
        // no value matches.
        final int end = size * 2;
        final Object[] array = this.array;
        if (value == null) {
            for (int i = 1; i < end; i += 2) {
                if (array[i] == null) {
                    return i >> 1;
                }
            }
        } else {
            for (int i = 1; i < end; i += 2) {
                if (value.equals(array[i])) {
                    return i >> 1;
                }
            }
        }
        return -1;
    }

    /**
     * @return Returns true if the map holds no mappings.
     */
    public boolean isEmpty() {
        return size <= 0;
    }

    /**
     * Returns the key at the given index in the map.
     *
     * @param index The desired index, must be between 0 and {@link #size()}.
     * @return Returns the key stored at the given index.
     */
    @SuppressWarnings("unchecked")
    public K keyAt(final int index) {
        // There is no check against size, so an index past size reads a null slot or throws.
        return (K) array[index << 1];
    }

    //region Accessor methods

    /**
     * Set the value at a given index in the array.
     * Will throw an upstream exception if index is invalid.
     *
     * @param index The desired index, must be between 0 and {@link #size()}.
     * @param value The new value to store at this index.
     * @return Returns the old value that was stored at this index.
     */
    @SuppressWarnings("unchecked")
    public V setValueAt(final int index, final V value) {
        final int n = (index << 1) + 1;
        final Object[] array = this.array;
        final V old = (V) array[n];
        array[n] = value;
        return old;
    }

    /**
     * Returns the value at the given index in the map.
     *
     * @param index The desired index, must be between 0 and {@link #size()}.
     * @return Returns the value stored at the given index.
     */
    @SuppressWarnings("unchecked")
    public V valueAt(final int index) {
        return (V) array[(index << 1) + 1];
    }
    //endregion

    /**
     * Associate the specified value with the specified key in this map.
     *
     * @param key   Key to associate with value
     * @param value Value to be associated with key
     * @return Returns the old value that was stored for the given key,
     * or null if there was no such key.
     */
    @SuppressWarnings("unchecked")
    public V put(final K key, final V value) {
        // osize is captured so that any size change made by another thread is detected before
        // writing.
        final int osize = size;
        final int hash;
        int index;
        if (key == null) {
            hash = 0;
            index = indexOfNull();
        } else {
            hash = key.hashCode();
            index = indexOf(key, hash);
        }
        if (index >= 0) {
            index = (index << 1) + 1;
            final V old = (V) array[index];
            array[index] = value;
            return old;
        }
        index = ~index;
        // Growth steps are 0 to 4, 4 to 8, and from 8 onward 1.5x. For example, 8 grows to 12 and
        // 12 grows to 18.
        if (osize >= hashes.length) {
            int n = BASE_SIZE;
            if (osize >= (BASE_SIZE * 2)) {
                n = osize + (osize >> 1);
            } else if (osize >= BASE_SIZE) {
                n = (BASE_SIZE * 2);
            }
            final int[] ohashes = hashes;
            final Object[] oarray = array;
            allocArrays(n);
            if (osize != size) {
                throw new ConcurrentModificationException();
            }
            if (hashes.length > 0) {
                System.arraycopy(ohashes, 0, hashes, 0, ohashes.length);
                System.arraycopy(oarray, 0, array, 0, oarray.length);
            }
            // Free the old arrays only after copying, because freeArrays nulls their slots.
            freeArrays(ohashes, oarray, osize);
        }
        if (index < osize) {
            // Shift the hashes and the key/value pairs right by one to open the slot at index.
            System.arraycopy(hashes, index, hashes, index + 1, osize - index);
            System.arraycopy(array, index << 1, array, (index + 1) << 1, (size - index) << 1);
        }
        // Write only if no other thread changed the size; otherwise throw.
        if (osize == size && index < hashes.length) {
            hashes[index] = hash;
            array[index << 1] = key;
            array[(index << 1) + 1] = value;
            size++;
        } else {
            throw new ConcurrentModificationException();
        }
        return null;
    }

    /**
     * Stores the value only when the key currently maps to no value or to null.
     */
    @SuppressWarnings("unchecked")
    public V putIfAbsent(final K key, final V value) {
        // A key that is present but maps to null is treated as absent and overwritten; in that
        // case put returns the old null.
        V mapValue = get(key);
        if (mapValue == null) {
            mapValue = put(key, value);
        }
        return mapValue;
    }

    /**
     * Copy all mappings from the specified collection to this map.
     * These mappings will replace any mappings that this map had for any of the keys currently
     * in the given map.
     *
     * @param array The array objects to copy.
     */
    @SuppressWarnings("unchecked")
    public void putAll(final SimpleArrayMap<? extends K, ? extends V> array) {
        final int size2 = array.size;
        // Capacity is reserved for the case where no keys overlap. An empty target can bulk-copy
        // the source, which is already sorted; otherwise each entry goes through put so duplicate
        // keys replace existing ones.
        ensureCapacity(size + size2);
        if (size == 0) {
            if (size2 > 0) {
                System.arraycopy(array.hashes, 0, hashes, 0, size2);
                System.arraycopy(array.array, 0, this.array, 0, size2 << 1);
                size = size2;
            }
        } else {
            for (int i = 0; i < size2; i++) {
                put(array.keyAt(i), array.valueAt(i));
            }
        }
    }

    /**
     * Remove the key/value mapping at the given index.
     *
     * @param index The desired index, must be between 0 and {@link #size()}.
     * @return Returns the value that was stored at this index.
     */
    @SuppressWarnings("unchecked")
    public V removeAt(final int index) {
        Object old;
        final Object[] array = this.array;
        final int n = index << 1;
        old = array[n + 1];
        final int osize = size;
        // Removing the last entry clears the map, which may return its arrays to the cache.
        if (osize <= 1) {
            // Now empty.
            clear();
        } else {
            final int nsize = osize - 1;
            final int[] hashes = this.hashes;
            // Shrink when capacity exceeds 8 and less than a third is used. For example, length 24
            // with 7 entries gives 8, and length 48 with 10 entries gives 15.
            if (hashes.length > (BASE_SIZE * 2) && osize < hashes.length / 3) {
                // Shrunk enough to reduce the size of the arrays.
                int n2 = (BASE_SIZE * 2);
                if (osize > (BASE_SIZE * 2)) {
                    n2 = osize + (osize >> 1);
                }
                allocArrays(n2);
                if (osize != size) {
                    throw new ConcurrentModificationException();
                }
                // Don't need to copy the removed element, so do the
                // two sides explicitly.
                if (index > 0) {
                    System.arraycopy(hashes, 0, this.hashes, 0, index);
                    System.arraycopy(array, 0, this.array, 0, n);
                }
                if (index < nsize) {
                    System.arraycopy(hashes, index + 1, this.hashes, index, nsize - index);
                    System.arraycopy(array, (index + 1) << 1, this.array, n, (nsize - index) << 1);
                }
            } else {
                if (index < nsize) {
                    System.arraycopy(hashes, index + 1, hashes, index, nsize - index);
                    System.arraycopy(array, (index + 1) << 1, array, n, (nsize - index) << 1);
                }
                // Null the vacated last pair so the array holds no stale references.
                array[nsize << 1] = null;
                array[(nsize << 1) + 1] = null;
            }
            if (osize != size) {
                throw new ConcurrentModificationException();
            }
            size = nsize;
        }
        return (V) old;
    }

    /**
     * Removes the mapping for the key, returning its value or null.
     */
    @SuppressWarnings("unchecked")
    public V remove(final Object key) {
        final int index = indexOfKey(key);
        return index >= 0 ? removeAt(index) : null;
    }

    /**
     * Removes the mapping for the key only if it maps to the given value.
     */
    public boolean remove(final Object key, final Object value) {
        // Values match by identity or equals; a null value matches only a stored null.
        final int index = indexOfKey(key);
        if (index >= 0) {
            final V mapValue = valueAt(index);
            if (value == mapValue || value != null && value.equals(mapValue)) {
                removeAt(index);
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the value for the key if present, returning the old value or null.
     */
    @SuppressWarnings("unchecked")
    public V replace(final K key, final V value) {
        final int index = indexOfKey(key);
        return index >= 0 ? setValueAt(index, value) : null;
    }

    /**
     * Replaces the value for the key only if it currently maps to the old value.
     */
    public boolean replace(final K key, final V oldValue, final V newValue) {
        final int index = indexOfKey(key);
        if (index >= 0) {
            final V mapValue = valueAt(index);
            // Values match by identity or equals; a null oldValue matches only a stored null.
            if (mapValue == oldValue || oldValue != null && oldValue.equals(mapValue)) {
                setValueAt(index, newValue);
                return true;
            }
        }
        return false;
    }

    /**
     * @return Returns the number of key/value pairs in the collection.
     */
    public int size() {
        return size;
    }

    /**
     * Returns true if the object is a map holding the same mappings.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(final Object object) {
        // A null value matches only if the other map actually contains the key.
        // NullPointerException or ClassCastException thrown by the other map's lookups makes the
        // result false.
        if (this == object) return true;
        try {
            if (object instanceof SimpleArrayMap) {
                final SimpleArrayMap<K, V> arrayMap = (SimpleArrayMap<K, V>) object;
                if (size() != arrayMap.size()) return false;
                for (int i = 0; i < size; i++) {
                    final K key = keyAt(i);
                    final V mine = valueAt(i);
                    final V theirs = arrayMap.get(key);
                    if (mine == null) {
                        if (theirs != null || !arrayMap.containsKey(key)) return false;
                    } else if (!mine.equals(theirs)) return false;
                }
            } else if (object instanceof Map) {
                final Map<K, V> map = (Map<K, V>) object;
                if (size() != map.size()) return false;
                for (int i = 0; i < size; i++) {
                    final K key = keyAt(i);
                    final V mine = valueAt(i);
                    final V theirs = map.get(key);
                    if (mine == null) {
                        if (theirs != null || !map.containsKey(key)) return false;
                    } else if (!mine.equals(theirs)) return false;
                }
            } else return false;
        } catch (final NullPointerException | ClassCastException ignored) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        if (isEmpty()) {
            return "{}";
        }
        // Presized on an estimate of 28 characters per entry.
        final StringBuilder sb = new StringBuilder(size * 28);
        sb.append('{');
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                sb.append(',').append(' ');
            }
            final K key = keyAt(i);
            // A self-reference prints a placeholder instead of recursing into toString without
            // end.
            if (key != this) {
                sb.append(key);
            } else {
                sb.append("(this Map)");
            }
            sb.append('=');
            final V value = valueAt(i);
            if (value != this) {
                sb.append(value);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
