package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import net.lorbetix.write.hieroglyphs.R

/** The mark of an entry whose data is being fetched; [onClick] opens the settings. [tint] is a packed Color. */
@Composable
fun DismissOverlay(tint: Long = LocalContentColor.current.value.toLong(), onClick: () -> Unit) {
    IconButton(onClick) {
        Icon(Icons.Filled.Settings, stringResource(R.string.settings), tint = Color(tint.toULong()))
    }
}
