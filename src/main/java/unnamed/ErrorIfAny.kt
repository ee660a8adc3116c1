/*
 * Shows an animated card for the current error, if any, and calls onRetry when the card is tapped.
 * Network errors (HttpRetryException, UnknownHostException) get localized strings, while other
 * errors show their class name and message, with fixed English fallbacks. The card's content reads
 * a remembered copy of the error rather than err itself.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.net.HttpRetryException
import java.net.UnknownHostException
import net.lorbetix.write.hieroglyphs.R

@Composable
fun ErrorIfAny(
    err: State<Exception?>,
    modifier: Modifier = Modifier,
    onRetry: () -> Unit = {}
) {
    AnimateVisibleVertical(err.value != null) {
        // Keeps the last error so the text stays visible while the card fades out
        val lastError = remember { mutableStateOf(err.value) }
        // Runs again on each change of err.value, and a null value leaves lastError untouched.
        LaunchedEffect(err.value) {
            if (err.value != null) {
                lastError.value = err.value
            }
        }
        val title = when (lastError.value) {
            is HttpRetryException, is UnknownHostException -> stringResource(R.string.network_error_title)
            null -> "Error"
            else -> lastError.value!!::class.simpleName ?: "Error"
        }
        val message = when (lastError.value) {
            is HttpRetryException, is UnknownHostException -> stringResource(R.string.network_error_message)
            null -> "An error has occurred"
            else -> lastError.value!!.message ?: "An error has occurred"
        }
        Card(
            onClick = onRetry,
            modifier = modifier,
            enabled = true,
        ) {
            Text(
                title,
                Modifier.padding(start = 8.dp, top = 4.dp, end = 8.dp),
                style = MaterialTheme.typography.titleMedium
            )
            Text(
                message,
                Modifier.padding(start = 8.dp, end = 8.dp, bottom = 8.dp),
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}
