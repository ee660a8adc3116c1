package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import net.lorbetix.write.hieroglyphs.R

/** The settings button of the alphabet menu's first entry: closes the menu, then opens the settings. */
@Composable
fun PrimLangEntryItem(entry: AlphabetEntry, close: () -> Unit, settings: () -> Unit, prem: State<Boolean>, purch: () -> Unit) {
    IconButton({ close(); settings() }, Modifier.testTag("menu_settings")) {
        Icon(Icons.Filled.Settings, stringResource(R.string.settings))
    }
}
