/*
 * Manages downloadable dictionaries. findDict fetches a dictionary's metadata over HTTP.
 * downloadDict streams the dictionary file into app storage and then calls installDict, which
 * parses one JSON object per line and writes words, senses, search terms and forms to the Room
 * database in transactional batches. Each step publishes its progress to a shared per-name status
 * map that observers read through statuses(). A per-name job map stops a second downloadDict for
 * the same name from starting a parallel download; that call either waits for the running one or
 * cancels it. Cached letter indexes are dropped whenever a dictionary is installed or deleted.
 */
package unnamed

import android.content.Context
import androidx.room.withTransaction
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import net.lorbetix.write.db.WiktDictRoomDatabase
import net.lorbetix.write.hieroglyphs.R
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

/**
 * The dictionary repository ("wiktRepo"): checks what the server offers, downloads a dictionary
 * with progress, imports its Kaikki/Wiktionary JSON lines into WiktDictRoomDatabase under its
 * version hash, and deletes it.
 */
class Descriptor(
    private val ctx: Context,
    private val db: WiktDictRoomDatabase = WiktDictRoomDatabase.getInstance(ctx),
    private val baseUrl: String = ctx.getString(R.string.dictionary_url),
    private val client: OkHttpClient = OkHttpClient()
) {
    companion object {
        const val REPO_TYPE = "wiktionary"
        /**
         * installDict collects this many words before writing a batch; the senses, terms and forms
         * of those words go into the same transaction.
         */
        private const val BATCH = 200

        @Volatile
        private var INSTANCE: Descriptor? = null

        /**
         * Double-checked locking: the unlocked read serves the common case, and the second read
         * under the lock keeps two threads from each building an instance; the application context
         * is kept so the singleton holds no shorter-lived context.
         */
        fun getInstance(ctx: Context): Descriptor =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: Descriptor(ctx.applicationContext).also { INSTANCE = it }
            }
    }

    /**
     * Unknown keys are ignored, so entries carrying fields the serializer lacks still decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Suppress("UNCHECKED_CAST")
    private val entrySerializer = KaikkiWiktionaryObject.`$serializer`.INSTANCE as KSerializer<KaikkiWiktionaryObject>

    /**
     * With a SupervisorJob, a failing child does not cancel its siblings or the scope.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Keyed by dictionary name. A missing key means the name has no status yet, or its status was
     * reset or deleted.
     */
    private val statuses = MutableStateFlow<Map<String, CellStatus>>(emptyMap())

    fun statuses(): StateFlow<Map<String, CellStatus>> = statuses

    fun wordDao(): WordDao = db.wordDao()

    /**
     * Filled lazily by loadEntry and cleared per name on install and delete, so a changed
     * dictionary is counted again.
     */
    private val letterIndexes = java.util.concurrent.ConcurrentHashMap<String, LetterIndex>()

    /** The letter index of the installed dictionary [name]. */
    suspend fun loadEntry(name: String): LetterIndex =
        letterIndexes[name] ?: LetterIndex(wordDao().countWordsByLetter(name)).also { letterIndexes[name] = it }

    /**
     * Holds at most one running download job per name. putIfAbsent in downloadDict makes claiming
     * a name atomic.
     */
    private val downloads = java.util.concurrent.ConcurrentHashMap<String, Job>()

    internal fun setStatus(name: String, status: CellStatus) {
        // update reapplies the copy-and-add if another writer changed the map meanwhile, so
        // concurrent progress reports from different downloads don't overwrite each other.
        statuses.update { it + (name to status) }
    }

    private fun dictFile(name: String): File =
        File(File(ctx.filesDir, dictDir()), dictFileName(name))

    /** Asks the server for the dictionary [name]; the answer is its status. */
    suspend fun findDict(name: String): CellStatus = withContext(Dispatchers.IO) {
        // Published before the network call, so observers see the check start.
        setStatus(name, CellStatus.Checking())
        val status = try {
            client.newCall(Request.Builder().url(baseUrl + name + ".json").build()).execute().use { response ->
                when {
                    // A 404 means the dictionary is absent and carries an empty message and -1.
                    // Other failures keep the server's message and code, for example 503.
                    response.code == 404 -> CellStatus.NotFound("", -1L)
                    !response.isSuccessful -> CellStatus.NotFound(response.message, response.code.toLong())
                    else -> CellStatus.Found(json.decodeFromString(DictMeta.serializer(), response.body!!.string()))
                }
            }
        } catch (e: IOException) {
            // Only IOException is turned into Failed; decoding errors are not caught here and
            // reach the caller.
            CellStatus.Failed(e)
        }
        setStatus(name, status)
        status
    }

    internal fun resetStatus(name: String) {
        statuses.update { it - name }
    }

    /**
     * Downloads the dictionary of [meta] and installs it; the answer is its final status. While a
     * download of it runs, this waits for it; but when a cancel was announced (a Checking status with
     * a cancel flag, see MetaRequests.updateDictStatus), it cancels that download instead.
     */
    suspend fun downloadDict(meta: DictMeta): CellStatus = withContext(Dispatchers.IO) {
        val job = coroutineContext.job
        // Returns null when this call now owns the name; otherwise returns the job already
        // downloading it.
        val running = downloads.putIfAbsent(meta.name, job)
        if (running != null) {
            val status = statuses.value[meta.name]
            if (status is CellStatus.Checking && status.cancelFlag != 0) {
                // The two-argument remove only takes the entry out if it still maps to that job,
                // so a newer download that has claimed the name is kept.
                downloads.remove(meta.name, running)
                running.cancel()
                setStatus(meta.name, CellStatus.Cancelled)
                return@withContext CellStatus.Cancelled
            }
            running.join()
            // Reports whatever status the awaited download left; if the status was removed
            // meanwhile, the answer is Cancelled.
            return@withContext statuses.value[meta.name] ?: CellStatus.Cancelled
        }
        setStatus(meta.name, CellStatus.Downloading(meta, DownloadProgress.Downloading(0f)))
        val status = try {
            val file = dictFile(meta.name)
            file.parentFile?.mkdirs()
            client.newCall(Request.Builder().url(baseUrl + meta.file).build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code} ${response.message}")
                val body = response.body!!
                // When the server sends no length (-1), the size from the metadata is used
                // instead: sizeKb 512 gives 524288 bytes.
                val total = body.contentLength().takeIf { it > 0 } ?: (meta.sizeKb * 1024L)
                body.byteStream().use { input ->
                    file.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        var done = 0L
                        while (true) {
                            val n = input.read(buffer)
                            if (n < 0) break
                            // After a cancel this throws CancellationException, which is caught
                            // below as Cancelled, so at most one more chunk is written.
                            ensureActive()
                            output.write(buffer, 0, n)
                            done += n
                            // Progress is reported per chunk: 8192 of 16384 bytes gives 50.
                            setStatus(meta.name, CellStatus.Downloading(meta, DownloadProgress.Downloading(percentOf(done, total))))
                        }
                    }
                }
            }
            // Installing happens inside the same try, so parse or database errors become Failed,
            // and Installed is reported only after the import finishes.
            installDict(meta, file)
            CellStatus.Installed(meta)
        } catch (e: CancellationException) {
            CellStatus.Cancelled
        } catch (e: Exception) {
            CellStatus.Failed(e)
        }
        // Runs for success, failure and cancel alike. It frees the name only if this job still
        // holds it.
        downloads.remove(meta.name, job)
        setStatus(meta.name, status)
        status
    }

    /**
     * Imports the JSON lines of [file] as the version meta.hash of the dictionary; the entries of
     * older versions are removed afterwards.
     */
    suspend fun installDict(meta: DictMeta, file: File) {
        val dao = wordDao()
        val total = file.length()
        val seen = HashMap<String, Int>()
        val words = ArrayList<WordEntity>()
        val senses = ArrayList<Sense>()
        val terms = ArrayList<TermEntity>()
        val forms = ArrayList<FormEntity>()
        var read = 0L
        suspend fun flush() {
            // Each batch is one transaction, so a batch is stored whole or not at all.
            db.withTransaction {
                dao.insertWords(words)
                dao.insertSenses(senses)
                dao.insertTerms(terms)
                dao.insertForms(forms)
            }
            words.clear(); senses.clear(); terms.clear(); forms.clear()
            // Processing progress compares characters read with the file's byte length, so it is
            // an estimate.
            setStatus(meta.name, CellStatus.Downloading(meta, DownloadProgress.Processing(percentOf(read, total))))
        }
        file.bufferedReader().useLines { lines ->
            for (line in lines) {
                // Adds the line plus its newline character; multi-byte text makes this fall below
                // the byte count.
                read += line.length + 1
                if (line.isBlank()) continue
                val entry = json.decodeFromString(entrySerializer, line)
                val word = entry.word ?: continue
                // merge returns the running count, so the first "water" gets id "water\t0" and the
                // second "water\t1".
                val n = seen.merge(word, 1, Int::plus)!! - 1
                val wordId = "$word\t$n"
                val formsByTag = FormGroups.byTag(entry.forms)
                // When buildMainEntry returns null, the entry's senses, terms and forms are
                // skipped too, but its count in seen has already risen.
                words.add(entry.buildMainEntry(wordId, meta.name, meta.hash, formsByTag) ?: continue)
                senses.addAll(entry.buildGlossRows(wordId, meta.name))
                @Suppress("UNCHECKED_CAST")
                terms.addAll(entry.buildSearchTerms(wordId, meta.name, ::wordTerms, ::termsOf, ::glossTerms, formsByTag) as List<TermEntity>)
                forms.addAll(entry.flattenForms(wordId, meta.name))
                // Only words are counted, so a batch can hold far more than BATCH senses, terms or
                // forms.
                if (words.size >= BATCH) flush()
            }
        }
        // Writes the remainder; this runs even when the lists are empty.
        flush()
        // Drops the cached counts so the next loadEntry recounts the new version.
        letterIndexes.remove(meta.name)
        // Given the repository's own scope rather than the caller's.
        scope.launchRefreshLoop(dao, meta.name, meta.hash)
        WiktDictRoomDatabase.markUpdated()
    }

    /** Removes the dictionary [name] and its downloaded file. */
    suspend fun deleteDict(name: String): Int = withContext(Dispatchers.IO) {
        // Rows are deleted first; the result of deleting the file is ignored, and the answer is
        // the number of rows removed.
        val removed = wordDao().deleteByDict(name)
        dictFile(name).delete()
        letterIndexes.remove(name)
        // Removing the status returns the name to the unknown state.
        statuses.update { it - name }
        WiktDictRoomDatabase.markUpdated()
        removed
    }

    /** A random entry of [dict] whose word contains the sign [input], not one of [history]. */
    suspend fun lookup(input: String, dict: String, history: List<String>): Map<WordEntity, List<Sense>> =
        wordDao().findRandomWord("%$input%", dict, history)

    /**
     * Lowercases the whole text as a single term.
     */
    private fun termsOf(text: String): Collection<String> = listOf(text.lowercase())

    /** The word itself and each of its hieroglyphs, so that the entries of a sign are found. */
    private fun wordTerms(text: String): Collection<String> =
        (listOf(text.lowercase()) + text.codePoints().toArray()
            .filter { Character.UnicodeBlock.of(it) == Character.UnicodeBlock.EGYPTIAN_HIEROGLYPHS }
            .map { String(Character.toChars(it)) }).distinct()

    /**
     * Splits on runs of characters that are neither letters nor digits: "To go, walk" gives to,
     * go, walk.
     */
    private fun glossTerms(text: String): Collection<String> =
        text.lowercase().split(Regex("[^\\p{L}\\p{N}]+")).filter { it.isNotBlank() }

    private fun percentOf(done: Long, total: Long): Float =
        if (total <= 0) 0f else (done * 100f / total).coerceAtMost(100f)
}
