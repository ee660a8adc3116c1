package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import net.lorbetix.write.db.WordCache
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

// The settings and the word cache under the names the main screen's model reads them by.

/** The language whose rules read the input: the primary language when it is one of them, else the device's. */
val KeyboardSettings.script: Short
    get() = if (primLang in TransliteratorBase.sourceLanguages) primLang else TransliteratorBase.languageOf(Locale.getDefault())

val KeyboardSettings.usageCount: Int
    get() = appOpenCount

val KeyboardSettings.actionCount: Int
    get() = appOpenCount

/** Dictionary sync flags (enabled, and on for this pair), kept for the session. */
private val syncFlagState = MutableStateFlow(false to false)

val KeyboardSettings.syncEnabled: Boolean
    get() = syncFlagState.value.second

val KeyboardSettings.outputMode: Int
    get() = 0

val KeyboardSettings.dictionarySelection: LayoutMatch?
    get() = layoutMatch

/** The chosen dictionary as a spec. */
val LayoutMatch.value: DictSpec
    get() = DictSpec(item.key)

fun SettingsRepository.Companion.create(ctx: Context, language: Locale): SettingsRepository =
    getOrCreate(ctx, AppSettings)

val SettingsRepository.current: KeyboardSettings
    get() = defaultSettings()

fun SettingsRepository.offsetsFlow(): Flow<DisplayOffsets> = flowOf(DisplayOffsets())

private val syncRequests = HashMap<SettingsRepository, MutableStateFlow<Boolean>>()

fun SettingsRepository.syncRequestedState(): MutableStateFlow<Boolean> =
    synchronized(syncRequests) { syncRequests.getOrPut(this) { MutableStateFlow(false) } }

fun SettingsRepository.layoutFlow(): Flow<ScriptLayout> =
    stateFlow.map { TransliteratorBase.buildLayout(it.script, null, Languages.supportedLangs()) }

suspend fun SettingsRepository.setFlag(a: Boolean, b: Boolean) {
    syncFlagState.value = a to b
}

/** Selects the script the input is written in. */
suspend fun SettingsRepository.selectScript(script: Short) = saveLang(script)

fun WordCache.getFavoritesFlow(): Flow<FavoritesSnapshot> = combinedFlow.map { FavoritesSnapshot(it) }

/** The language of the cached words. */
fun WordCache.getCacheState(): Flow<String?> = langCodeState

suspend fun WordCache.deleteFavorite(source: Short, target: Short, text: String) = removeWords(source, target, text)

/** Selects the script the text is written in. */
suspend fun SettingsRepository.selectTarget(script: Short) = saveLangOnly(script)

/** Exchanges the two scripts: the target becomes the source. */
suspend fun SettingsRepository.swapScripts(source: Short, target: Short) = saveLangPair(target, source)

/** Sends the user's feedback by email. */
fun HttpClient.Companion.sendEmail(activity: Activity, subject: String) {
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).putExtra(Intent.EXTRA_SUBJECT, subject)
    if (intent.resolveActivity(activity.packageManager) != null) activity.startActivity(intent)
}
