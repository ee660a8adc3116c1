@file:JvmName("DictionaryScreenKt")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontStyle

/** The transliteration of a dictionary entry in the sign detail, with the entry's other form. */
@Composable
fun HieroglyphDictEntryTransliteration(transliteration: String?, translation: String?, sm: EntryViewModel) {
    Column {
        if (!transliteration.isNullOrEmpty()) {
            Text(transliteration, fontStyle = FontStyle.Italic, style = MaterialTheme.typography.bodyMedium)
        }
        if (!translation.isNullOrEmpty()) {
            Text(translation, style = MaterialTheme.typography.bodySmall)
        }
    }
}
