package unnamed

import androidx.compose.runtime.State

/**
 * The pane a list/detail screen shows: 0 the detail beside the list, 1 the list alone, 2 none.
 * The effective mode falls back to the list while nothing is selected.
 */
interface DisplayModeState {
    fun getEffectiveMode(): State<*>

    fun isNoSelection(): Boolean

    fun setDisplayMode(mode: Int)
}
