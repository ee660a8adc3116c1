/*
 * Looks up rows at the given index and returns mapper's result for it; a bad index throws
 * IndexOutOfBoundsException.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class ListItemMapperD(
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
