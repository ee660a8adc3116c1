package unnamed;

import java.util.AbstractList;

/**
 * A read-only list of a fixed size whose entries are made on access.
 */
public abstract class IndexedList<T> extends AbstractList<T> {
    private final int size;

    public IndexedList(int size) {
        this.size = size;
    }

    public abstract T entryAt(int index);

    @Override
    public T get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(String.valueOf(index));
        }
        return entryAt(index);
    }

    @Override
    public int size() {
        return size;
    }
}
