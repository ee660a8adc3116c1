/*
 * Orders NamedEntry values by name, handing the comparison of the two names to
 * CharCompare.compare.
 */
package net.lorbetix.write

import unnamed.CharCompare
import unnamed.NamedEntry

object NameComparator : Comparator<NamedEntry> {
    override fun compare(o1: NamedEntry, o2: NamedEntry): Int {
        return CharCompare.compare(o1.name, o2.name)
    }
}
