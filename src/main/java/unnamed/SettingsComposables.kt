/*
 * Wraps the settings library's row, switch, section and expanding composables in plain-argument
 * functions, and builds the pickers of the settings list from them. DefaultPrefItem sends each
 * PrefRow to a header, to the about row or to RenderPrefGroup. A Custom row loops back into
 * DefaultPrefItem as an Item with the same key. The pickers read SettingsModel's state and write
 * changes back through its methods or through the callbacks they are given.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import net.lorbetix.write.hieroglyphs.R

// The building blocks of the settings list.

@Composable
fun appString(id: Int): String = stringResource(id)

@Composable
fun titleResource(id: Int): String = stringResource(id)

/** A settings row (the first commit's settingsItemWithTrailingIcon); no trailing content draws none. */
@Composable
fun Pref(
    title: String,
    summary: String?,
    leading: (@Composable () -> Unit)? = null,
    trailing: (@Composable () -> Unit)? = null,
    onLongClick: (() -> Unit)? = null,
    onClick: () -> Unit,
) {
    // A missing trailing slot becomes this empty lambda, so the wrapped row always gets trailing
    // content. A missing leading slot stays null.
    val none: @Composable () -> Unit = {}
    SettingsCategoryKt.settingsItemWithTrailingIcon(
        title, summary, leading?.let { asFunction(it) }, asFunction(trailing ?: none), 0f, 0f, onLongClick,
        onClick, currentComposer, 0, 48,
    )
}

@Composable
fun SwitchPref(title: String, summary: String?, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    SwitchPrefKt.SwitchPrefCore(title, summary, checked, true, 0f, null, onCheckedChange, currentComposer, 0, 56)
}

@Composable
fun IconSwitchPref(title: String, summary: String?, checked: Boolean, icon: ImageVector, onCheckedChange: (Boolean) -> Unit) {
    SwitchPrefKt.SwitchPref(title, summary, checked, rememberVectorPainter(icon), true, 0f, onCheckedChange, currentComposer, 0, 48)
}

@Composable
fun IconPref(title: String, summary: String?, icon: ImageVector, onClick: () -> Unit) {
    SettingsCategoryKt.settingsItemWIcon(title, summary, icon, 0f, 0f, 0L, onClick, currentComposer, 0, 56)
}

@Composable
fun IconPrefItem(title: String, summary: String?, icon: ImageVector, onClick: () -> Unit) = IconPref(title, summary, icon, onClick)

@Composable
fun TextPrefItem(title: String, onClick: () -> Unit) = Pref(title, null, onClick = onClick)

/** A row that opens or closes the list below it; value is the current choice. */
@Composable
fun ExpandablePref(title: String, value: String?, expanded: MutableState<Boolean>) {
    SettingsCategoryKt.settingsItemWithTtle(title, value, null, 0f, 0f, expanded, currentComposer, 0, 28)
}

@Composable
fun ExpandableSettingsItem(
    title: String,
    value: String?,
    onToggle: (MutableState<Boolean>) -> Unit,
    content: @Composable (Dp, Dp) -> Unit,
) {
    val open = remember { mutableStateOf(false) }
    // Clicking the row only hands the open state to onToggle, which decides whether to flip it.
    // The content below receives 32 dp and 16 dp, the same start and end paddings the pickers give
    // their radio rows.
    Pref(title, value, trailing = { Icon(Icons.Filled.ArrowDropDown, null) }) { onToggle(open) }
    VerticallyExpanding(open.value) { content(32.dp, 16.dp) }
}

/** A choice in a list (the first commit's SettingsItemWithLeadingIndicator with a radio button). */
@Composable
fun RadioPrefItem(
    onClick: () -> Unit,
    enabled: Boolean,
    startPadding: Dp,
    endPadding: Dp,
    selected: Boolean,
    label: String,
    name: String,
) {
    val indicator: @Composable () -> Unit = { RadioButton(selected, onClick, enabled = enabled) }
    // The second line shows name only when it differs from label. InputMethodPicker passes the
    // same string twice, so its rows get no second line.
    SettingsItemComposable.SettingsItemWithLeadingIndicator(
        onClick, enabled, startPadding.value, endPadding.value, AnnotatedString(label),
        if (label != name) AnnotatedString(name) else null, null, asFunction(indicator), currentComposer, 0, 64,
    )
}

/** A row with an icon that opens a link. */
@Composable
fun LinkPrefItem(icon: ImageVector, text: String, startPadding: Dp, endPadding: Dp, onClick: () -> Unit) {
    val indicator: @Composable () -> Unit = { Icon(icon, null, Modifier.padding(end = 16.dp).size(24.dp)) }
    SettingsItemComposable.SettingsItemWithLeadingIndicator(
        onClick, true, startPadding.value, endPadding.value, AnnotatedString(text), null, null, asFunction(indicator),
        currentComposer, 0, 64,
    )
}

/** A keyboard theme to choose, with the theme's icon (ThemePrefIcon: its initial in its key colours). */
@Composable
fun ThemeChip(onClick: () -> Unit, enabled: Boolean, height: Dp, padding: Dp, selected: Boolean, name: String) {
    // name must match the name of one of keyboardThemes(), otherwise first throws. The chip's icon
    // shows the name's first character in that theme's text and key colours.
    val theme = keyboardThemes().first { it.name == name }
    // The test tags carry the theme name, so a test can find each chip and its icon by that name.
    FilterChip(
        selected = selected,
        onClick = onClick,
        label = { Text(name) },
        enabled = enabled,
        leadingIcon = {
            ThemePrefIconKt.ThemePrefIcon(
                name.take(1), Color(theme.textColor).value.toLong(), Color(theme.keyColor).value.toLong(),
                Modifier.size(40.dp).testTag("themeIcon:$name"), null, currentComposer, 0, 16,
            )
        },
        modifier = Modifier.padding(horizontal = padding).height(height).testTag("theme:$name"),
    )
}

@Composable
fun PrefCategoryHeader(title: String, showDivider: Boolean = true) {
    PrefSectionHeader.drawPrefSectionHeader(title, showDivider, currentComposer, 0, 0)
}

/** The header and the rows the settings list draws for each kind of row; the about row opens [openAbout]. */
@Composable
fun DefaultPrefItem(sm: SettingsModel, pr: PrefRow, showClrPicker: MutableState<Boolean>, openAbout: () -> Unit) {
    // Header rows become section headers, the about row shows the app version and opens openAbout,
    // and every other item row goes to RenderPrefGroup.
    when (pr) {
        is PrefRow.Header -> PrefCategoryHeader(stringResource(pr.titleRes), pr.size())
        is PrefRow.Item -> if (pr.key == "about") {
            Pref(stringResource(R.string.about), AboutScreen.APP_VERSION, onClick = openAbout)
        } else {
            RenderPrefGroup(sm, pr, showClrPicker, openAbout)
        }
        is PrefRow.Custom -> PrefsCategoryHeader(pr, sm)
    }
}

/** A row drawn by the screen itself: the current alphabet's section. */
@Composable
fun PrefsCategoryHeader(row: PrefRow.Custom, sm: SettingsModel) {
    // The custom row is drawn as an item row with its own key, a fresh picker state starting at
    // false and an about action that does nothing. A custom row keyed "about" would therefore show
    // the about row but not open anything.
    DefaultPrefItem(sm, PrefRow.Item(row.key), remember { mutableStateOf(false) }) {}
}

@Composable
fun VerticallyExpanding(visible: Boolean, content: @Composable ColumnScope.() -> Unit) {
    VerticallyExpandingKt.VerticallyExpanding(visible, asFunction(content), currentComposer, 0)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppScaffold(
    title: String,
    modifier: Modifier,
    navigationIcon: @Composable () -> Unit,
    content: @Composable (PaddingValues, PaddingValues) -> Unit,
) {
    // content gets the scaffold's inner padding first and a fixed 16 dp bottom padding second.
    Scaffold(
        modifier,
        topBar = { TopAppBar(title = { Text(title) }, navigationIcon = navigationIcon) },
    ) { innerPadding ->
        content(innerPadding, PaddingValues(bottom = 16.dp))
    }
}

@Composable
fun BackButton(onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
    }
}

/** The screen's card. */
@Composable
fun NormalSlidingPane(modifier: Modifier, colors: CardColors, content: @Composable () -> Unit) {
    Card(modifier, colors = colors) { content() }
}

/** A sample of the alphabet in the chosen colours. */
@Composable
fun TextColorPreview(textColor: Color, backgroundColor: Color, alphabetId: Short) {
    Box(Modifier.background(backgroundColor).padding(horizontal = 8.dp, vertical = 4.dp)) {
        // The sample text depends only on whether alphabetId is 21. Every other id gets the same
        // second sample.
        Text(if (alphabetId.toInt() == 21) "\u2C80\u2C82" else "\uD80C\uDC80\uD80C\uDDD3", color = textColor)
    }
}

/** The input the text is typed in; choosing one reports it through onSelect. */
@Composable
fun InputMethodPicker(
    sm: SettingsModel,
    selectedInput: MutableState<Short>,
    expanded: MutableState<Boolean>,
    onSelect: (InputOption) -> Unit,
) {
    val current = sm.settings.value.inputMethod
    // The summary is empty when no entry of inputOptions has the stored id.
    val currentLabel = inputOptions.firstOrNull { it.id == current }?.let { stringResource(it.labelRes) }
    ExpandablePref(stringResource(R.string.input_method), currentLabel, expanded)
    VerticallyExpanding(expanded.value) {
        for (option in inputOptions) {
            val label = stringResource(option.labelRes)
            // A negative selectedInput means nothing has been picked yet, so the stored method is
            // marked. For example, selectedInput -1 and a stored 3 mark option 3, while
            // selectedInput 5 marks option 5 whatever is stored.
            RadioPrefItem({ onSelect(option) }, true, 32.dp, 16.dp, option.id == (if (selectedInput.value >= 0) selectedInput.value else current), label, label)
        }
    }
}

/** The alphabet the app writes in. */
@Composable
fun AlphabetPicker(
    sm: SettingsModel,
    expanded: MutableState<Boolean>,
    multiple: Boolean,
    alphabets: State<List<Short>>,
    alphabetId: State<Short>,
) {
    val activity = LocalMainActivity.current
    // The purchase action is built once here and shared by every alphabet row below.
    val purchase = { openPremium(sm, activity) }
    ExpandablePref(stringResource(R.string.default_alphabet), stringResource(AlphabetInfo.alphabetNameRes(alphabetId.value)), expanded)
    // The list opens only when the row is expanded and multiple is true. With one alphabet, the
    // row just shows the current choice.
    VerticallyExpanding(expanded.value && multiple) {
        // isPremium is collected inside the expanding block, so each alphabet row sees a purchase
        // as soon as the billing state changes.
        val isPremium = sm.isPremium.collectAsState()
        for (id in alphabets.value) {
            // A premium alphabet opens the purchase while unpaid (the alphabet menus' click handler).
            val location = Location.of(id)
            val select = AlphabetItemClickHandler(location, isPremium, { code: Short -> sm.selectAlphabet(code) }, purchase)
            // alphabetId is passed as state, so the row marked as current follows the stored
            // alphabet once selectAlphabet has saved it.
            LangOptionForSettingsKt.LangOptionShortItem(id, alphabetId, 1f, 1f, isPremium, location.isPremium, false, select, currentComposer, 0, 64)
        }
    }
}

/** The open-source licences, shown in the app. */
@Composable
fun OssLicensesDialog(onDismiss: () -> Unit) {
    // Tapping outside the dialog and pressing OK both call onDismiss, so the caller must clear its
    // own visibility flag for the dialog to close.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("OK") } },
        title = { Text(stringResource(R.string.oss_licenses)) },
        text = { Text(stringResource(R.string.oss_licenses_text)) },
    )
}

