package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** A chart cell drawn by its caller: the content over the subtitle; a tap runs onClick. */
@Composable
fun ChartLtr(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
    subtitle: @Composable ColumnScope.() -> Unit,
) {
    Column(
        modifier
            .width(ChartDimensionsFactory.MIN_CELL_WIDTH.dp)
            .clickable(onClick = onClick)
            .padding(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        content()
        subtitle()
    }
}

/** A chart cell showing the glyph in the script's font and the given style, over the subtitle. */
@Composable
fun ChartLtr(
    onClick: () -> Unit,
    font: FontFamily?,
    glyph: String,
    modifier: Modifier = Modifier,
    style: TextStyle,
    subtitle: @Composable ColumnScope.() -> Unit,
) {
    ChartLtr(onClick, modifier, { Text(glyph, fontFamily = font, style = style) }, subtitle)
}

/** One line of a chart cell's caption; color 0 means the style's. */
@Composable
fun ChartLabel(
    text: String,
    modifier: Modifier = Modifier,
    maxLines: Int = 1,
    style: TextStyle,
    fontFamily: FontFamily? = null,
    fontWeight: FontWeight? = null,
    color: Long = 0L,
) {
    Text(
        text,
        modifier,
        color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
        fontFamily = fontFamily,
        fontWeight = fontWeight,
        maxLines = maxLines,
        style = style,
    )
}
