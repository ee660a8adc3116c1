/*
 * Composes a sign's title of up to two lines from its Gardiner code and a string resource chosen
 * by index.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

class ScaffoldTitleText(
    private val sign: Sign,
    private val index: Int
) {
    @Composable
    fun drawTitle() {
        // Indices outside 0 to 1070, negatives included, use the default sign title instead of
        // reading IdTable.ids.
        val title = if (index in 0 until 1071) {
            stringResource(IdTable.ids[index])
        } else stringResource(Strings.defaultSignTitle)

        val text = buildSignTitle(sign.gardinerCode, title)

        Text(text = text, maxLines = 2)
    }
}
