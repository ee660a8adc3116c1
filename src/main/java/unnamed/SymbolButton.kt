package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** One sign of a chart: the glyph in the chart's font with its code under it; a tap selects it. */
@Composable
fun SymbolButton(unicode: String, enabled: Boolean, font: FontFamily?, code: String, onClick: () -> Unit) {
    Column(
        Modifier.widthIn(min = 48.dp).clickable(enabled = enabled, onClick = onClick).padding(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(unicode, fontFamily = font, fontSize = 28.sp)
        Text(code, style = MaterialTheme.typography.labelSmall)
    }
}
