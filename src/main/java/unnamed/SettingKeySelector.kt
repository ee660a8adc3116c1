/*
 * A shared selector that returns the key of whatever PrefRow it receives.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object SettingKeySelector : Lambda<Any?>(1), Function1<PrefRow, Any?> {
    override fun invoke(row: PrefRow): Any? {
        return selectKey(row)
    }
    fun selectKey(it: PrefRow): Any? {
        return it.key
    }
}
