package unnamed

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** A snackbar with its message and an undo button that runs [onUndo] (the keyboard card's after it is closed); colours as packed Longs. */
@Composable
fun UndoSnackbar(
    data: SnackbarData,
    contentColor: Long = SnackbarDefaults.contentColor.value.toLong(),
    containerColor: Long = SnackbarDefaults.color.value.toLong(),
    onUndo: () -> Unit,
) {
    Snackbar(
        action = {
            data.visuals.actionLabel?.let { label -> TextButton(onClick = onUndo) { Text(label) } }
        },
        containerColor = Color(containerColor.toULong()),
        contentColor = Color(contentColor.toULong()),
    ) {
        Text(data.visuals.message)
    }
}
