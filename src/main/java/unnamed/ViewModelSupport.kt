package unnamed

import net.lorbetix.write.db.WiktDictRoomDatabase

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool
import android.widget.Toast
import java.io.File
import java.util.Locale

/** A press (or release) of the feature button at timeMs, with the state before it. */
class ClickState(private val pressed: Boolean, private val timeMs: Long, private val previous: ClickState? = null) {
    fun pressed(): Boolean = pressed
    fun timeMs(): Long = timeMs
    fun previous(): ClickState? = previous
}

/** The voice chosen for speech output. */
data class VoiceSettings(val voiceId: Int, val locale: Locale? = null)

/** Flags of a selected dictionary word. */
data class WordFlags(val favorite: Boolean = false, val expanded: Boolean = false)

/** The dictionary word selected by id (-2 = none). */
data class SelectedWord(val id: Long, val flags: WordFlags)

/** A word to add to the user's word list. */
data class WordEntry(val text: String, val lang: String?)

object SoundPools {
    /** A sound pool that reports each loaded sample to onLoaded(pool, sampleId, status). */
    fun create(onLoaded: (SoundPool, Int, Int) -> Unit): SoundPool {
        val pool = SoundPool.Builder()
            .setMaxStreams(2)
            .setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build())
            .build()
        pool.setOnLoadCompleteListener { p, sampleId, status -> onLoaded(p, sampleId, status) }
        return pool
    }

    /** Loads the sound file once (by its relative path) and returns its sample id. */
    fun load(pool: SoundPool, ids: MutableMap<String, Int>, file: File, relativePath: String): Int =
        ids.getOrPut(relativePath) { pool.load(file.path, 1) }
}

object ToastHelpers {
    fun toast(context: Context, msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
}

object LocaleUtils {
    fun primaryLocale(): Locale = Locale.getDefault()

    /** The device's locales, in order of preference. */
    fun deviceLocales(): Array<Locale> {
        val list = android.os.LocaleList.getDefault()
        return Array(list.size()) { list[it] }
    }
}

object MapHelpers {
    @JvmStatic
    fun <K, V> getOrNull(map: Map<K, V>?, key: K?): V? = if (map == null || key == null) null else map[key]
}

/** Keeps the ids of the selected alphabet and language, as the settings give them. */
class IdRegistry private constructor(settings: kotlinx.coroutines.flow.StateFlow<Settings>) {
    private val settings = settings

    fun alphabetId(): Short = settings.value.primaryLanguageId()

    fun languageId(): Short = settings.value.secondaryLanguageId()

    companion object {
        fun create(settings: kotlinx.coroutines.flow.StateFlow<Settings>) = IdRegistry(settings)
    }
}

/** The sound files the word store holds, by relative path. */
data class WordStoreState(val files: Map<String, File> = emptyMap())

/** The dictionary the app uses by default and the words it starts with. */
object DictionarySources {
    fun defaultSource(): String = Descriptor.REPO_TYPE

    fun defaultWords(): kotlinx.coroutines.flow.Flow<List<String>> = kotlinx.coroutines.flow.flowOf(emptyList())
}

/** After the database changed, looks again for the dictionaries that were not found or failed. */
suspend fun Descriptor.refresh() {
    for ((name, status) in statuses().value) {
        if (status is CellStatus.NotFound || status is CellStatus.Failed) findDict(name)
    }
    WiktDictRoomDatabase.markReady()
}
