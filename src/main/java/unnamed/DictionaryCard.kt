/*
 * Compose pieces of the dictionary card. DictionaryCard wraps the caller's content in a Card
 * holding a vertically padded Column. DictionaryActionButton draws one full-width clickable line
 * with a text column and a trailing slot. The two icon buttons only pass their click on to the
 * lambda they are given. The caller supplies every action and every text, so these functions keep
 * no state of their own.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Download
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import net.lorbetix.write.hieroglyphs.R

/** The card of a sign's dictionary words. */
@Composable
fun DictionaryCard(modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
    Card(modifier) {
        Column(Modifier.padding(vertical = 4.dp), content = content)
    }
}

/** A line of the dictionary card: [primary] over [secondary], [trailing] at the end. */
@Composable
fun DictionaryActionButton(
    primary: String,
    secondary: String? = null,
    trailing: @Composable () -> Unit = {},
    onClick: () -> Unit
) {
    // clickable comes before padding, so the touch target and its ripple span the whole width,
    // including the 16dp and 8dp insets.
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text column all the width that trailing leaves, which keeps
        // trailing pushed to the end of the row.
        Column(Modifier.weight(1f)) {
            Text(primary, style = MaterialTheme.typography.bodyMedium)
            // With no secondary text the line holds only the primary text and is shorter.
            if (secondary != null) {
                Text(secondary, style = MaterialTheme.typography.bodySmall)
            }
        }
        trailing()
    }
}

/** Downloads the dictionary offered as [online]. */
@Composable
fun downloadDictButton(online: DictMeta, onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(Icons.Filled.Download, stringResource(R.string.dict_download_label))
    }
}

/** Cancels the running download. */
@Composable
fun cancelWiktDlButton(onCancel: () -> Unit) {
    IconButton(onClick = onCancel) {
        Icon(Icons.Filled.Close, contentDescription = null)
    }
}

/**
 * An 8dp vertical gap, for use between blocks of the card.
 */
@Composable
fun SpacerTop() {
    Spacer(Modifier.height(8.dp))
}
