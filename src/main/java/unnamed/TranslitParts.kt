package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Keyboard
import androidx.compose.material.icons.filled.SwapHoriz
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import java.util.WeakHashMap
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import net.lorbetix.write.hieroglyphs.R

/** The colours of the main screen's input and output. */
@Immutable
class TranslitColors(
    val accent: Color,
    val onAccent: Color,
    val divider: Color,
    val highlight: Color,
    val onHighlight: Color,
)

fun translitColors(accent: Color, onAccent: Color, divider: Color, highlight: Color, onHighlight: Color): TranslitColors =
    TranslitColors(accent, onAccent, divider, highlight, onHighlight)

val Accent = Color(0xFFC9A227)
val OnAccent = Color(0xFF1F1A0E)
val HighlightLight = Color(0xFFFFF1C2)
val OnHighlightLight = Color(0xFF1F1A0E)
val HighlightDark = Color(0xFF4D3F12)
val OnHighlightDark = Color(0xFFFFF1C2)

val LocalTranslitColors = staticCompositionLocalOf {
    translitColors(Accent, OnAccent, Color.Black.copy(alpha = 0.12f), HighlightLight, OnHighlightLight)
}

/** The activity's view model, as the screens read it. */
val LocalAppModel = LocalViewModel

private val keyboardButtonStates = WeakHashMap<HieroglyphViewModel, StateFlow<Boolean>>()

/** True while the app's own keyboard is enabled: a button then brings it up. */
val HieroglyphViewModel.showKeyboardButton: StateFlow<Boolean>
    get() = synchronized(keyboardButtonStates) {
        keyboardButtonStates.getOrPut(this) {
            inputRequests().currentInputMethod().map { it.first }
                .stateIn(viewModelScope, SharingStarted.Eagerly, inputRequests().currentInputMethod().value.first)
        }
    }

fun showKeyboard(controller: SoftwareKeyboardController?) {
    controller?.show()
}

/** The button that shows the soft keyboard: the app's white FAB (WhiteFab) with the keyboard icon. */
@Composable
fun KeyboardButton(onClick: () -> Unit) {
    val content: @Composable RowScope.() -> Unit = {
        Icon(Icons.Filled.Keyboard, contentDescription = stringResource(R.string.show_keyboard))
    }
    WhiteFabKt.WhiteFab(onClick, Modifier, 0L, 0L, asFunction(content), currentComposer, 0, 12)
}

/** The screen's scaffold; the content gets the scaffold's padding and the padding for a list. */
@Composable
fun TranslitScaffold(
    modifier: Modifier,
    snackbarHost: @Composable () -> Unit,
    floatingActionButton: @Composable () -> Unit,
    floatingActionButtonPosition: FabPosition,
    containerColor: Color,
    content: @Composable (PaddingValues, PaddingValues) -> Unit,
) {
    Scaffold(
        modifier = modifier,
        snackbarHost = snackbarHost,
        floatingActionButton = floatingActionButton,
        floatingActionButtonPosition = floatingActionButtonPosition,
        containerColor = containerColor,
    ) { padding ->
        content(padding, PaddingValues(bottom = dimensionResource(R.dimen.vertical_padding)))
    }
}

/** The input: the script bar with the swap button, the text field and the counter. */
@Composable
fun InputBanner(
    sm: DictionaryViewModel,
    input: State<TextFieldValue>,
    langBar: @Composable ColumnScope.() -> Unit,
    textField: @Composable ColumnScope.() -> Unit,
    counter: @Composable ColumnScope.() -> Unit,
) {
    // A plain class cast: a composable lambda implements all arities (an `as` cast checks one).
    InputBannerKt.InputBanner(
        sm, input,
        Function3::class.java.cast(langBar),
        Function3::class.java.cast(textField),
        Function3::class.java.cast(counter),
        currentComposer, 0
    )
}

/** The bar of the two scripts with the swap button between them. */
@Composable
fun SwapButtonContainer(sm: DictionaryViewModel, button: @Composable () -> Unit) {
    LangBar(sm, button)
}

@Composable
fun SwapButton(modifier: Modifier, onClick: () -> Unit) {
    IconButton(onClick = onClick, modifier = Modifier.testTag("swap")) {
        Icon(Icons.Filled.SwapHoriz, contentDescription = stringResource(R.string.swap_scripts), modifier = modifier)
    }
}

/** The input's text field, with the in-app keyboard of the target script under it. */
@Composable
fun ColumnScope.InputTextField(
    sm: TranslitScreenModel,
    input: State<TextFieldValue>,
    onValueChange: (TextFieldValue) -> Unit,
    onClear: () -> Unit,
) {
    TextField(
        value = input.value,
        onValueChange = onValueChange,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(R.dimen.horizontal_padding))
            .testTag("input"),
        placeholder = { Text(stringResource(R.string.input_hint)) },
        trailingIcon = {
            if (input.value.text.isNotEmpty()) {
                IconButton(onClick = onClear, modifier = Modifier.testTag("clear")) {
                    Icon(Icons.Filled.Clear, contentDescription = stringResource(R.string.clear_input))
                }
            }
        },
        colors = TextFieldDefaults.colors(focusedIndicatorColor = LocalTranslitColors.current.accent),
    )
    // The in-app keyboard of the chosen target script, writing into the same input.
    val settings = sm.settingsState.collectAsStateWithLifecycle()
    val alphabet = remember { derivedStateOf { settings.value.targetScript } }
    // The keys read the input when pressed, several times in one pick: from the service, which each write updates at once.
    val current = remember(sm) { object : State<TextFieldValue> { override val value get() = sm.inputTracker.changes.value.value } }
    EmbeddedKbKt.EmbeddedKeyboardBlock(this, current, alphabet, onValueChange, currentComposer, 0)
}

/**
 * Characters left of the limit; over the limit it turns to the error colour and a tap trims the
 * input to the limit.
 */
@Composable
fun InputCounter(input: State<TextFieldValue>, remaining: State<Int>, onValueChange: (TextFieldValue) -> Unit) {
    val left = remaining.value
    val over = left < 0
    Row(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(R.dimen.horizontal_padding), vertical = 4.dp),
        horizontalArrangement = Arrangement.End,
    ) {
        Text(
            text = left.toString(),
            color = if (over) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onBackground.copy(alpha = 0.6f),
            style = MaterialTheme.typography.labelSmall,
            modifier = Modifier
                .testTag("counter")
                .clickable(enabled = over) {
                    val value = input.value
                    val keep = value.text.length + left
                    onValueChange(TextFieldValue(value.text.take(keep), value.selection))
                },
        )
    }
}

/** An error under the input, while there is one. */
@Composable
fun ErrorBanner(err: State<String?>, modifier: Modifier) {
    val message = err.value ?: return
    Box(modifier.fillMaxWidth()) {
        Text(message, color = MaterialTheme.colorScheme.error, modifier = Modifier.align(Alignment.CenterStart).testTag("error"))
    }
}

/** Dimension resources by name, as the code reads them. */
object Dimens {
    @JvmField val spacerHeight = R.dimen.spacer_height
}

/** The card asking for a review (DefaultTranslitScreen.ReviewNagger places it): ReviewNagger's MyReviewNagger. */
@Composable
fun ReviewNaggerCard(sm: DictionaryViewModel, modifier: Modifier) {
    ReviewNagger.MyReviewNagger(sm, modifier, currentComposer, 0, 0)
}
