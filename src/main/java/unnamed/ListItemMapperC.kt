/*
 * Converts an index into mapper's result for the matching row of rows, throwing
 * IndexOutOfBoundsException when the index is out of range.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class ListItemMapperC(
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
