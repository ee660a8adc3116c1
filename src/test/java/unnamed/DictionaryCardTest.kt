/*
 * Drives the dictionary download card through its states against the local dictionary server:
 * unchecked, found, confirmed and installed, plus not found, failed and cancelled. Status lives in
 * the repository's statuses flow, keyed by dictionary name. The card reads that flow through a
 * derived state, and its tap calls handleDictState, which works in the store's background scope.
 * Tests poll the flow against a deadline while pumping the main looper, because the work runs off
 * the main thread and reaches the UI only after snapshot notifications are sent. Size formatting,
 * the openable check and sign splitting are tested directly.
 */
package unnamed

import android.app.AlertDialog
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.Snapshot
import androidx.room.Room
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import net.lorbetix.write.db.WiktDictRoomDatabase
import net.lorbetix.write.dictstub.DictionaryStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The download card of a dictionary (DictionaryEntry.kt) over the stub dictionary server. */
@RunWith(RobolectricTestRunner::class)
class DictionaryCardTest {
    /**
     * Recreated in setUp for each test and closed in tearDown, so each test starts from an empty
     * database.
     */
    private lateinit var db: WiktDictRoomDatabase
    private lateinit var server: DictionaryStubServer
    private lateinit var repo: Descriptor
    /**
     * The dictionary name "egy" matches the one the local server was started with.
     */
    private val item = LayoutItem(18, "egy", "Egyptian")

    /**
     * The scope is shared by every test in the class, and the slow-download test reuses it. Its
     * SupervisorJob keeps one failed child job from cancelling the others.
     */
    private val store = object : SessionStore {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        override fun modelScope() = scope
        override fun wiktRepo() = repo
    }

    @Before
    fun setUp() {
        val ctx = RuntimeEnvironment.getApplication()
        db = Room.inMemoryDatabaseBuilder(ctx, WiktDictRoomDatabase::class.java).build()
        server = DictionaryStubServer("egy", javaClass.getResourceAsStream("/egy.jsonl")!!.readBytes())
        repo = Descriptor(ctx, db, server.start())
    }

    @After
    fun tearDown() {
        server.stop()
        db.close()
    }

    /** Waits for the status of [name], letting the main looper run meanwhile. */
    private fun awaitStatus(name: String = "egy", done: (CellStatus?) -> Boolean): CellStatus? {
        // Gives up after 60 seconds, naming the last status seen.
        val end = System.currentTimeMillis() + 60_000
        while (!done(repo.statuses().value[name])) {
            check(System.currentTimeMillis() < end) { "status stays ${repo.statuses().value[name]}" }
            // Pumping the main looper lets posted work, such as a dialog, run while the background
            // job moves on.
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        return repo.statuses().value[name]
    }

    private fun showCard(activity: ComponentActivity) {
        activity.setContent {
            val statuses = repo.statuses().collectAsState()
            // Narrows the status map to the "egy" entry. remember keeps the same derived state
            // across recompositions.
            val state = remember { derivedStateOf { statuses.value["egy"] } }
            // The tap handler reads state.value when the tap happens, not when the card is
            // composed.
            DownloadDictContent(state) { store.handleDictState(activity, item, state.value) }
        }
        ShadowLooper.idleMainLooper()
    }

    private fun texts(activity: ComponentActivity): List<String> {
        // Sends state writes made off the main thread to composition, then runs up to a second of
        // looper time so the texts are redrawn.
        Snapshot.sendApplyNotifications()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        return composeTexts(activity.window.decorView)
    }

    @Test
    fun checksThenDownloadsTheDictionaryFromTheCard() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        showCard(activity)
        assertEquals(listOf("Dictionary", "Tap to check for a dictionary"), texts(activity))

        // A null status means nothing has been checked yet, so this call starts the lookup that
        // ends in Found.
        store.handleDictState(activity, item, null)
        val found = awaitStatus { it is CellStatus.Found } as CellStatus.Found
        // The size shown in the prompt comes from the found metadata's sizeKb.
        assertEquals(listOf("Dictionary", "Tap to download (${found.meta.sizeKb}KB)"), texts(activity))

        // Found asks first; yes downloads and installs it.
        store.handleDictState(activity, item, found)
        // Lets the confirmation dialog appear before its positive button is looked up.
        ShadowLooper.idleMainLooper()
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(awaitStatus { it is CellStatus.Installed } is CellStatus.Installed)
        // An empty prefix with a limit of 20 returns the first rows, so any installed word makes
        // the list non-empty.
        assertTrue(runBlocking { repo.wordDao().getWordsFrom("egy", "", 20) }.isNotEmpty())
    }

    @Test
    fun aMissingDictionaryAndAFailedCheckOfferARetry() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        showCard(activity)
        // An unknown name ends as NotFound carrying an empty string and code -1.
        store.handleDictState(activity, LayoutItem(18, "xyz", "None"), null)
        awaitStatus("xyz") { it is CellStatus.NotFound }
        assertEquals(CellStatus.NotFound("", -1L), repo.statuses().value["xyz"])

        // With the server stopped, the check for "egy" cannot connect and ends as Failed. The
        // card, which shows "egy", then offers a retry.
        server.stop()
        store.handleDictState(activity, item, null)
        awaitStatus { it is CellStatus.Failed }
        assertEquals(listOf("The dictionary could not be loaded", "Tap to try again"), texts(activity))
    }

    @Test
    fun sizesAreRoundedWithoutTrailingZeros() {
        // Two decimals are allowed, but trailing zeros and a bare point are dropped. So 12.5 stays
        // "12.5", 12.0 becomes "12", and 2048 / 1024 = 2.0 becomes "2".
        assertEquals("12.5", formatFloat(12.5f, 2))
        assertEquals("12", formatFloat(12.0f, 2))
        assertEquals("2", roundedMegabytes(2048 / 1024f))
    }

    @Test
    fun theCancelButtonOfARunningDownloadCancelsIt() {
        // A server whose dictionary file never finishes arriving.
        val slow = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress("127.0.0.1", 0), 0)
        // The metadata path answers in full. Any other path promises 1,000,000 bytes, sends 10 and
        // then stalls for five seconds, so the file download stays in progress.
        slow.createContext("/") { exchange ->
            if (exchange.requestURI.path == "/slow.json") {
                // The metadata's file name is served by the stalling branch below.
                val body = """{"name":"slow","size":1000,"hash":"h","file":"slow.jsonl"}""".toByteArray()
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            } else {
                exchange.sendResponseHeaders(200, 1_000_000)
                exchange.responseBody.write(ByteArray(10))
                exchange.responseBody.flush()
                Thread.sleep(5_000)
            }
            exchange.close()
        }
        slow.start()
        // A second repository on the same database, pointed at the slow server's port.
        val slowRepo = Descriptor(RuntimeEnvironment.getApplication(), db, "http://127.0.0.1:${slow.address.port}/")
        // Shares the store's background scope but returns the slow repository.
        val holder = object : SessionStore {
            override fun modelScope() = store.scope
            override fun wiktRepo() = slowRepo
        }
        val meta = (runBlocking { slowRepo.findDict("slow") } as CellStatus.Found).meta
        // Starts the download without the card. The loop below waits until the flow reports
        // Downloading, so the card handler sees a running download.
        holder.startDictMetaLoad(slowRepo, meta)
        val end = System.currentTimeMillis() + 60_000
        while (slowRepo.statuses().value["slow"] !is CellStatus.Downloading) {
            check(System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Passes the Downloading status to the card handler, then waits under the same 60-second
        // deadline for the status to become Cancelled.
        holder.handleDictState(activity, LayoutItem(18, "slow", "Slow"), slowRepo.statuses().value["slow"])
        while (slowRepo.statuses().value["slow"] != CellStatus.Cancelled) {
            check(System.currentTimeMillis() < end) { "status stays ${slowRepo.statuses().value["slow"]}" }
            Thread.sleep(20)
        }
        slow.stop(0)
    }

    @Test
    fun onlyAnInstalledDictionaryCanBeOpened() {
        // Only Installed counts as openable. Each other state listed, Downloading included, must
        // not.
        val meta = DictMeta("egy", 1, "h", "egy.jsonl")
        assertTrue(DictionaryComposables.isOpenableState(CellStatus.Installed(meta)))
        listOf(CellStatus.Found(meta), CellStatus.Checking(), CellStatus.Cancelled, CellStatus.NotFound("", -1L),
            CellStatus.Failed(java.io.IOException()), CellStatus.Downloading(meta, DownloadProgress.Downloading(1f)))
            .forEach { assertEquals(false, DictionaryComposables.isOpenableState(it)) }
    }

    @Test
    fun aWordIsCutAroundTheSign() {
        val pieces = mutableListOf<Pair<String, Boolean>>()
        // Each piece comes with a flag marking whether it is the delimiter. "abcbd" split on "b"
        // gives a, b, c, b, d, with both b pieces flagged true.
        splitKeepDelimiters("abcbd", "b", true) { s, hit -> pieces += s to hit }
        assertEquals(listOf("a" to false, "b" to true, "c" to false, "b" to true, "d" to false), pieces)
    }
}
