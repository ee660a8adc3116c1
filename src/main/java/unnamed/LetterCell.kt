/*
 * One chart cell: the width is fixed at ChartDimensionsFactory.MIN_CELL_WIDTH dp, and a tap
 * reports (script, unicode) to the caller. Screen readers read title in place of the glyph.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A chart cell: the letter in the script's font over its transliteration; a tap gives (script, letter). */
@Composable
fun LetterCell(
    script: Short,
    unicode: String,
    transliteration: String,
    title: String,
    font: FontFamily?,
    modifier: Modifier = Modifier,
    onClick: (Short, String) -> Unit,
) {
    // clickable comes before padding, so the 4dp padding lies inside the tap area and the whole
    // cell width responds to a tap.
    Column(
        modifier
            .width(ChartDimensionsFactory.MIN_CELL_WIDTH.dp)
            .clickable { onClick(script, unicode) }
            .semantics { contentDescription = title }
            .padding(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null font makes the text use the default font family from the text style.
        Text(unicode, fontFamily = font, fontSize = 28.sp)
        Text(transliteration, style = MaterialTheme.typography.bodySmall)
    }
}
