package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import net.lorbetix.write.hieroglyphs.R

/** The "need help?" link of the keyboard card where there is no room for the button; [color] as a packed Long, unspecified by default. */
@Composable
fun needHelpLink(
    padding: PaddingValues,
    modifier: Modifier = Modifier,
    text: String? = null,
    color: Long = Color.Unspecified.value.toLong(),
    onClick: () -> Unit,
) {
    TextButton(onClick = onClick, modifier = modifier.padding(padding)) {
        Text(text ?: stringResource(R.string.need_help), color = Color(color.toULong()))
    }
}
