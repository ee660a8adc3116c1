/*
 * Iterates an array front to back, read-only: index names the next slot, hasNext tests it against
 * the length, and remove always throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayIterator implements Iterator, KMappedMarker {
    public final Object[] array;
    public int index;

    public ArrayIterator(Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        int n = index;
        Object[] array = this.array;
        boolean result = false;
        if (n < array.length) {
            result = true;
        }

        return result;
    }

    @Override
    public Object next() {
        int n;
        try {
            Object[] array = this.array;
            n = index;
            // Advances before reading; if the read fails past the end, index steps back to the
            // length so later calls keep failing the same way.
            index = n + 1;
            return array[n];
        } catch (ArrayIndexOutOfBoundsException ex) {
            index--;
            throw new NoSuchElementException(ex.getMessage());
        }
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
