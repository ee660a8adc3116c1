/*
 * A second shared selector with identical behaviour: it returns the given row's key.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object SettingKeySelectorAlt : Lambda<Any?>(1), Function1<PrefRow, Any?> {
    override fun invoke(row: PrefRow): Any? {
        return selectKey(row)
    }
    fun selectKey(it: PrefRow): Any? {
        return it.key
    }
}
