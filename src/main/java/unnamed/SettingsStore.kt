package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import java.util.Locale
import net.lorbetix.write.hieroglyphs.R

/** A language (or script) the app knows, by id and code. */
class Language(private val id: Short, private val code: String) {
    fun id(): Short = id
    fun code(): String = code
}

/** The language chosen in the settings. */
class LanguageChoice(private val language: Language) {
    fun value(): Language = language
}

/** The app's stored settings. */
class Settings(
    private val theme: Int,
    private val selectedLanguage: LanguageChoice?,
    private val usageLevel: Int,
    private val voiceId: Int,
    private val layout: Int,
    private val primaryLanguageId: Short,
    private val secondaryLanguageId: Short,
    private val fontSize: Byte,
) {
    fun theme(): Int = theme
    fun selectedLanguage(): LanguageChoice? = selectedLanguage
    fun usageLevel(): Int = usageLevel
    fun voiceId(): Int = voiceId
    fun layout(): Int = layout
    fun primaryLanguageId(): Short = primaryLanguageId
    fun secondaryLanguageId(): Short = secondaryLanguageId
    fun fontSize(): Byte = fontSize
}

/** What the app starts from before the settings are read: the device locales and the word list. */
class Preferences(val locales: Array<Locale>, val selection: String?, val words: Flow<List<String>>)

/**
 * The settings, kept in the app's default SharedPreferences and published as a flow that follows
 * every change.
 */
class SettingsStore private constructor(private val context: Context, private val source: String?) {
    private val prefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
    private val state = MutableStateFlow(read())
    private val phonemeLangCode = MutableStateFlow(context.getString(R.string.langCodeForPhonemes))
    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> state.value = read() }

    init {
        prefs.registerOnSharedPreferenceChangeListener(listener)
    }

    private fun read(): Settings {
        val languageCode = prefs.getString(KEY_LANGUAGE_CODE, null)
        val secondary = prefs.getInt(KEY_LANGUAGE, DEFAULT_LANGUAGE.toInt()).toShort()
        return Settings(
            prefs.getInt(KEY_THEME, Themes.defaultTheme()),
            languageCode?.let { LanguageChoice(Language(secondary, it)) },
            prefs.getInt(KEY_USAGE, 0),
            prefs.getInt(KEY_VOICE, -2),
            prefs.getInt(KEY_LAYOUT, 0),
            prefs.getInt(KEY_ALPHABET, DEFAULT_ALPHABET.toInt()).toShort(),
            secondary,
            prefs.getInt(KEY_FONT_SIZE, 69).toByte(),
        )
    }

    fun settings(): StateFlow<Settings> = state

    /** Language code of the phoneme rules, from the device locale. */
    fun phonemeLangCode(): MutableStateFlow<String> = phonemeLangCode

    /** The id of the utterance being spoken, null while nothing is. */
    val speakingUtterance = MutableStateFlow<String?>(null)

    fun defaultSettings(): Settings = read()

    fun preferences(): Flow<Preferences> =
        state.map { Preferences(arrayOf(Locale.getDefault()), source, DictionarySources.defaultWords()) }

    /** Counts one more use of the app's primary language choice. */
    suspend fun collectPrimaryLanguages() {
        prefs.edit().putInt(KEY_USAGE, prefs.getInt(KEY_USAGE, 0) + 1).apply()
    }

    suspend fun setFeature(language: Short, feature: String, enabled: Boolean) {
        prefs.edit().putBoolean("feature_${language}_$feature", enabled).apply()
    }

    fun isFeatureEnabled(language: Short, feature: String): Boolean =
        prefs.getBoolean("feature_${language}_$feature", false)

    suspend fun setFlag(value: Boolean) {
        prefs.edit().putBoolean(KEY_FLAG, value).apply()
    }

    suspend fun setFontSize(size: Byte) {
        prefs.edit().putInt(KEY_FONT_SIZE, size.toInt()).apply()
    }

    /** Selects the alphabet (script) that text is written in. */
    suspend fun saveLangOnly(alphabet: Short) {
        prefs.edit().putInt(KEY_ALPHABET, alphabet.toInt()).apply()
        // The main screen writes in the script the settings repository holds ("alphabet_to").
        SettingsRepository.getOrCreate(context, AppSettings).saveLangOnly(alphabet)
    }

    companion object {
        const val KEY_THEME = "pref_theme"
        const val KEY_ALPHABET = "pref_alphabet"
        const val KEY_LANGUAGE = "pref_input"
        const val KEY_LANGUAGE_CODE = "pref_input_code"
        const val KEY_USAGE = "usage_level"
        const val KEY_VOICE = "voice_id"
        const val KEY_LAYOUT = "layout"
        const val KEY_FONT_SIZE = "font_size"
        const val KEY_FLAG = "dont_show_feedback_nagger"

        /** Egyptian hieroglyphs. */
        const val DEFAULT_ALPHABET: Short = 18
        /** The source language when none is chosen. */
        const val DEFAULT_LANGUAGE: Short = 511

        fun create(context: Context, source: String?): SettingsStore = SettingsStore(context.applicationContext, source)
    }
}
