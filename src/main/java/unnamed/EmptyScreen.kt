package unnamed

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.core.screen.uniqueScreenKey

/** Placeholder first screen of a navigator that has nothing to show. */
class EmptyScreen : Screen {
    override val key: String = uniqueScreenKey

    @Composable
    override fun Content() {
    }
}
