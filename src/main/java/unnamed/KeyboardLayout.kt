package unnamed

/** A built keyboard: its id, its keys and the space they occupy. */
open class KeyboardLayout(
    val keyboardId: KeyboardId,
    val keyboardParams: KeyboardParams,
    val keys: List<Key>
) {
    val verticalGap: Float get() = keyboardParams.verticalGap
    open val verticalOffset: Float get() = 0f
    val occupiedWidth: Int get() = keyboardParams.occupiedWidth
    val occupiedHeight: Int get() = keyboardParams.occupiedHeight

    /** Keys to test for a touch, nearest first; every key is a candidate in these small layouts. */
    fun getNearestKeys(x: Int, y: Int): List<Key> =
        keys.sortedBy { KeyboardKeyUtils.squaredDistanceToRect(it, x, y) }
}
