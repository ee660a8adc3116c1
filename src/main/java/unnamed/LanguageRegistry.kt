package unnamed

import android.content.Context
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/** The registry's settings (the app's defaults hold none). */
class RegistryConfig

object AppDefaults {
    fun registryConfig(): RegistryConfig = RegistryConfig()
}

/**
 * The language data the app loads on request (a language's phoneme exception list): the requests
 * and the status of each language's data.
 */
class LanguageRegistry private constructor() {

    /** A request to load one language's phoneme exception list; load() gives its status. */
    inner class DownloadRequest(private val language: Short) {
        /** The language's code ("it"), which its status is kept under. */
        fun language(): String = TransliteratorBase.localeOf(language).language

        /** Downloads the list from the phonemes_url setting the first time, keeps it in filesDir and reads it. */
        suspend fun load(context: Context): LanguageDataStatus = withContext(Dispatchers.IO) {
            try {
                TransliteratorBase.dictionaryFor(language).loadExceptions(context)
                LanguageDataStatus.Loaded
            } catch (e: IOException) {
                LanguageDataStatus.Missing
            }
        }
    }

    private val requests = MutableSharedFlow<DownloadRequest>(extraBufferCapacity = 8)
    private val statuses = MutableStateFlow<Map<String, LanguageDataStatus>>(emptyMap())

    fun downloadRequests(): Flow<DownloadRequest> = requests

    fun statuses(): MutableStateFlow<Map<String, LanguageDataStatus>> = statuses

    fun request(language: Short) {
        requests.tryEmit(DownloadRequest(language))
    }

    /** The names of alphabets in their own letters, by code, for the alphabet menus: none kept. */
    val localizedNames: ((Short) -> String)? = null

    /** The Latin input side of an alphabet pair. */
    fun defaultFrom(): Short = LATIN

    /** Egyptian hieroglyphs. */
    fun defaultTo(): Short = 18

    fun defaultPrimLang(): Short = LATIN

    /**
     * The languages that can be the primary language: LATIN (the device's language) and the
     * languages whose phoneme rules read the main screen's input.
     */
    fun primLangs(): Set<Short> = setOf(LATIN) + TransliteratorBase.sourceLanguages

    /** The dictionaries the app offers, by alphabet. */
    private val layouts: Map<Short, List<LayoutItem>> = mapOf(
        18.toShort() to listOf(LayoutItem(18, "hieroglyphs", "Egyptian")),
        21.toShort() to listOf(LayoutItem(21, "hieroglyphs", "Coptic")),
    )

    /** The dictionaries for an alphabet pair, or null when the pair has none. */
    fun layoutsFor(from: Short, to: Short): List<LayoutItem>? = layouts[LangPairs.combine(from, to)]

    fun lookupLayout(from: Short, to: Short): List<LayoutItem>? = layoutsFor(from, to)

    fun dictionaries(): Dictionaries = Dictionaries()

    /** The optional features of each alphabet (an alphabet may exclude some, see ExcludedFeaturesProvider). */
    inner class Dictionaries {
        @Suppress("UNCHECKED_CAST")
        fun namesFor(lang: Short): List<String> =
            ALPHABET_FEATURES - (ExcludedFeaturesProvider.INSTANCE.apply(lang) as Set<String>)
    }

    /** An alphabet feature stays off until the user turns it on. */
    fun isDictDefaultEnabled(pair: Short, language: String): Boolean = false

    companion object {
        const val LATIN: Short = 511

        val ALPHABET_FEATURES = listOf("Use simplified alphabet")

        @JvmStatic
        val instance: LanguageRegistry by lazy { LanguageRegistry() }

        fun create(context: Context, config: RegistryConfig): LanguageRegistry = LanguageRegistry()
    }
}

sealed class LanguageDataStatus {
    object Missing : LanguageDataStatus()
    object Loaded : LanguageDataStatus()
}
