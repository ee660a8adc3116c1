package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.Navigator
import kotlinx.coroutines.flow.StateFlow
import net.lorbetix.write.hieroglyphs.R
import java.text.Normalizer
import java.util.Locale

// The pieces AlphabetList (the app's TransliteratorBase) calls.

/** A dictionary entry as its options see it. */
typealias DictEntryItem = DictEntryModel

fun DictEntryModel.entry(): WordEntity = entryWord

fun WordEntity.word(): String = word

/** The dictionary search screen of a dictionary, an alphabet and a query. */
typealias DictionarySearchScreen = DictionaryScreenRoute

/** Opens a screen over the current ones. */
class StateFlag(private val navigator: Navigator) {
    fun open(screen: Screen) {
        navigator.push(screen)
    }
}

/** Where the options of an entry open their screens; null where nothing can be opened. */
val LocalStateFlag = compositionLocalOf<StateFlag?> { null }

/** An icon button of an entry's options. */
@Composable
fun ActionIconButton(onClick: () -> Unit, content: @Composable () -> Unit) {
    IconButton(onClick = onClick) { content() }
}

object AlphabetListSingletons {
    /** The icon of the button that opens an entry's sign in the alphabet. */
    val extraOptionsIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.Info, contentDescription = stringResource(R.string.alphabet_open_sign))
    }

    val helpOverlayContent: @Composable ColumnScope.() -> Unit = {
        Text(stringResource(R.string.alphabet_help), Modifier.padding(16.dp))
    }
}

fun dpOf(value: Int): Dp = value.dp

/** The state of the help overlay. */
class HelpState

/** The state of a list screen. */
interface ScreenState

class ListState : ScreenState

/** The colours of the list screens, as ARGB. */
object ListColors {
    const val alphabetPrimary: Int = 0xFF795548.toInt()
    const val alphabetSecondary: Int = 0xFFD7CCC8.toInt()
    const val dictionaryPrimary: Int = 0xFF3F51B5.toInt()
    const val dictionarySecondary: Int = 0xFFC5CAE9.toInt()
}

/** What an alphabet screen is opened for: a dictionary word or a character. */
sealed class EntrySource(val text: String)

class DictionaryEntrySource(text: String, val op: Short) : EntrySource(text)

class CharacterEntrySource(text: String) : EntrySource(text)

/** The language the app reads text in by default: the device's. */
class LanguageDefaults private constructor() {
    fun defaultLanguage(): Short = TransliteratorBase.languageOf(Locale.getDefault())

    companion object {
        private val INSTANCE = LanguageDefaults()

        fun getInstance(): LanguageDefaults = INSTANCE
    }
}

/** Options from [source] to [target] reading text in [language]; [fallback] is not used. */
fun ConversionOptions(source: Short, target: Short, fallback: Short, language: Short): ConversionOptions =
    ConversionOptions(source, target, language)

/** A token of an entry's text: a word or what lies between words. */
sealed class TextToken {
    class Word(private val value: String) : TextToken() {
        fun value(): String = value
    }

    class Separator(private val value: String) : TextToken() {
        fun value(): String = value
    }
}

/** The words of an entry's text (each sign a word), and the Manuel de Codage letters written as transliteration letters. */
object EntryText {
    fun splitTokens(text: String): List<TextToken> {
        val tokens = ArrayList<TextToken>()
        val sb = StringBuilder()
        var inWord = false
        var prevSign = false
        var i = 0
        while (i < text.length) {
            val cp = text.codePointAt(i)
            val letter = Character.isLetterOrDigit(cp)
            // A sign is a word of its own: a word written in hieroglyphs opens its first sign.
            val sign = GardinerCodes.INSTANCE.isHieroglyph(String(Character.toChars(cp)))
            if (sb.isNotEmpty() && (letter != inWord || sign || prevSign)) {
                tokens += if (inWord) TextToken.Word(sb.toString()) else TextToken.Separator(sb.toString())
                sb.setLength(0)
            }
            inWord = letter
            prevSign = sign
            sb.appendCodePoint(cp)
            i += Character.charCount(cp)
        }
        if (sb.isNotEmpty()) tokens += if (inWord) TextToken.Word(sb.toString()) else TextToken.Separator(sb.toString())
        return tokens
    }

    private val mdc = mapOf(
        'A' to "ꜣ", 'a' to "ꜥ", 'H' to "ḥ", 'x' to "ḫ", 'X' to "ẖ", 'S' to "š", 'T' to "ṯ", 'D' to "ḏ", 'q' to "ḳ", 'i' to "ꞽ",
    )

    fun shiftText(text: String): String = buildString { for (c in text) append(mdc[c] ?: c.toString()) }
}

/** The signs found by their character. */
object GardinerSigns {
    fun fromCharacter(character: String): GardinerSign2? =
        Phoneme3.allValues().firstNotNullOfOrNull { (GardinerTable.toPhonemeSymbol(it) as? GardinerSign2)?.takeIf { s -> s.unicode == character } }
}

/**
 * Letters of the chart alphabets by their character, for AlphabetList.lookupCharacter. Their
 * tables (and PhoenicianAlphabet) are not in this build yet: nothing is found.
 */
object ReactiveTextEditorHandler {
    val items: Map<String, TextRune> = emptyMap()
}

object GlyphDecorator {
    val walkableColor: Map<String, TextRune> = emptyMap()
}

object PhoenicianLetterIndex {
    fun lookup(character: String): TextRune? = null
}

/** What a dictionary search reads: the settings and the fonts of the scripts. */
interface LookupContext {
    fun settings(): StateFlow<KeyboardSettings>

    fun fontConfig(): TextLayoutOptions?
}

/** A row of search results: the text searched for, at its place in the list. */
sealed class ResultRow {
    class ListEntry(val text: String, val index: Int) : ResultRow()
}

fun <T> resultListOf(vararg rows: T): MutableList<T> = mutableListOf(*rows)

class SearchResults(val results: List<ResultRow>)

/** A stored result whose text is normalized. */
interface ResultEntry {
    fun text(): String
}

/** The options of a normalization. */
interface OptionSet

/** Text written in another script, for a dictionary search. */
object GlyphLookup {
    class Query(private val text: String) {
        /** The text written with [options] (from Latin letters to their script). */
        fun convert(id: String, options: ConversionOptions): CharSequence =
            TransliteratorBase.transliterate(null, id, options).let { (it.result as? ConversionResult.ConversionSuccess)?.translit ?: id }
    }

    fun parse(id: String): Query = Query(id)

    /** Composed and lower case: the form letters are compared in. */
    fun normalize(text: String): CharSequence = Normalizer.normalize(text, Normalizer.Form.NFC).lowercase()
}

/** Adds the words of the converted text, each once, after the rows found so far. */
fun appendLookupResults(
    results: MutableList<ResultRow>, settings: KeyboardSettings, id: String, fonts: TextLayoutOptions?,
    script: Short, converted: CharSequence,
) {
    val seen = results.map { (it as ResultRow.ListEntry).text }.toMutableSet()
    for (token in EntryText.splitTokens(converted.toString())) {
        if (token is TextToken.Word && seen.add(token.value())) results.add(ResultRow.ListEntry(token.value(), results.size))
    }
}

/** The items of the dictionary options (op 21): toggle, icon and label, each [size] dp. */
class OptionItem(val kind: String, val size: Int)

fun dictionaryToggleItem(size: Int) = OptionItem("toggle", size)

fun dictionaryIconItem(size: Int) = OptionItem("icon", size)

fun dictionaryLabelItem(size: Int) = OptionItem("label", size)

/** Options (item to its id) of an alphabet. */
class OptionList(val items: List<Pair<OptionItem, Int>>, val op: Short) {
    companion object {
        val Empty = OptionList(emptyList(), -1)
    }
}

fun optionListOf(items: Array<Pair<OptionItem, Int>>, op: Short): OptionList = OptionList(items.toList(), op)
