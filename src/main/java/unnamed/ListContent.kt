/*
 * Binds a list composable to a fixed Density so it can later be invoked without arguments.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Density

class ListContent(
    private val list: @Composable (Density) -> Unit,
    private val density: Density,
) {
    @Composable
    operator fun invoke() =
        list.invoke(density)
}
