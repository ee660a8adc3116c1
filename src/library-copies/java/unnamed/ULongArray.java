/*
 * Read-only Collection over a long array that presents each value as an unsigned ULong element.
 * Instance methods forward to static Impl helpers that take the raw array, so the same logic works
 * on an unwrapped long[]. Every mutating Collection method throws UnsupportedOperationException.
 * Hashing and toString go by the array contents, and iteration walks the shared array through a
 * nested iterator that boxes each value.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ULongArray implements Collection, KMappedMarker {
    /**
     * Shared rather than copied: wrap and constructorImpl keep the passed array itself, so writes
     * through setAt show up in every wrapper and iterator over the same array.
     */
    public final long[] storage;

    public ULongArray(long[] storage) {
        this.storage = storage;
    }

    /**
     * Writes the raw bits directly; this is the only way to change contents, since all Collection
     * mutators throw.
     */
    public static final void setAt(long[] array, int index, long value) {
        array[index] = value;
    }

    @Override
    public boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public static String describe(long[] array) {
        return "ULongArray(storage=" + Arrays.toString(array) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return ULongArray.equalsImpl(this.storage, other);
    }

    public static final ULongArray wrap(long[] array) {
        ULongArray uLongArray = new ULongArray(array);
        return uLongArray;
    }

    /**
     * A new Java array is zero-filled, so every element starts as unsigned 0.
     */
    public static long[] allocate(int size) {
        long[] array = new long[size];
        return ULongArray.constructorImpl(array);
    }

    /**
     * Only rejects null and returns the same array, with no copy and no wrapper object.
     */
    public static long[] constructorImpl(long[] storage) {
        Intrinsics.checkNotNullParameter(storage, "storage");
        return storage;
    }

    @Override
    public final boolean contains(Object element) {
        // Anything that is not a ULong, including a plain Long with the same bits, is never
        // reported as contained.
        if(!(element instanceof ULong)) {
            return false;
        }
        return this.containsValue(((ULong)element).unboxImpl());
    }

    public boolean containsValue(long value) {
        return ULongArray.containsImpl(this.storage, value);
    }

    public static boolean containsImpl(long[] array, long value) {
        return ArraysKt.contains(array, value);
    }

    @Override
    public boolean containsAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        return ULongArray.containsAllImpl(this.storage, elements);
    }

    public static boolean containsAllImpl(long[] array, Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // Shortcut only: the loop below would also return true for an empty collection.
        if(elements.isEmpty()) {
            return true;
        }
        for(Object element: elements) {
            // Each element is checked on its own, so duplicates are not counted. For example, [5,
            // 5] counts as contained in an array that holds a single 5.
            if(element instanceof ULong && ArraysKt.contains(array, ((ULong)element).unboxImpl())) {
                continue;
            }
            return false;
        }
        return true;
    }

    public static boolean equalsImpl(long[] array, Object other) {
        if(!(other instanceof ULongArray)) {
            return false;
        }
        // Intrinsics.areEqual falls back to the array's own equals, which Java arrays inherit from
        // Object. Two wrappers are therefore equal only when they share one backing array, even
        // though hashCodeImpl hashes by contents.
        return Intrinsics.areEqual(array, ((ULongArray)other).unboxImpl());
    }

    public static final boolean storageEquals(long[] first, long[] second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * No range check beyond Java's own, so an index outside 0 to size - 1 throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final long getAt(long[] array, int index) {
        return ULong.constructorImpl(array[index]);
    }

    public int getSize() {
        return ULongArray.getSizeImpl(this.storage);
    }

    public static int getSizeImpl(long[] array) {
        return array.length;
    }

    @Override
    public int hashCode() {
        return ULongArray.hashCodeImpl(this.storage);
    }

    public static int hashCodeImpl(long[] array) {
        return Arrays.hashCode(array);
    }

    @Override
    public boolean isEmpty() {
        return ULongArray.isEmptyImpl(this.storage);
    }

    public static boolean isEmptyImpl(long[] array) {
        return array.length == 0;
    }

    @Override
    public Iterator iterator() {
        return ULongArray.iteratorImpl(this.storage);
    }

    public static Iterator iteratorImpl(long[] array) {
        return new ULongArrayIterator(array);
    }

    @Override
    public boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public int size() {
        return this.getSize();
    }

    @Override
    public Object[] toArray() {
        // Fills the result from size() and the iterator, so each element arrives boxed as ULong.
        return CollectionToArray.toArray(this);
    }

    @Override
    public Object[] toArray(Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return CollectionToArray.toArray(this, array);
    }

    @Override
    public String toString() {
        return ULongArray.describe(this.storage);
    }

    public final long[] unboxImpl() {
        return this.storage;
    }

    /**
     * Cursor over the shared array. The index starts at 0 and names the next slot to read, so
     * hasNext turns false once it reaches the length.
     */
    public static final class ULongArrayIterator implements Iterator, KMappedMarker {
        public final long[] array;
        public int index;

        public ULongArrayIterator(long[] array) {
            Intrinsics.checkNotNullParameter(array, "array");
            this.array = array;
        }

        @Override
        public boolean hasNext() {
            return this.index < this.array.length;
        }

        @Override
        public Object next() {
            return ULong.boxImpl(this.nextLong());
        }

        /**
         * On exhaustion it throws NoSuchElementException with the index as its message; for a
         * 2-element array, the third call reports 2.
         */
        public long nextLong() {
            int current = this.index;
            long[] values = this.array;
            if(current >= values.length) {
                throw new NoSuchElementException(String.valueOf(this.index));
            }
            this.index = current + 1;
            return ULong.constructorImpl(values[current]);
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

}
