/*
 * A Set view whose elements are the keys of a KeyMapBuilder; size, lookup, iteration, add, remove
 * and clear all go straight to that builder. The bulk operations first call checkIsMutable on the
 * builder and then use the base class loops, which in turn call add or remove here. build()
 * finalizes the builder and returns this same set.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class BackedSet extends BaseMutableSet implements Serializable {
    /**
     * The builder holds all the storage and this set keeps no state of its own, so a change made
     * through either one shows up in the other.
     */
    public final KeyMapBuilder backing;

    public BackedSet() {
        this(new KeyMapBuilder());
    }

    public BackedSet(KeyMapBuilder backing) {
        Intrinsics.checkNotNullParameter(backing, "backing");
        this.backing = backing;
    }

    @Override
    public int getSize() {
        return this.backing.size();
    }

    @Override
    public void clear() {
        this.backing.clear();
    }

    @Override
    public boolean contains(Object element) {
        return this.backing.containsKey(element);
    }

    @Override
    public boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public Iterator iterator() {
        return this.backing.keysIterator();
    }

    @Override
    public boolean add(Object element) {
        // A non-negative result from addKey counts as a change; a negative one makes add return
        // false.
        return this.backing.addKey(element) >= 0;
    }

    @Override
    public boolean remove(Object element) {
        // Likewise, only a non-negative result from removeKey reports the element as removed.
        return this.backing.removeKey(element) >= 0;
    }

    @Override
    public boolean addAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // The check runs before the base class loop, so it happens even when elements is empty and
        // the loop would add nothing.
        this.backing.checkIsMutable();
        return super.addAll(elements);
    }

    @Override
    public boolean removeAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.backing.checkIsMutable();
        return super.removeAll(elements);
    }

    @Override
    public boolean retainAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.backing.checkIsMutable();
        return super.retainAll(elements);
    }

    /**
     * Returns this set itself, still backed by the same builder, rather than a separate copy.
     */
    public final Set build() {
        this.backing.build();
        return this;
    }
}
