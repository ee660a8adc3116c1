package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The keyboard card's switch colours: the checked track in [color] (a packed Long), the primary colour by default. */
@Composable
fun controlColors(color: Long = MaterialTheme.colorScheme.primary.value.toLong()): SwitchColors =
    SwitchDefaults.colors(checkedTrackColor = Color(color.toULong()))
