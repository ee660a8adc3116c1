/*
 * Draws a full-width card with a title, a line of text and three buttons packed against the right
 * edge. Each button only forwards to the caller's callbacks, so the caller decides what rating,
 * reviewing and dismissing do.
 */
@file:JvmName("ReviewNagCard")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import net.lorbetix.write.hieroglyphs.R

/**
 * The card asking for a review (ReviewNagger.MyReviewNagger): feedback by email, a review in the
 * store, or not now; [onMessage] shows a message by its string resource.
 */
@Composable
fun show(
    modifier: Modifier = Modifier,
    onRate: () -> Unit,
    onReview: () -> Unit,
    onMessage: (Int) -> Unit,
    onDismiss: () -> Unit
) {
    CardOnBackground(modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp)) {
            Text(stringResource(R.string.review_nag_title), style = MaterialTheme.typography.titleMedium)
            Text(stringResource(R.string.review_nag_text), Modifier.padding(top = 8.dp))
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                // Not now reports the later message first and only then calls onDismiss, so the
                // message is requested before the caller takes the card away.
                TextButton(onClick = {
                    onMessage(R.string.review_nag_later)
                    onDismiss()
                }) { Text(stringResource(R.string.review_nag_dismiss)) }
                // The feedback button runs onRate and the review button below runs onReview. The
                // buttons read left to right in this order, with review at the right edge.
                TextButton(onClick = onRate) { Text(stringResource(R.string.review_nag_feedback)) }
                TextButton(onClick = onReview) { Text(stringResource(R.string.review_nag_review)) }
            }
        }
    }
}
