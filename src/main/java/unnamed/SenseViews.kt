package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.dp

/** The part of speech beside an entry's word. */
@Composable
fun posLabel(text: String, modifier: Modifier) {
    Text(text, modifier, fontStyle = FontStyle.Italic, style = MaterialTheme.typography.bodySmall)
}

/** Sense number [index] (from 0) of an entry, shown numbered from 1. */
@Composable
fun senseItem(index: Int, text: String) {
    Text("${index + 1}. $text", Modifier.padding(top = 2.dp), style = MaterialTheme.typography.bodyMedium)
}
