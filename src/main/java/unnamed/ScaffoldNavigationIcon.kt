/*
 * Holds a back callback so a scaffold can draw a filled back arrow that invokes it through
 * BackBtnToFinish.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable

class ScaffoldNavigationIcon(
    private val onBack: () -> Unit
) {
    @Composable
    fun drawNavigationIcon() {
        val backIcon = Icons.Filled.ArrowBack
        BackBtnToFinish(icon = backIcon, onBack = onBack)
    }
}
