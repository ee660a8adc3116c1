package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * One entry of a word list: [leading] (the word) in a row, its [pronunciation] below, then
 * [trailing]; [snack] is where the entry's actions report.
 */
@Composable
fun DictEntryLayout(
    entry: DictEntryModel,
    snack: SnackbarHostState,
    leading: @Composable RowScope.() -> Unit,
    pronunciation: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues,
    trailing: @Composable () -> Unit = {}
) {
    Column(modifier.padding(contentPadding)) {
        Row { leading() }
        pronunciation()
        trailing()
    }
}
