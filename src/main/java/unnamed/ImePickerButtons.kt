@file:JvmName("ImePickerButtonsKt")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import net.lorbetix.write.hieroglyphs.R

/** Opens the system's keyboard picker, to switch to this keyboard and try it. */
@Composable
fun ImePickerButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    Button(onClick, modifier.padding(horizontal = 8.dp)) {
        Text(stringResource(R.string.tryImePicker))
    }
}

/** The same picker, offered as a link under the button. */
@Composable
fun ImePickerLink(onClick: () -> Unit) {
    TextButton(onClick) {
        Text(stringResource(R.string.imePickerLink))
    }
}
