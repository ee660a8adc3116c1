package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/** The letter detail pane's fixed slots: no top bar actions and no floating button. */
object LetterDetailPaneSingletons {
    private val actions: @Composable RowScope.() -> Unit = {}
    private val extra: @Composable () -> Unit = {}

    fun actionsContent(): @Composable RowScope.() -> Unit = actions

    fun extraContent(): @Composable () -> Unit = extra
}
