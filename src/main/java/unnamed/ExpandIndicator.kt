package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate

/** The arrow beside an expandable category's header: down when closed, up when open. */
@Composable
fun ExpandIndicator(opened: State<Boolean>) {
    val rotation = animateFloatAsState(if (opened.value) 180f else 0f, label = "expand")
    Icon(Icons.Filled.KeyboardArrowDown, null, Modifier.rotate(rotation.value))
}
