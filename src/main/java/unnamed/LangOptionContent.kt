package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import net.lorbetix.write.hieroglyphs.R

/**
 * One alphabet of a settings list (LangOptionForSettings' row): a radio button on [isCurrent], the
 * title and subtitle, and a lock while the alphabet is premium and the user doesn't seem premium.
 * The current option shows in [selAlpha] once [selected] (no other choice pending), otherwise in
 * [curAlpha].
 */
@Composable
fun LangOptionContent(
    title: String,
    subtitle: String?,
    selected: Boolean,
    curAlpha: Float,
    selAlpha: Float,
    isCurrent: Boolean,
    seemsPremium: State<Boolean>,
    isLocked: Boolean,
    onClick: () -> Unit,
) {
    val indicator: @Composable () -> Unit = {
        RadioButton(isCurrent, onClick, Modifier.alpha(if (isCurrent && selected) selAlpha else curAlpha))
    }
    val lock: (@Composable () -> Unit)? = if (isLocked && !seemsPremium.value) {
        { Icon(Icons.Filled.Lock, stringResource(R.string.premium_alphabet)) }
    } else null
    SettingsItemComposable.SettingsItemWithLeadingIndicator(
        onClick, true, 32.dp.value, 16.dp.value, AnnotatedString(title), subtitle?.let { AnnotatedString(it) },
        lock?.let { asFunction(it) }, asFunction(indicator), currentComposer, 0, 0,
    )
}
