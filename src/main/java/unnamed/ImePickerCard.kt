@file:JvmName("ImePickerCardKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A card with the help's hint; tapping it opens the keyboard picker. */
@Composable
fun ImePickerCard(appName: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
    Card(modifier.clickable(onClick = onClick)) {
        Text(appName, Modifier.padding(16.dp))
    }
}
