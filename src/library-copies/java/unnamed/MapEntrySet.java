/*
 * A Map.Entry set view over an EntryBacking. Size, membership, iteration, clear and single
 * removals are forwarded to the backing. Adding always throws, by itself or in bulk. Bulk removal
 * and retention first ask the backing to confirm it can be changed, then use the inherited
 * algorithm.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet extends AbstractEntrySet {

    public final EntryBacking backing;

    public MapEntrySet(final EntryBacking entryBacking) {
        Intrinsics.checkNotNullParameter(entryBacking, "backing");
        this.backing = entryBacking;
    }

    public boolean add(Object obj) {
        // The cast throws ClassCastException for a non-entry, and addEntry throws for any entry,
        // so add never succeeds.
        return addEntry((Map.Entry) obj);
    }

    public boolean addAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        // The argument is null-checked first, so a null collection fails with the null-check error
        // rather than UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    @Override
    public int getSize() {
        return this.backing.size();
    }

    public void clear() {
        this.backing.clear();
    }

    public boolean containsAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        return this.backing.containsAll(collection);
    }

    /**
     * Typed overload: the null check rejects a null entry before the backing sees it.
     */
    public boolean contains(Map.Entry entry) {
        Intrinsics.checkNotNullParameter(entry, "element");
        return this.backing.contains(entry);
    }

    public boolean remove(Map.Entry entry) {
        Intrinsics.checkNotNullParameter(entry, "element");
        return this.backing.remove(entry);
    }

    public boolean addEntry(Map.Entry entry) {
        Intrinsics.checkNotNullParameter(entry, "element");
        throw new UnsupportedOperationException();
    }

    public boolean isEmpty() {
        return this.backing.isEmpty();
    }

    public Iterator iterator() {
        return this.backing.iterator();
    }

    public boolean removeAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        // The backing is checked before the inherited bulk removal runs, so a read-only backing
        // fails before anything is removed.
        this.backing.checkModifiable();
        return super.removeAll(collection);
    }

    public boolean retainAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        // Same guard as removeAll, applied before any element is dropped.
        this.backing.checkModifiable();
        return super.retainAll(collection);
    }
}
