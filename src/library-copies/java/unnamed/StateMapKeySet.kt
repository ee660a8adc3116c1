/*
 * Exposes the keys of a SnapshotStateMap as a mutable set view. Lookups and single removals go
 * straight to the map. Adding through the view is not possible. retainAll builds a trimmed
 * persistent map and commits it with an optimistic retry loop: it reads the current map and its
 * modification count, then writes the result only if that count is still the same.
 */
package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateMap

internal class StateMapKeySet(map: SnapshotStateMap<Any?, Any?>) :
    AbstractStateMapKeySet(map) {
    /**
     * Typed Nothing, so this and addAll never return normally and keys can't enter the map through
     * the view.
     */
    override fun add(element: Any?): Nothing {
        throwUnsupported()
    }

    override fun addAll(elements: Collection<Any?>): Nothing {
        throwUnsupported()
    }

    override fun contains(element: Any?): Boolean {
        return stateMap.containsKey(element)
    }

    override fun containsAll(elements: Collection<Any?>): Boolean {
        // An empty collection counts as contained, so the answer is true without reading the map.
        if (elements.isEmpty()) return true
        for (value: Any? in elements) {
            if (!stateMap.containsKey(value)) return false
        }
        return true
    }

    override fun iterator(): StateMapKeyIterator<Any?, Any?> {
        return StateMapKeyIterator(stateMap, stateMap.readable.map.entries.iterator())
    }

    override fun remove(element: Any?): Boolean {
        return stateMap.remove(element) != null
    }

    /**
     * Every element is tried, even after a hit, so all matching keys are removed; changed reports
     * whether any removal returned a non-null value.
     */
    override fun removeAll(elements: Collection<Any?>): Boolean {
        val iterator = elements.iterator()
        var changed = false
        while (iterator.hasNext()) {
            if (stateMap.remove(iterator.next()) != null) {
                changed = true
            }
        }
        return changed
    }

    override fun retainAll(elements: Collection<Any?>): Boolean {
        // Copying into a set turns each key check in the loop below into a set lookup. For
        // example, if the map holds a, b and c and elements is [a], then b and c are removed and
        // changed is true.
        val set: kotlin.collections.MutableSet<Any?> = elements.toMutableSet()
        val map = stateMap
        var changed = false
        // Retries until the new map is written on top of an unchanged record.
        do {
            var oldMap: PersistentMap<Any?, Any?>? = null
            var currentModification = 0
            // The map and its modification count are read together under sync, so they describe
            // the same record.
            synchronized(sync) {
                @Suppress("UNCHECKED_CAST")
                val current = current(map.firstStateRecord as SnapshotStateMap.StateMapStateRecord<Any?, Any?>)
                oldMap = current.map
                currentModification = current.modification
            }

            val builder = oldMap!!.builder()
            val iterator = map.iterator()

            while (iterator.hasNext()) {
                val entry = iterator.next()
                if (!set.contains(entry.key)) {
                    builder.remove(entry.key)
                    changed = true
                }
            }

            val newMap = builder.build()
            // If no key was dropped, the built map equals oldMap and the method returns without
            // writing.
            if (newMap == oldMap) {
                return changed
            }

            @Suppress("UNCHECKED_CAST")
            val record = map.firstStateRecord as SnapshotStateMap.StateMapStateRecord<Any?, Any?>
            var snapshot: Snapshot = snapshotInitializer
            val committed = synchronized(lock) {
                snapshot = Snapshot.current
                val writable = record.writableRecord(map, snapshot)
                synchronized(sync) {
                    // The write commits only if no other change bumped the count since the read;
                    // otherwise the loop repeats with a fresh record.
                    if (writable.modification == currentModification) {
                        writable.map = newMap
                        writable.modification = writable.modification + 1
                        true
                    } else {
                        false
                    }
                }
            }
            notifyWrite(snapshot, map)
        } while (!committed)
        return changed
    }
}
