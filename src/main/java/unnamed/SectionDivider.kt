package unnamed

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable

/** The line above a settings section's title. */
object SectionDivider {
    @Composable
    @JvmStatic
    fun show() {
        HorizontalDivider()
    }
}
