/*
 * Two small composables: a lock button for premium entries that are still locked, and a padded
 * small title for menus.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import net.lorbetix.write.hieroglyphs.R

/** The lock of a premium entry while unpaid; [onClick] opens the purchase. [tint] is a packed Color. */
@Composable
fun PremiumPrompt(tint: Long = LocalContentColor.current.value.toLong(), modifier: Modifier? = null, onClick: () -> Unit) {
    // A null modifier falls back to the empty Modifier.
    IconButton(onClick, modifier ?: Modifier) {
        // The tint arrives as a Long of packed color bits. toULong turns it back into the Color's
        // packed value, which matches the default taken from LocalContentColor's value.
        Icon(Icons.Filled.Lock, stringResource(R.string.premium_alphabet), tint = Color(tint.toULong()))
    }
}

/** The title of a menu. */
@Composable
fun SectionTitle(title: String) {
    Text(title, Modifier.padding(horizontal = 12.dp, vertical = 8.dp), style = MaterialTheme.typography.titleSmall)
}
