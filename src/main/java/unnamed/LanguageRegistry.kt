package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/** Where the registry keeps the language data files (under filesDir). */
class RegistryConfig(val dataDir: String)

object AppDefaults {
    fun registryConfig(): RegistryConfig = RegistryConfig("lang")
}

/**
 * The language data the app loads on request (e.g. a language's phoneme list): the requests and
 * the status of each language's data.
 */
class LanguageRegistry private constructor(private val config: RegistryConfig) {

    /** A request to load one language's data file; load() gives its status. */
    inner class DownloadRequest(private val language: String) {
        fun language(): String = language

        suspend fun load(context: Context): LanguageDataStatus = withContext(Dispatchers.IO) {
            val file = File(File(context.filesDir, config.dataDir), "$language.phonemes.txt")
            if (file.isFile) LanguageDataStatus.Loaded(file) else LanguageDataStatus.Missing
        }
    }

    private val requests = MutableSharedFlow<DownloadRequest>(extraBufferCapacity = 8)
    private val statuses = MutableStateFlow<Map<String, LanguageDataStatus>>(emptyMap())

    fun downloadRequests(): Flow<DownloadRequest> = requests

    fun statuses(): MutableStateFlow<Map<String, LanguageDataStatus>> = statuses

    fun request(language: String) {
        requests.tryEmit(DownloadRequest(language))
    }

    companion object {
        fun create(context: Context, config: RegistryConfig): LanguageRegistry = LanguageRegistry(config)
    }
}

sealed class LanguageDataStatus {
    object Missing : LanguageDataStatus()
    class Loaded(val file: File) : LanguageDataStatus()
}
