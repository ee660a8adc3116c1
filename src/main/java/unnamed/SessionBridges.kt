package unnamed

import android.content.Context
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import net.lorbetix.write.db.WordCache
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

// The settings and the word cache under the names the main screen's model reads them by.

val KeyboardSettings.sourceScript: Short
    get() = alphabetFrom

val KeyboardSettings.targetScript: Short
    get() = alphabetTo

/** The language whose rules read the input. */
val KeyboardSettings.script: Short
    get() = primLang

val KeyboardSettings.usageCount: Int
    get() = appOpenCount

val KeyboardSettings.actionCount: Int
    get() = appOpenCount

val KeyboardSettings.syncEnabled: Boolean
    get() = false

val KeyboardSettings.outputMode: Int
    get() = 0

val KeyboardSettings.dictionarySelection: LayoutMatch?
    get() = layoutMatch

fun SettingsRepository.Companion.create(ctx: Context, language: Locale): SettingsRepository =
    getOrCreate(ctx, null)

val SettingsRepository.current: KeyboardSettings
    get() = defaultSettings()

fun SettingsRepository.offsetsFlow(): Flow<DisplayOffsets> = flowOf(DisplayOffsets())

private val syncRequests = HashMap<SettingsRepository, MutableStateFlow<Boolean>>()

fun SettingsRepository.syncRequestedState(): MutableStateFlow<Boolean> =
    synchronized(syncRequests) { syncRequests.getOrPut(this) { MutableStateFlow(false) } }

fun SettingsRepository.layoutFlow(): Flow<ScriptLayout> =
    stateFlow.map { TransliteratorBase.buildLayout(it.script, null, Languages.supportedLangs()) }

suspend fun SettingsRepository.setFlag(a: Boolean, b: Boolean) = savePair(a, b)

/** Selects the script the input is written in. */
suspend fun SettingsRepository.selectScript(script: Short) = saveLang(script)

fun WordCache.getFavoritesFlow(): Flow<FavoritesSnapshot> = flowOf(FavoritesSnapshot())

/** The language of the cached words. */
fun WordCache.getCacheState(): Flow<String?> = langCodeState

suspend fun WordCache.deleteFavorite(source: Short, target: Short, text: String) = removeWords(source, target, text)

/** Selects the script the text is written in. */
suspend fun SettingsRepository.selectTarget(script: Short) = saveLangOnly(script)

/** Exchanges the two scripts: the target becomes the source. */
suspend fun SettingsRepository.swapScripts(source: Short, target: Short) = saveLangPair(target, source)
