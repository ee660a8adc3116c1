/*
 * Receives a toggle's new checked value and writes it through ToggleHelper.setFlag, together with
 * the captured view model, flag and key.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class ToggleListener(
    private val dictionary: DictionaryViewModel2,
    private val flag: Short,
    private val key: String,
) : Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(checked: Boolean) {
        applyToggle(checked)
    }
    fun applyToggle(value: Boolean) {
        ToggleHelper.setFlag(dictionary, flag, key, value)
    }
}
