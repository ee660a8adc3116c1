package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The options of a dictionary entry, at the top end of its box: [moreOptions] draws what opens
 * the menu (it sets [menuExpanded]), the menu lists [extraItems].
 */
@Composable
fun BoxScope.DictEntryMenu(
    menuExpanded: MutableState<Boolean>,
    moreOptions: @Composable BoxScope.(MutableState<Boolean>) -> Unit,
    extraItems: @Composable ColumnScope.() -> Unit
) {
    Box(Modifier.align(Alignment.TopEnd)) {
        moreOptions(menuExpanded)
        DropdownMenu(expanded = menuExpanded.value, onDismissRequest = { menuExpanded.value = false }) {
            extraItems()
        }
    }
}
