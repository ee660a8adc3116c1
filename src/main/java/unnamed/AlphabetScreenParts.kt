package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.text.font.FontFamily
import cafe.adriel.voyager.navigator.Navigator
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import net.lorbetix.write.MainActivity

// The pieces of the alphabet screen (HieroglyphsAlphabetScreen) that it calls.

/** The title resource of an alphabet (script id): its name. */
object LangScripts {
    fun titleRes(alpha: Short): Int = AppSettings.idFor(alpha)
}

/** Closes the alphabet screen: it slides away, then leaves the navigator. */
fun closeOrPopScreen(screen: SwipeableScreen, navigator: Navigator?, key: String) {
    screen.closeOrPopScreen(navigator, key)
}

/** The font the letters of an alphabet are drawn in: the system's, which covers these scripts. */
@Composable
fun rememberAlphabetFontFamily(alphabet: Short): FontFamily = FontFamily.Default

/** The name of an alphabet in its own letters. */
@Composable
fun AlphabetTitle(name: String, fontFamily: FontFamily?) {
    Text(name, style = MaterialTheme.typography.headlineLarge, fontFamily = fontFamily)
}

/** What the header of an alphabet's list tells of it: its name, a subtitle and a description. */
class AlphabetData(val name: String, val subtitle: String?, val description: String?)

/** The Coptic alphabet: its name in Coptic letters. */
fun copticAlphabetData(): AlphabetData = AlphabetData(
    "ⲙⲉⲧⲣⲉⲙⲛ̀ⲭⲏⲙⲓ",
    "Coptic",
    "The Greek letters and seven letters taken from Demotic: the script of Egyptian from the 3rd century.",
)

/** The header of an alphabet: [heading] holds its entry (null when there is none). */
class AlphabetSummary(data: AlphabetData?, selected: String?) {
    class Heading(val entry: AlphabetData?)

    val heading = Heading(data)
    val description: String? = data?.description
}

/** The title of an alphabet's app bar; tapping it opens the alphabet picker. */
@Composable
private fun PickerTitle(title: String?, showPickerDialog: MutableState<Boolean>) {
    Row(Modifier.clickable { showPickerDialog.value = true }, verticalAlignment = Alignment.CenterVertically) {
        Text(title ?: "")
        Icon(Icons.Filled.ArrowDropDown, contentDescription = null)
    }
}

/** The list pane of an alphabet screen: a collapsing app bar titled with the alphabet, back, then [content]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MasterPaneScaffold(
    title: String?,
    showPickerDialog: MutableState<Boolean>,
    scrollBehavior: TopAppBarScrollBehavior,
    onBack: () -> Unit,
    content: @Composable (PaddingValues) -> Unit,
) {
    Scaffold(
        Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            LargeTopAppBar(
                title = { PickerTitle(title, showPickerDialog) },
                navigationIcon = { BackButton(onClick = onBack) },
                scrollBehavior = scrollBehavior,
            )
        },
        content = content,
    )
}

/**
 * An app bar titled [title] with [header] below it, over the content; the content gets the
 * padding of the bars (viewport) and its own (content).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CollapsingScaffold(
    title: String?,
    modifier: Modifier,
    navigationIcon: @Composable () -> Unit,
    header: @Composable () -> Unit,
    scrollBehavior: TopAppBarScrollBehavior,
    content: @Composable (PaddingValues, PaddingValues) -> Unit,
) {
    Scaffold(
        Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            Column {
                TopAppBar(
                    title = { Text(title ?: "", modifier) },
                    navigationIcon = navigationIcon,
                    scrollBehavior = scrollBehavior,
                )
                header()
            }
        },
    ) { padding ->
        content(padding, PaddingValues())
    }
}

/** The letters (and numbers) of an alphabet in a grid; a tap gives the script and the letter. */
@Composable
fun AlphabetLetterGrid(
    contentPadding: PaddingValues,
    fontFamily: FontFamily?,
    alphabet: Short,
    onClick: (Short, String) -> Unit,
) {
    BoxWithConstraints(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(contentPadding)) {
        val features = remember { mutableStateOf(true) }
        val setFeature = { _: Any?, _: Any?, _: Any? -> Unit }
        val onLetter = { script: Any?, u: Any? -> onClick((script as Number).toShort(), u.toString()); Unit }
        // Phoenician (22) has its chart of letters, numbers and punctuation; Coptic its own.
        if (alphabet == 22.toShort()) {
            PhoenicianChart.drawPhoenicianChart(maxWidth.value, fontFamily, features, setFeature, onLetter, currentComposer, 0)
        } else {
            CopticChartKt.CopticChart(maxWidth.value, fontFamily, features, setFeature, onLetter, currentComposer, 0)
        }
    }
}

/** The detail of the sign at [position] of the sign list. */
fun HieroglyphDetail(position: Short): Hieroglyph = HieroglyphDetail(GardinerCodes.INSTANCE.glyphAt(position.toInt()))

/**
 * The alphabets to choose from (the picker card of AlphabetDropdownItemKt); a premium one opens the
 * purchase flow while the full version is not owned. The chosen alphabet becomes the screen's.
 */
@Composable
fun AlphabetPickerDialog(sm: ComicViewModel, showPickerDialog: MutableState<Boolean>) {
    val activity = LocalContext.current as? MainActivity
    val purchased = sm.createStore().activePurchases.collectAsState(false)
    Dialog(onDismissRequest = { showPickerDialog.value = false }) {
        AlphabetDropdownItemKt.AlphabetPickerDialogContent(
            purchased,
            { showPickerDialog.value = false; activity?.initiatePurchase() },
            { id: Short -> sm.updateSize(id); showPickerDialog.value = false },
            currentComposer, 0,
        )
    }
}
