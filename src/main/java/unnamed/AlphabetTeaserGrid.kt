package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The scope of a chart grid's cells. */
interface AlphabetTeaserGridScope

private object GridScope : AlphabetTeaserGridScope

/** The chart's rows, each cell drawn by content(row, cell index in the row). */
@Composable
fun AlphabetTeaserGrid(
    dim: ChartDimensions,
    modifier: Modifier = Modifier,
    content: @Composable AlphabetTeaserGridScope.(Int, Int) -> Unit,
) {
    Column(modifier.fillMaxWidth()) {
        dim.rows.forEachIndexed { r, row ->
            Row {
                row.cells.indices.forEach { c -> GridScope.content(r, c) }
            }
        }
    }
}
