package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

// The pieces SettingsRepository is built from: its DataStore, the per-language key sets and the
// edits its save functions make.

private val Context.settingsDataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

fun createDataStore(context: Context): DataStore<Preferences> = context.applicationContext.settingsDataStore

/** A settings file that can't be read gives empty preferences, so every reader uses its default. */
suspend fun recoverSettings(collector: FlowCollector<Preferences>, client: HttpClient, e: Throwable) {
    if (e is IOException) {
        collector.emit(emptyPreferences())
    } else {
        throw e
    }
}

/** Timeouts (ms) of the repository's client. */
class Timeouts(val connect: Long, val read: Long)

val DefaultTimeouts = Timeouts(15_000, 30_000)

class HttpClient private constructor(val timeouts: Timeouts) {
    companion object

    class Builder {
        private var timeouts = DefaultTimeouts

        fun setTimeouts(timeouts: Timeouts): Builder = apply { this.timeouts = timeouts }

        fun build(): HttpClient = HttpClient(timeouts)
    }
}

/** The languages the app offers settings for (the codes SettingsRepository is built with). */
interface LanguageSelection {
    fun codes(): ShortArray
}

/** Which languages a per-language flag is on for when nothing is stored. */
interface PrefDefault {
    fun defaultKeys(langs: Collection<Short>): Set<Short>
}

class UseSpecialCharsDefault(private val registry: LanguageRegistry) : PrefDefault {
    override fun defaultKeys(langs: Collection<Short>): Set<Short> = emptySet()
}

object DoffPrefDefault : PrefDefault {
    override fun defaultKeys(langs: Collection<Short>): Set<Short> = emptySet()
}

object JoinPrefDefault : PrefDefault {
    override fun defaultKeys(langs: Collection<Short>): Set<Short> = emptySet()
}

/** One Boolean key per language, stored as "<name>_<language>". */
class LangPrefSet(name: String, langs: Collection<Short>, private val default: PrefDefault?) {
    private val keys: Map<Short, Preferences.Key<Boolean>> = langs.associateWith { booleanPreferencesKey(langKeyName(name, it)) }
    private val defaults: Set<Short> = default?.defaultKeys(langs) ?: emptySet()

    fun entries(): Set<Map.Entry<Short, Preferences.Key<Boolean>>> = keys.entries

    fun defaultKeys(): Set<Short> = defaults

    fun keyFor(lang: Short): Preferences.Key<Boolean>? = keys[lang]
}

/** String values stored per alphabet, as "<name>_<alphabet>". */
class CacheStore(private val name: String) {
    fun keyFor(alphabet: Short): Preferences.Key<String> = stringPreferencesKey(langKeyName(name, alphabet))
}

object CacheStoreFactory {
    fun create(name: String): CacheStore = CacheStore(name)

    fun createPref(name: String, langs: ShortArray, default: PrefDefault): LangPrefSet = LangPrefSet(name, langs.toList(), default)

    fun createSimple(name: String, langs: Collection<Short>): LangPrefSet = LangPrefSet(name, langs, null)
}

private fun langKeyName(name: String, lang: Short): String = "${name}_$lang"

/** A dictionary language for one of the output languages. */
class DictLanguagePair(val from: Short, val name: String) {
    fun code(): Short = from
}

/** The dictionary languages, in first-seen order; keyOf gives each one's group. */
class LanguageGrouping(private val pairs: List<DictLanguagePair>) : Iterable<DictLanguagePair> {
    override fun iterator(): Iterator<DictLanguagePair> = pairs.iterator()

    companion object {
        fun keyOf(pair: DictLanguagePair): String = pair.name
    }
}

/** A dictionary language's on/off keys, one per output language it is offered for. */
interface PrefEntry {
    val language: String

    fun add(code: Short)

    fun entries(): Map<Short, Preferences.Key<Boolean>>
}

class PrefEntryImpl(private val outLangs: ShortArray, override val language: String) : PrefEntry {
    private val keys = LinkedHashMap<Short, Preferences.Key<Boolean>>()

    override fun add(code: Short) {
        keys[code] = featureKey(language, code)
    }

    override fun entries(): Map<Short, Preferences.Key<Boolean>> = keys
}

private fun featureKey(language: String, code: Short) = booleanPreferencesKey(language + "_" + code)

object LangPairs {
    /** The pair's own alphabet: the side that isn't the Latin input (511). */
    fun combine(from: Short, to: Short): Short = if (from == LanguageRegistry.LATIN) to else from
}

fun <T> stateProducer(flow: Flow<T>): Flow<T> = flow.conflate()

/** The languages whose special characters are on, from each stored settings snapshot. */
fun languageFeatureProducer(prefs: Flow<Preferences>, repo: SettingsRepository): Flow<Set<Short>> =
    prefs.map { repo.specialCharsEnabled(it) }

/** The repository is ready once the first language state has been read. */
fun languageFlowOf(flow: Flow<Set<Short>>, repo: SettingsRepository): Flow<Set<Short>> =
    flow.onEach { repo.readyState.value = true }

fun languageEntryFlow(prefs: Flow<Preferences>, key: Preferences.Key<Boolean>): Flow<Boolean> =
    prefs.map { it[key] ?: false }.distinctUntilChanged()

// The edits the repository's save functions make.

internal fun MutablePreferences.intEdit(value: Int) {
    this[SettingsRepository.Keys.hideKeyboardAdKey] = value
}

internal fun MutablePreferences.themeEdit(theme: KeyCode) {
    this[SettingsRepository.Keys.keyboardThemeKey] = theme.id
}

internal fun MutablePreferences.spacingEdit(value: Byte) {
    this[SettingsRepository.Keys.ddaKey] = value.toInt()
}

internal fun MutablePreferences.intPairEdit(background: Int, foreground: Int) {
    this[SettingsRepository.Keys.colorBackgroundKey] = background
    this[SettingsRepository.Keys.colorForegroundKey] = foreground
}

internal fun MutablePreferences.layoutEdit(alphabet: Short, name: String) {
    this[CacheStoreFactory.create("dct").keyFor(alphabet)] = name
}

internal fun MutablePreferences.flagEdit(flag: Boolean) {
    this[SettingsRepository.Keys.hasDismissedShareWarningKey] = flag
}

internal fun MutablePreferences.layoutFlagEdit(language: String, code: Short, flag: Boolean) {
    this[featureKey(language, code)] = flag
}

internal fun MutablePreferences.pairEdit(sound: Boolean, vibrate: Boolean) {
    this[SettingsRepository.Keys.kbVibKey] = vibrate
    this[SettingsRepository.Keys.kbSoundKey] = sound
}

internal fun MutablePreferences.langEdit(lang: Short) {
    this[SettingsRepository.Keys.primLangKey] = lang.toInt()
}

internal fun MutablePreferences.langPairEdit(from: Short, to: Short) {
    this[SettingsRepository.Keys.alphabetFromKey] = from.toInt()
    this[SettingsRepository.Keys.alphabetToKey] = to.toInt()
}

internal fun MutablePreferences.langOnlyEdit(alphabet: Short) {
    this[SettingsRepository.Keys.alphabetToKey] = alphabet.toInt()
}

internal fun MutablePreferences.langFlagEdit(lang: Short, flag: Boolean) {
    this[booleanPreferencesKey(langKeyName("use_special_characters", lang))] = flag
}

/** A new primary language also replaces the alphabets that were the old one. */
internal fun MutablePreferences.langFlagsEdit(lang: Short, usesFrom: Boolean, usesTo: Boolean) {
    this[SettingsRepository.Keys.primLangKey] = lang.toInt()
    if (usesFrom) this[SettingsRepository.Keys.alphabetFromKey] = lang.toInt()
    if (usesTo) this[SettingsRepository.Keys.alphabetToKey] = lang.toInt()
}

internal fun MutablePreferences.flagOnlyEdit(flag: Boolean) {
    this[SettingsRepository.Keys.showCompletedKey] = flag
}

internal fun MutablePreferences.flagAltEdit(flag: Boolean) {
    this[SettingsRepository.Keys.nightModeKey] = flag
}

internal fun MutablePreferences.setFlagEdit(flag: Boolean) {
    this[SettingsRepository.Keys.dontBotherReviewNagKey] = if (flag) 1 else 0
}
