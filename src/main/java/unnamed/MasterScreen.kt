package unnamed

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.screen.Screen

/**
 * A screen with a master pane (shown as a sidebar) and an optional detail screen beside it.
 * Visibility: 0 = open with its detail, 1 = only the sidebar (the start), 2 = hidden.
 */
abstract class MasterScreen : SwipeableScreen("master", 1) {

    /** True for screens that have only the sidebar and no detail state 0. */
    open val isSidebarOnly: Boolean
        get() = m()

    /** isSidebarOnly under its compiled name. */
    open fun m(): Boolean = false

    /** The screen shown beside the sidebar, or null for none. */
    open val detailScreen: Screen?
        get() = null

    /** The sidebar content. */
    @Composable
    open fun MasterPane() {
        e()
    }

    /** The master pane under its compiled name. */
    @Composable
    open fun e() {
    }

    /** Shown as detail when no detail screen is set. */
    @Composable
    override fun Content() {
    }
}
