package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * An evolution chart card's body: the header, the chart, then the footer. The chart scrolls
 * within a bounded height, as the card sits in the detail's scrolling list.
 */
@Composable
fun ChartSection(
    state: MutableState<DetailState>,
    chart: @Composable () -> Unit,
    header: @Composable () -> Unit,
    footer: @Composable () -> Unit,
) {
    Column {
        header()
        Box(Modifier.heightIn(max = 480.dp)) { chart() }
        footer()
    }
}
