@file:JvmName("KbHelpParts")

package unnamed

import android.content.Context
import android.view.inputmethod.InputMethodManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RippleConfiguration
import androidx.compose.material3.TextButton
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

// The Material calls of the keyboard help whose JVM names are mangled (Dp, Color parameters),
// in plain form for the Java composables (KeyboardHelpKt, KeyboardHelpScreenKt).

/** The colour of the help's surface and ripples: left to the theme. */
fun background(): Long = Color.Unspecified.value.toLong()

fun rippleConfiguration(color: Long): RippleConfiguration = RippleConfiguration(Color(color.toULong()))

/** The privacy-policy link: a text button in the primary colour. */
@Composable
fun HelpLinkButton(onClick: () -> Unit, modifier: Modifier, content: @Composable RowScope.() -> Unit) {
    TextButton(
        onClick,
        modifier,
        colors = ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colorScheme.primary),
        content = content,
    )
}

@Composable
fun HelpList(modifier: Modifier, contentPadding: PaddingValues, content: LazyListScope.() -> Unit) {
    LazyColumn(modifier, contentPadding = contentPadding, content = content)
}

@Composable
fun cardElevation(): CardElevation = CardDefaults.cardElevation()

@Composable
fun Divider() {
    HorizontalDivider()
}

fun minSize(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
    modifier.sizeIn(minWidth = minWidth.dp, minHeight = minHeight.dp)

/** The field where the user tries the keyboard. */
@Composable
fun TestField(text: String, onValueChange: (String) -> Unit, modifier: Modifier, label: @Composable () -> Unit) {
    OutlinedTextField(text, onValueChange, modifier, label = label)
}


/**
 * Whether more than one subtype (layout) of this app's keyboard is enabled; looked at again each
 * time the selected input method is published.
 */
fun subtypesEnabled(status: KeyboardStatus, context: Context): Flow<Boolean> = status.imeId.map {
    val imm = context.getSystemService(InputMethodManager::class.java)
    val info = imm?.enabledInputMethodList?.firstOrNull { it.packageName == context.packageName }
    info != null && imm.getEnabledInputMethodSubtypeList(info, true).size > 1
}

// The switch rows (SwitchWithLabelKt).

@Composable
fun switchColors(): SwitchColors = SwitchDefaults.colors()

/** Switch colours with the checked thumb and border in [checked] and the checked track in [track]. */
@Composable
fun switchColors(checked: Long, track: Long): SwitchColors = SwitchDefaults.colors(
    checkedThumbColor = Color(checked.toULong()),
    checkedTrackColor = Color(track.toULong()),
    checkedBorderColor = Color(checked.toULong()),
)

fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

fun clickable(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, onClick: () -> Unit): Modifier =
    modifier.clickable(interactionSource, indication, onClick = onClick)

fun maxWidthBelow(scope: BoxWithConstraintsScope, width: Float): Boolean = scope.maxWidth < width.dp

/** A NaN width leaves the maximum width open. */
fun maxWidthIn(modifier: Modifier, maxWidth: Float): Modifier = modifier.sizeIn(maxWidth = maxWidth.dp)

fun withWeight(style: TextStyle, weight: FontWeight): TextStyle = style.copy(fontWeight = weight)

@Composable
fun LabelText(text: String, weight: FontWeight, style: TextStyle) {
    Text(text, fontWeight = weight, style = style)
}

@Composable
fun DescriptionText(text: AnnotatedString, color: Long, style: TextStyle) {
    Text(text, color = Color(color.toULong()), style = style)
}
