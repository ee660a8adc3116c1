/*
 * Maps a list index to whatever mapper returns for rows at that index; an index out of range
 * throws IndexOutOfBoundsException.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class ListItemMapperA(
    private val mapper: Function1<PrefRow, Any?>,
    private val rows: List<PrefRow>,
) : Lambda<Any?>(1), Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return itemAt(index)
    }
    fun itemAt(i: Int): Any? {
        val row = rows[i]
        return mapper.invoke(row)
    }
}
