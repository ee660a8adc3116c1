package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.currentOrThrow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import net.lorbetix.write.MainActivity
import net.lorbetix.write.db.WordCache

// The pieces the Coptic letter detail (CopticDetailScreen.kt) and its model (EditorViewModel) call.

// What the footer of an evolution chart card (ThirdAppAd) calls.

/** Logs what the card shows. */
fun Logger.log(value: Any?) {
    android.util.Log.d("hieroglyphs", "third app: " + value)
}

val Strings.interested_in_the__alphabet: Int
    get() = net.lorbetix.write.hieroglyphs.R.string.interested_in_the__alphabet

/** The name of the alphabet of an id, as a string resource. */
fun AlphabetInfo.alphabetNameRes(): (Int) -> Int = { alphabetNameRes(it.toShort()) }

/** A screen of the app: a Voyager screen with its own key. */
abstract class ScreenBase : Screen

fun newScreenKey(): String = KeyGenerator.generate()

/** The Coptic alphabet, under the name the letter model reads it by. */
val Glagoliticgraphemes20635: GlagoliticAlphabet = GlagoliticAlphabet.INSTANCE

/** The Coptic letter written [text] (either case), or null. */
operator fun SymbolTable<*>.get(text: String): TransliterationChar? =
    if (text.length == 1) get(text[0]) as TransliterationChar? else null

/** The letter detail's state: the script and the letter shown. */
data class EditorState(val code: Short, val layoutDirection: TransliterationChar)

val <S> StateViewModelBase<S>.mutableState: MutableStateFlow<S>
    get() = state

/** What the letter detail reads: settings, billing, the dictionaries and the chosen dictionary. */
interface EditorDependencies : ScreenModel {
    val preferences: BillingManager
    val fontCacheProvider: Descriptor
    val scopeProvider: SettingsRepository
    val letterStateProvider: StateFlow<LayoutItem?>
    val directionStateProvider: StateFlow<KeyboardSettings>
    val foregroundState: StateFlow<ResultList>
}

interface EditorSettingsHolder {
    val settingsProvider: SettingsStore
}

interface DataStoreHolder {
    val dataStoreProvider: WordCache
}

fun SettingsStore.Companion.get(ctx: Context): SettingsStore = create(ctx, null)

fun SettingsStore.stateFlow(): StateFlow<Settings> = settings()

fun AppSettings.keyboardSettings(): LanguageSelection = this

fun WordCache.combinedFlow() = combinedFlow

/** The dictionary chosen for the current alphabets. */
val KeyboardSettings.letter: LayoutMatch?
    get() = layoutMatch

val LayoutMatch.second: LayoutItem
    get() = item

/** The letter shown, and the way to show another. */
val EditorViewModel.selectedLetter: StateFlow<TransliterationChar>
    get() = getInitialLetterState()

fun EditorViewModel.selectLetter(letter: TransliterationChar) = setLayoutDirection(letter)

// The letter as the detail shows it.
val TransliterationChar.symbol: String
    get() = unicode

val TransliterationChar.lowerCase: String
    get() = smallLetter

val TransliterationChar.displayPrefix: Char
    get() = upperChar

val TransliterationChar.displaySuffix: Char
    get() = lowerChar

/** Goes back [count] screens. */
fun Navigator.navigateBack(count: Int) {
    repeat(count) { if (canPop) pop() }
}

/** The navigator the detail screen is shown by. */
object LocalMainNavController {
    val current: Navigator
        @Composable get() = LocalNavigator.currentOrThrow
}

/** The pane of a letter's detail: title bar with the up button, and the content. */
@Composable
fun LetterDetailPane(title: String, onAtBack: () -> Unit, snackbarHostState: SnackbarHostState, content: @Composable (PaddingValues) -> Unit) {
    LetterDetailPaneKt.LetterDetailPane(title, onAtBack, snackbarHostState, asFunction(content), currentComposer, 0, 0)
}

/** The dictionary entry's stored data. */
val DictEntryModel.record: WordEntity
    get() = entryWord

/** The dictionary the entry comes from. */
fun DictEntryModel.transliterationSource(): String = entryWord.dict

/** The characters the transliteration is written with; none are kept by this app. */
val LocalCharMap = staticCompositionLocalOf<Map<Char, String>> { emptyMap() }

/** A pager of the letters, one page each. */
@Composable
fun LetterPager(count: Int, state: PagerState, modifier: Modifier, page: @Composable (Int) -> Unit) {
    HorizontalPager(state, modifier.fillMaxWidth(), contentPadding = PaddingValues(horizontal = 128.dp)) { page(it) }
}

/** A letter of the pager, in large type. */
@Composable
fun SelectableLetter(text: String, modifier: Modifier, fontFamily: FontFamily?) {
    Box(modifier, contentAlignment = Alignment.Center) {
        Text(text, fontFamily = fontFamily, fontSize = 64.sp)
    }
}

/** Pages away from the current one are drawn smaller and fainter. */
fun GraphicsLayerScope.applyPageOffset(offset: Float) {
    val f = 1f - offset.coerceIn(0f, 1f)
    val scale = 0.7f + 0.3f * f
    scaleX = scale
    scaleY = scale
    alpha = 0.5f + 0.5f * f
}

@Composable
fun TitleBox(modifier: Modifier, content: @Composable BoxScope.() -> Unit) {
    Box(modifier, contentAlignment = Alignment.Center, content = content)
}

/** The letter's name written in Coptic letters. */
@Composable
fun TitleInFont(text: String) {
    Text(text, style = MaterialTheme.typography.titleMedium)
}

/** Writes Latin text in Coptic letters, through the Coptic input rules; other characters stay. */
object FontMapping {
    fun convert(text: String): CharSequence {
        val out = StringBuilder()
        var i = 0
        while (i < text.length) {
            val match = TableMatcher.matchAt(TranslitTables.ruleSet, text, i, true)
            if (match == null) {
                out.append(text[i])
                i++
            } else {
                when (val letters = match.second) {
                    is CharArray -> out.append(letters)
                    else -> out.append(letters.toString())
                }
                i = match.first.end
            }
        }
        return out
    }
}

/** The speech player of the IPA rows: none is provided in this app, so the rows don't play. */
class Speech(val player: ((String) -> Unit)?)

val LocalSpeech = staticCompositionLocalOf { Speech(null) }

/** A sound of a letter: its IPA and a note (the transliteration). */
class IpaEntry(val ipa: String, val note: String)

/** The sounds of a Coptic letter, from its readings. */
fun ipaEntriesFor(letter: GlagoliticLetter, language: String): List<IpaEntry> =
    letter.readings.mapNotNull { reading ->
        val ipa = reading.ipa ?: return@mapNotNull null
        IpaEntry(ipa.symbol, reading.transliterations.joinToString(", "))
    }.distinctBy { it.ipa to it.note }

@Composable
fun IpaEntryRow(ipa: IpaEntry, player: ((String) -> Unit)?) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
        Text("/" + ipa.ipa + "/", modifier = Modifier.padding(end = 16.dp), style = MaterialTheme.typography.bodyLarge)
        Text(ipa.note, style = MaterialTheme.typography.bodyMedium)
    }
}

/** A word of an example, shown in a popup. */
class WordPopup(val text: String)

/** A word of an example to look up in a dictionary. */
class WordLookup(val text: String, val lang: Short)

@Composable
fun rememberWordPopupState(selected: MutableState<WordPopup?>): MutableState<WordPopup?> = selected

/** Looks up the word put in [lookup]. */
@Composable
fun WordLookupHandler(sm: EditorViewModel, lookup: MutableState<WordLookup?>, onLookup: (WordLookup) -> Unit) {
    val word = lookup.value
    LaunchedEffect(word) { if (word != null) onLookup(word) }
}

/** Shows the word looked up in the popup. */
fun MainActivity.lookupWord(text: String, lang: Short, popup: MutableState<WordPopup?>, lookup: MutableState<WordLookup?>) {
    popup.value = WordPopup(text)
    lookup.value = null
}

/** Keeps the selected letter on the page the pager settles on. */
@Composable
fun PagerLetterSync(state: PagerState, letters: List<TransliterationChar>, letter: State<TransliterationChar>, select: (Int) -> Unit) {
    LaunchedEffect(state) {
        snapshotFlow { state.settledPage }.collectLatest { page ->
            if (letters.getOrNull(page)?.symbol != letter.value.symbol) select(page)
        }
    }
}

@Composable
fun scriptFontFamily(scriptId: Short): FontFamily = rememberAlphabetFontFamily(scriptId)

/** The dictionary words written with the letter, from the chosen dictionary. */
@Composable
fun DictEntryExamples(sm: EditorViewModel, symbol: String, scriptId: Short, snack: SnackbarHostState, transliteration: @Composable (DictEntryModel) -> Unit) {
    val dictionary by sm.letterStateProvider.collectAsState()
    var entries by remember { mutableStateOf<List<DictEntryModel>>(emptyList()) }
    LaunchedEffect(dictionary, symbol) {
        val dict = dictionary
        entries = if (dict == null) emptyList() else
            sm.fontCacheProvider.describe(LanguageRegistry.get(), scriptId.toInt(), dict.key, listOf(symbol.lowercase(), symbol))
    }
    entries.forEach { entry ->
        DictEntryKt.DictEntry(
            entry, Modifier.padding(horizontal = 16.dp, vertical = 4.dp), asFunction(translitOf(entry, transliteration)), null, null,
            { _: ColumnScope, _: androidx.compose.runtime.Composer, _: Int -> }, null,
            { _: BoxScope, _: MutableState<Boolean>, _: androidx.compose.runtime.Composer, _: Int -> }, remember(entry) { mutableStateOf(false) },
            currentComposer, 0, 8 or 16 or 64
        )
    }
}

private fun translitOf(entry: DictEntryModel, transliteration: @Composable (DictEntryModel) -> Unit): @Composable () -> Unit =
    { transliteration(entry) }

/** Where a letter's data comes from. */
val SourceReference.source: String
    get() = code

@Composable
fun SourceNote(source: String) {
    Text(source, modifier = Modifier.padding(16.dp), style = MaterialTheme.typography.bodySmall)
}

// What the sign screen's scaffold pieces (ScaffoldTitleText, ScaffoldNavigationIcon) call.

/** The title of a sign without a name of its own. */
val Strings.defaultSignTitle: Int
    get() = missingSignName

/** A sign's title: its Gardiner code, then its name. */
fun buildSignTitle(code: String, name: String): String = "$code $name"

/** The up button of a top bar (BackBtnToFinishKt's). */
@Composable
fun BackBtnToFinish(icon: androidx.compose.ui.graphics.vector.ImageVector, onBack: () -> Unit) {
    BackBtnToFinishKt.BackBtnToFinish(Modifier, icon, onBack, androidx.compose.runtime.currentComposer, 0, 0)
}
