/*
 * Installs the Egyptian dictionary and renders the example-word composable for one sign. It
 * expects exactly one shown word containing that sign, then presses "Load new word" and waits for
 * a different one. The state machine selects the "egy" dictionary and gives the composable the
 * repository. Lookups run on background scopes, so settle() keeps sending snapshot notifications
 * and giving the looper time until the screen shows what it waits for, within 60 seconds.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.room.Room
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import net.lorbetix.write.db.WiktDictRoomDatabase
import net.lorbetix.write.dictstub.DictionaryStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The random example word of a sign (DictionaryExampleWord) from the installed dictionary. */
@RunWith(RobolectricTestRunner::class)
class ExampleWordTest {
    /**
     * The shown words are found by checking texts for this sign, which occurs in two of the
     * installed words.
     */
    private val sign = "\uD80C\uDC8B"
    private lateinit var db: WiktDictRoomDatabase
    private lateinit var server: DictionaryStubServer
    private lateinit var repo: Descriptor

    private val sm = object : ExampleStateMachine {
        val selected = MutableStateFlow<LayoutItem?>(LayoutItem(18, "egy", "Egyptian"))
        // Each call builds a new scope, so jobs from separate calls share no parent.
        override fun modelScope() = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        override fun selectedDict() = selected
        override fun dictionaries() = repo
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

    /**
     * Collects every node of each Compose root's unmerged tree, so the button and its label text
     * can be matched as separate nodes.
     */
    private fun nodes(activity: ComponentActivity): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out += node
            node.children.forEach { walk(it) }
        }
        fun find(v: android.view.View) {
            if (v is ViewRootForTest) walk(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))
        }
        find(activity.window.decorView)
        return out
    }

    private fun settle(activity: ComponentActivity, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "on screen: " + composeTexts(activity.window.decorView) }
            Snapshot.sendApplyNotifications()
            // Each round gives the looper up to 100 ms, then sleeps so background lookups can
            // progress.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    /** The shown words: the texts that contain the sign. */
    private fun words(activity: ComponentActivity) = composeTexts(activity.window.decorView).filter { it.contains(sign) }

    @Test
    fun loadsAWordOfTheSignThenAnotherOne() {
        runBlocking { repo.downloadDict((repo.findDict("egy") as CellStatus.Found).meta) }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            DictionaryExampleWordNoPronunciation(sm, sign, 0, SnackbarHostState()) { entry ->
                Text(entry.entryWord.transliteration ?: "")
            }
        }
        settle(activity) { words(activity).isNotEmpty() }
        val first = words(activity)
        // Exactly one word with the sign is shown at a time.
        assertEquals(1, first.size)
        assertTrue(composeTexts(activity.window.decorView).contains("Load new word"))

        // "Load new word" looks up one that was not shown yet.
        val button = nodes(activity).first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                n.children.any { c -> c.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Load new word" } == true }
        }
        // Invokes the click action directly rather than dispatching a touch.
        button.config[SemanticsActions.OnClick].action!!.invoke()
        // Waits for a shown word that differs from the first. Two installed words contain the
        // sign, so another is available.
        settle(activity) { words(activity).isNotEmpty() && words(activity) != first }
        assertNotEquals(first, words(activity))
    }
}
