/*
 * Shows one letter of a script as a navigable screen: a letter pager with the letter's title, its
 * evolution charts, dictionary examples with transliterations, IPA rows and an optional source
 * note. Content creates an EditorViewModel and observes its selectedLetter, then passes that state
 * and the derived chart list into CyrillicLetterDetails. When the pager settles on a page, that
 * letter is sent back through selectLetter, and a LaunchedEffect copies the new symbol into text.
 * The screen is Parcelable: writeToParcel and CREATOR must handle text, scriptId and key in the
 * same order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import cafe.adriel.voyager.core.model.rememberScreenModel
import kotlinx.coroutines.launch
import net.lorbetix.write.MainActivity
import kotlin.math.abs
import cafe.adriel.voyager.navigator.Navigator
import net.lorbetix.write.hieroglyphs.R
import org.apache.commons.lang3.StringUtils
import unnamed.GlagoliticAlphabet as CopticAlphabet
import unnamed.GlagoliticLetter as CopticLetter
import unnamed.LocalMainActivity as LocalHostActivity
import unnamed.TransliterationChar as CopticCharacter
import unnamed.TransliterationEntry as CopticSymbol

/**
 * Represents a screen displaying the details of a Coptic letter.
 *
 * @property text The text of the letter.
 * @property scriptId The ID of the script.
 * @property key The key for the screen.
 */
class CopticDetail(
    text: String,
    val scriptId: Short = 21,
    override val key: String = newScreenKey(),
) : ScreenBase(), Parcelable {

    /**
     * Content rewrites this with each newly selected symbol, so writeToParcel saves the letter on
     * screen rather than the one the screen opened with.
     */
    var text: String = text

    /**
     * Zero declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0;
    }
    override fun toString(): String {
        return "[$text]"
    }

    /**
     * The field order here must match createFromParcel; scriptId is widened to Int for writing and
     * narrowed back when read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeInt(scriptId.toInt())
        parcel.writeString(key)
    }

    /**
     * Returns every character of CopticAlphabet; the pager count, the starting index and the page
     * lookups all use this list, so page numbers index into it directly.
     */
    fun getLetterList(script:Short): List<CopticCharacter> {
        return CopticAlphabet.characters()
    }

    @Composable
    override fun Content() {
        val context = LocalContext.current
        // rememberScreenModel keeps one EditorViewModel for this screen across recompositions,
        // built from the context, scriptId and the current text.
        val mainViewModel = rememberScreenModel {
            EditorViewModel(context, scriptId, text)
        }
        /** The selected letter, observed from the screen model */
        val entry: State<CopticCharacter> = mainViewModel.selectedLetter.collectAsStateWithLifecycle()

        /** Evolution charts of the selected letter, empty when there are none */
        val listItems: State<List<EvolutionChart>> = remember {
            // Recomputed only when the selected letter changes; a null result from evolutionCharts
            // becomes an empty list, so the LazyColumn simply adds no chart rows.
            derivedStateOf {
                evolutionCharts(scriptId, entry.value.symbol) ?: listOf()
            }
        }

        // Keyed on the symbol, so this reruns on every new selection and keeps text in step for
        // parceling.
        LaunchedEffect(entry.value.symbol) {
            text = entry.value.symbol
        }
        val mainNavGraphCtlr: Navigator = LocalMainNavController.current
        // The same snackbar host goes to the pane and down to DictEntryExamples, so messages from
        // the examples show in this pane.
        val hostState = remember { SnackbarHostState() }
        val title = entry.value.title
        // Back pops one screen; the content lambda receives the pane's padding and passes it on to
        // the list.
        LetterDetailPane(
            title,
            onAtBack = { mainNavGraphCtlr.navigateBack(1) },
            snackbarHostState = hostState
        ) { contentPadding ->
            CyrillicLetterDetails(
                mainViewModel,
                entry,
                hostState,
                scriptId,
                listItems,
                contentPadding,
                { mainViewModel.selectLetter(it) },
            )
        }
    }

    @Composable
    fun CopticDictEntryTransliteration(entry: DictEntryModel) {
        val textStyleDefinition = MaterialTheme.typography.displaySmall.copy(
            color = MaterialTheme.colorScheme.onSurface
        )
        // isBlank treats null, empty and whitespace-only values as blank, so the !! below only
        // ever sees a non-blank string.
        if (!StringUtils.isBlank(entry.record.transliteration)) {
            Text(entry.record.transliteration!!, style = textStyleDefinition)
        }
        else {
            // Held across recompositions; the effect below is keyed on the record text and sets
            // this value.
            var computedTransliteration by remember { mutableStateOf("") }
            val savedCharMap = LocalCharMap.current
            LaunchedEffect(entry.record.text) {
                entry.record.text
                computedTransliteration = ""
                entry.transliterationSource()
                computedTransliteration = "TODO: computedTransliteration"
            }
            Text(
                computedTransliteration,
                style = textStyleDefinition
            )
        }
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun CyrCharDisplay(scriptId: Short, pagerState: PagerState, fontFamily: FontFamily?, titleInFont: MutableState<String>)
    {
        // The same list sizes the pager in CyrillicLetterDetails, so every pageIndex given here is
        // a valid index.
        val itemList = getLetterList(scriptId)
        val coroutine= rememberCoroutineScope()
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            LetterPager(itemList.size, pagerState, Modifier) {
                    pageIndex ->
                    val dictEntryChar = itemList[pageIndex]
                    SelectableLetter(
                        "" + dictEntryChar.displayPrefix + dictEntryChar.displaySuffix,
                        Modifier
                            .fillMaxWidth()
                            .clickable {
                                // A tap scrolls the pager to that letter; the selection changes
                                // when the pager settles, through PagerLetterSync.
                                coroutine.launch {
                                    pagerState.animateScrollToPage(pageIndex)
                                }
                            }
                            .graphicsLayer {
                                // Distance of this page from the scroll position, in pages: with
                                // currentPage 3, fraction 0.25 and pageIndex 4 it is -0.75, and
                                // applyPageOffset gets 0.75; the centred page gets 0.
                                val pageOffset =
                                    (pagerState.currentPage - pageIndex + pagerState
                                        .currentPageOffsetFraction)
                                applyPageOffset(abs(pageOffset))
                            },
                        fontFamily,
                    )
                }
            TitleBox(Modifier) {
                // The derived state recomputes from currentPage, so the title follows the page
                // being shown, not the selected letter.
                val current by remember { derivedStateOf { itemList[pagerState.currentPage] } }
                CyrLetterTitleColumn(fontFamily, current.title,
                    current.lowerCase, titleInFont)
            }
        }
    }

    @Composable
    private fun CyrLetterTitleColumn(fontFamily: FontFamily?, title: String, lowerCase: String, titleInFont: MutableState<String>) {
        Column(modifier = Modifier.padding(top = 16.dp)) {
            // The title is shown only when it differs from the lower-case form
            if (title.lowercase() != lowerCase) {
                Text(title, fontFamily = fontFamily, style = MaterialTheme.typography.titleLarge)
            }
            // Shows the font-converted title that the pager item's LaunchedEffect writes into
            // titleInFont.
            TitleInFont(titleInFont.value)
        }
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun CyrillicLetterDetails(
        sm: EditorViewModel,
        ltr: State<CopticCharacter>,
        snack: SnackbarHostState,
        scriptId: Short,
        evoCharts: State<List<EvolutionChart>>,
        padding: PaddingValues,
        selectLetter: (CopticCharacter) -> Unit,
    ) {
        val speechPlayer = LocalSpeech.current.player
        // The host must be a MainActivity; word lookups below call it directly, and the cast
        // throws for any other host.
        val activity = LocalHostActivity.current as MainActivity
        val ipaLanguage = stringResource(R.string.ipa_language)
        // Only CopticLetter values give IPA rows; any other letter type gives an empty list, so no
        // IPA items are added.
        val ipaEntries by remember {
            derivedStateOf {
                when (val letter = ltr.value) {
                    is CopticLetter -> ipaEntriesFor(letter, ipaLanguage)
                    is CopticSymbol -> emptyList()
                    else -> emptyList()
                }
            }
        }
        // The popup state and lookup state are remembered here and passed to activity.lookupWord
        // for each word that WordLookupHandler reports.
        val selectedWord = remember { mutableStateOf<WordPopup?>(null) }
        val wordLookup = remember { mutableStateOf<WordLookup?>(null) }
        val wordPopupState = rememberWordPopupState(selectedWord)
        WordLookupHandler(sm, wordLookup) { word ->
            activity.lookupWord(word.text, word.lang, wordPopupState, wordLookup)
        }
        val letters = getLetterList(scriptId)
        val index = letters.indexOfFirst { it.symbol == ltr.value.symbol }
        // Starts on the selected letter's page; if its symbol is not in the list, indexOfFirst
        // gives -1 and the pager opens on page 0, and if it is third it opens on page 2.
        val pagerState = rememberPagerState(if (index < 0) 0 else index) { letters.size }
        // Selects the letter shown on the page the pager settles on
        PagerLetterSync(pagerState, letters, ltr) { page ->
            letters.getOrNull(page)?.let { selectLetter(it) }
        }
        // One font family is shared by the pager letters and the title column.
        val fontFamily = scriptFontFamily(scriptId)
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(bottom = 8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            item(key = "_pager", contentType = "_pager") {
                val titleInFont = remember { mutableStateOf("") }
                val letter = ltr.value
                // Reruns when the letter's lowerCase or the script changes; FontMapping converts
                // the title and the string result fills titleInFont.
                LaunchedEffect(letter.lowerCase, scriptId) {
                    titleInFont.value = FontMapping.convert(letter.title).toString()
                }
                CyrCharDisplay(scriptId, pagerState, fontFamily, titleInFont)
            }
            item(key = "_desc", contentType = "_desc") {
            }
            item(key = "   ", contentType = "_pad") {
                Spacer(modifier = Modifier.height(8.dp))
            }
            // LazyColumn keys must be unique, so each chart key joins the character id with the
            // script code, giving keys shaped like "evo[id]code".
            items(
                evoCharts.value,
                key = { "evo[" + it.entry.character.id + "]" + it.entry.character.script.code },
                contentType = { "_evo" }
            ) { chart ->
                EvoChartCard(EvoChartState(chart))
            }
            item(key = "_ex", contentType = "_ex") {
                // Each example entry is drawn with CopticDictEntryTransliteration, which shows the
                // stored transliteration or falls back to its computed text.
                DictEntryExamples(sm, ltr.value.symbol, scriptId, snack) { entry ->
                    CopticDictEntryTransliteration(entry)
                }
            }
            // The key is built from the IPA string and its note, so two entries with the same pair
            // would produce the same key.
            items(
                ipaEntries,
                key = { "IPA /" + it.ipa + "/ (" + it.note + ")" },
                contentType = { 21 }
            ) { ipa ->
                IpaEntryRow(ipa, speechPlayer)
            }
            val sourceRef = ltr.value
            // The source note row is added only when the selected letter also implements
            // SourceReference; its source string is the item key.
            if (sourceRef is SourceReference) {
                item(key = sourceRef.source, contentType = 2) {
                    SourceNote(sourceRef.source)
                }
            }
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CopticDetail> = object : Parcelable.Creator<CopticDetail> {
            override fun createFromParcel(parcel: Parcel): CopticDetail {
                // Reads the fields in the order writeToParcel wrote them; the !! throws if either
                // string was written as null.
                return CopticDetail(parcel.readString()!! , parcel.readInt().toShort(),
                    parcel.readString()!!)
            }
            // Returns an array of the requested size, filled with nulls.
            override fun newArray(size: Int): Array<CopticDetail?> {
                return arrayOfNulls(size)
            }
        }
    }
}
