/*
 * Lays out one numeral cell just like LetterCell, except that it takes no caller modifier and sets
 * no accessibility label.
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
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A chart cell for a numeral: its sign over its value; a tap gives (script, sign). */
@Composable
fun NumberCell(onClick: (Short, String) -> Unit, script: Short, symbol: String, font: FontFamily?, value: Int) {
    // The padding comes after clickable, so a tap anywhere on the fixed-width cell counts.
    Column(
        Modifier
            .width(ChartDimensionsFactory.MIN_CELL_WIDTH.dp)
            .clickable { onClick(script, symbol) }
            .padding(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(symbol, fontFamily = font, fontSize = 28.sp)
        // The value is shown in decimal, whatever numeral system the symbol belongs to.
        Text(value.toString(), style = MaterialTheme.typography.bodySmall)
    }
}
