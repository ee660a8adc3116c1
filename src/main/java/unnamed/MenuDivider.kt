package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A line between parts of a menu, indented at its ends, [thickness] thick (dp). */
@Composable
fun MenuDivider(startIndent: Float = 0f, endIndent: Float = 0f, thickness: Float = 1f) {
    HorizontalDivider(Modifier.padding(start = startIndent.dp, end = endIndent.dp), thickness.dp)
}
