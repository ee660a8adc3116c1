package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.core.screen.Screen
import java.util.Locale

/**
 * Options of one conversion: from which script (511, the Latin letters of a language) to which
 * (18 hieroglyphs, 21 Coptic, ...), the language whose rules read the text, and the separator a
 * pause is written as.
 */
class ConversionOptions(
    val sourceScript: Short,
    val targetScript: Short,
    val language: Short,
    separator: String = " ",
    val outputMode: Int = 0,
) : TranslitOptions(separator) {
    fun sourceLanguage(): Short = sourceScript

    fun targetLanguage(): Short = targetScript

    override fun equals(other: Any?): Boolean =
        other is ConversionOptions && other.sourceScript == sourceScript && other.targetScript == targetScript &&
            other.language == language && other.separator == separator && other.outputMode == outputMode

    override fun hashCode(): Int = ((sourceScript * 31 + targetScript) * 31 + language) * 31 + separator.hashCode()
}

/** The pair of scripts the screen writes between, and the scripts a source can be written in. */
class ScriptConfig private constructor() {
    /** The alphabet shown before the user picks one. */
    val defaultAlphabet: Short = TransliteratorBase.HIEROGLYPHS

    /** The separator written between words when the chosen one needs the full version. */
    val defaultSeparator: WordSeparator = WordSeparators.Default

    /** Sample input for a target script; none. */
    val sampleText: ((Short) -> String?)? = null

    /** The scripts that text in source can be written in (source itself excluded). */
    fun scriptsFor(source: Short, target: Short): List<Short> =
        TransliteratorBase.targetScripts.filter { it != source }

    /** Scripts that need the full version: all but the Egyptian hieroglyphs. */
    fun licensedScript(script: Short): Boolean = Location.of(script).isPremium

    companion object {
        private val INSTANCE = ScriptConfig()

        fun instance(): ScriptConfig = INSTANCE
    }
}

/** The layout of the input: the language read and the languages offered. */
class ScriptLayout(val language: Short, val languages: List<Short>)

/**
 * The conversion of the main screen: text in a language goes through that language's phoneme
 * rules (PhonemeDictionary) and the target script's writer; hieroglyphs written back to Latin
 * letters give each sign's transliteration.
 */
abstract class TransliteratorBase {
    /** The alphabet screen opened on [key] (a sign, a word) of alphabet [op]. */
    abstract fun newCharacterCard(op: Short, key: String, data: EntrySource): AbstractAlphabetScreen<*>

    abstract fun newDictEntry(op: Short, u: String): AbstractAlphabetScreen<*>

    abstract fun getPrimaryColor(op: Short): Int

    abstract fun getSecondaryColor(op: Short): Int

    /** What a dictionary entry shows beside its menu. */
    @Composable
    abstract fun BoxScope.DictEntryExtraOptions(e: DictEntryItem)

    abstract fun newDictionaryScreen(dict: String, op: Short, query: String): Screen

    abstract fun createHelpState(): HelpState

    @Composable
    abstract fun MyHelpOverlay(onClose: () -> Unit, modifier: Modifier)

    abstract suspend fun search(id: String, text: String, context: LookupContext, op: Short, engine: Short): SearchResults

    abstract fun normalizeText(st: ResultEntry, dict: String, op: Short, opts: OptionSet): String

    companion object {
        /** The app's customization. */
        val customization: TransliteratorBase
            get() = AlphabetList

        /** The Latin letters of the source language. */
        const val LATIN: Short = 511
        const val HIEROGLYPHS: Short = 18

        /** Languages the text can be in: English, Spanish, German, Italian, Portuguese. */
        val sourceLanguages: List<Short> = listOf(59, 60, 62, 63, 64)

        /** Scripts the text can be written in. */
        val targetScripts: List<Short> = listOf(18, 21, 22, 109)

        fun dictionaryFor(language: Short): PhonemeDictionary = when (language.toInt()) {
            60 -> SpanishPhonemeDictionary.INSTANCE
            62 -> GermanPhonemeDictionary.INSTANCE
            63 -> ItalianPhonemeDictionary.INSTANCE
            64 -> PortuguesePhonemeDictionary.INSTANCE
            else -> EnglishPhonemeDictionary.INSTANCE
        }

        fun languageOf(locale: Locale): Short = when (locale.language) {
            "es" -> 60
            "de" -> 62
            "it" -> 63
            "pt" -> 64
            else -> 59
        }

        fun localeOf(language: Short): Locale = when (language.toInt()) {
            60 -> Locale("es")
            62 -> Locale.GERMAN
            63 -> Locale.ITALIAN
            64 -> Locale("pt")
            else -> Locale.ENGLISH
        }

        /** The writer of a script, or null when this build has none for it. */
        fun writerFor(script: Short): BaseTransliterator? = when (script.toInt()) {
            18, 19 -> HieroglyphTransliterator.INSTANCE
            21 -> IpaTransliterator.INSTANCE
            109 -> InputSourceKt.createTransformer(InputSourceKt.defaultState)
            else -> null
        }

        fun ttsLocales(): List<Locale> = sourceLanguages.map { localeOf(it) }

        fun buildLayout(language: Short, previous: ScriptLayout?, languages: List<Short>): ScriptLayout =
            ScriptLayout(language, languages)

        fun buildOptions(
            source: Short,
            target: Short,
            language: Short,
            separator: WordSeparator,
            supplier: ContentSupplier?,
            outputMode: Int,
        ): ConversionOptions = ConversionOptions(source, target, language, separator.text, outputMode)

        private val signReadings: Map<String, String> by lazy {
            val readings = HashMap<String, String>()
            for (p in Phoneme3.allValues()) {
                val sign = GardinerTable.toPhonemeSymbol(p)
                if (sign is GardinerSign2) readings.putIfAbsent(sign.unicode, sign.standardTransliteration)
            }
            readings
        }

        fun transliterate(vm: DictionaryViewModel?, text: String, opts: ConversionOptions): ConversionOutcome {
            val events: List<TranslitEvent>
            val written: String
            if (opts.sourceScript == opts.targetScript) {
                events = emptyList()
                written = text
            } else if (opts.sourceScript == LATIN) {
                val writer = writerFor(opts.targetScript)
                    ?: throw UnsupportedOperationException("No writer for script ${opts.targetScript}")
                events = writer.transliterate(dictionaryFor(opts.language).toEvents(text), opts)
                written = BaseTransliterator.textOf(events)
            } else {
                // Signs back to letters: each sign gives its transliteration, anything else stays.
                events = emptyList()
                val sb = StringBuilder()
                var i = 0
                while (i < text.length) {
                    val cp = text.codePointAt(i)
                    val ch = String(Character.toChars(cp))
                    sb.append(signReadings[ch] ?: ch)
                    i += Character.charCount(cp)
                }
                written = sb.toString()
            }
            return ConversionOutcome(
                ConversionResult.ConversionSuccess(opts, text, written, written, written, events, emptyList<Any>(), emptyList<Any>())
            )
        }
    }
}

/** A letter (or sign) of a script with the Latin letters it is romanized as. */
class RomanizedLetter(val text: String, val romanization: String?)

/** The letters of the scripts, by script code. */
object Alphabets {
    /** The letters of a script: the uniliteral signs for the hieroglyphs (18, 19); none known for others here. */
    fun forCode(code: Short): List<RomanizedLetter> = when (code.toInt()) {
        18, 19 -> Phoneme3.allValues().mapNotNull { GardinerTable.toPhonemeSymbol(it) as? GardinerSign2 }
            .distinct()
            .map { RomanizedLetter(it.unicode, it.standardTransliteration) }
        else -> emptyList()
    }
}
