/*
 * Shows HieroglyphDetail for a sign inside the launched main activity and checks what its
 * semantics tree exposes. The tests cover the sign's code and reading, dictionary entries served
 * by a local DictionaryStubServer, a limit on favourites, and navigation from a dictionary entry
 * to a sign's detail. Before each test, the UI dispatcher's flags are cleared by reflection and
 * the settings repository is set back to the Latin-to-hieroglyphs pair. showDetail provides the
 * activity and a stub master screen as composition locals, and settle repeatedly runs
 * recomposition, layout and the looper; nodes and texts then read the unmerged semantics tree.
 */
package unnamed

import android.os.Looper
import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.lorbetix.write.db.WordRoomDatabase
import org.junit.Assert.assertEquals
import net.lorbetix.write.MainActivity
import net.lorbetix.write.StartApp
import net.lorbetix.write.hieroglyphs.R
import net.lorbetix.write.dictstub.DictionaryStubServer
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import kotlin.coroutines.ContinuationInterceptor

/** The detail of a sign (Hieroglyph): its code, readings and the dictionary's entries that contain it. */
// A tall screen, so the lazy list composes the dictionary section below the related signs.
@Config(qualifiers = "w400dp-h3000dp")
@RunWith(RobolectricTestRunner::class)
class SignDetailTest {

    /** The alphabet screen the detail is shown beside. */
    private val master = object : MasterScreen() {
        // describeContents and writeToParcel are implemented empty, so parcelling this object
        // writes no data.
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {}
    }

    /**
     * Clears the private scheduled-dispatch flags on both the Main and CurrentThread
     * AndroidUiDispatchers. While such a flag stays true, the dispatcher treats a dispatch as
     * already posted and posts no new one, so clearing it lets frames and coroutines be dispatched
     * again.
     */
    @Before
    fun unstickUiDispatcher() {
        for (context in listOf(AndroidUiDispatcher.Main, AndroidUiDispatcher.CurrentThread)) {
            // The cast holds because each of these contexts carries the AndroidUiDispatcher under
            // its ContinuationInterceptor key.
            val dispatcher = context[ContinuationInterceptor] as AndroidUiDispatcher
            for (name in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
                // The fields are looked up by name as strings, so if either is absent,
                // getDeclaredField throws NoSuchFieldException and every test fails at setup.
                AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }.setBoolean(dispatcher, false)
            }
        }
    }

    @Before
    fun resetScripts() = runBlocking {
        val repo = SettingsRepository.getOrCreate(RuntimeEnvironment.getApplication(), AppSettings)
        repo.saveLangPair(TransliteratorBase.LATIN, TransliteratorBase.HIEROGLYPHS)
        repo.saveLang(TransliteratorBase.LATIN)
    }

    /**
     * Runs eight rounds. Each round pushes snapshot changes, runs the looper for up to 500 ms,
     * forces measure and layout on every Compose root, drains the looper and sleeps 100 ms. A lazy
     * list only composes rows after layout, so layout has to run between the idles.
     */
    private fun settle(activity: ComponentActivity) = repeat(8) {
        Snapshot.sendApplyNotifications()
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        fun layout(v: View) {
            if (v is ViewRootForTest) v.measureAndLayoutForTest()
            if (v is ViewGroup) for (i in 0 until v.childCount) layout(v.getChildAt(i))
        }
        layout(activity.window.decorView)
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(100)
    }

    private fun nodes(activity: ComponentActivity): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(n: SemanticsNode) {
            out += n
            n.children.forEach { walk(it) }
        }
        fun find(v: View) {
            if (v is ViewRootForTest) walk(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))
        }
        find(activity.window.decorView)
        return out
    }

    /**
     * Flattens each node's text entries into one list. Nodes without text add nothing, and
     * duplicates are kept.
     */
    private fun texts(activity: ComponentActivity): List<String> =
        nodes(activity).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun showDetail(code: String): ComponentActivity {
        // The composition local below casts this activity to MainActivity, so StartApp.launch has
        // to return one.
        val activity = StartApp.launch(null) as ComponentActivity
        activity.setContent {
            CompositionLocalProvider(LocalMainActivity provides activity as MainActivity, LocalMasterScreen provides master) {
                HieroglyphDetail(code).Content()
            }
        }
        settle(activity)
        return activity
    }

    @Test
    fun theDetailOfASignShowsItsCodeAndReadings() {
        val activity = showDetail("S34")
        val texts = texts(activity)
        // The sign, its Gardiner code and its reading from the app's sign data, with the reading's type.
        assertTrue(texts.toString(), "\uD80C\uDEF9" in texts && "S34" in texts && "anx" in texts && "Phonogram" in texts)
        activity.finish()
    }

    @Test
    fun theDetailListsTheDictionaryEntriesThatContainTheSign() {
        // The dictionary data is read from the test resources and served by the stub on the port
        // taken from the app's dictionary URL.
        val entries = javaClass.getResourceAsStream("/egy.jsonl")!!.readBytes()
        var server: DictionaryStubServer? = null
        // Makes up to 120 attempts, one second apart. A BindException means the port is still
        // held, so the loop waits and retries; if every attempt fails, server!! throws.
        repeat(120) {
            if (server == null) try { server = DictionaryStubServer("hieroglyphs", entries, StartApp.portOf(R.string.dictionary_url)) } catch (e: java.net.BindException) { Thread.sleep(1000) }
        }
        val stub = server!!
        stub.start()
        try {
            val repo = Descriptor.getInstance(RuntimeEnvironment.getApplication())
            // The dictionary is downloaded from the stub before the detail is shown. The cast
            // fails the test if findDict does not report it as Found.
            runBlocking { repo.downloadDict((repo.findDict("hieroglyphs") as CellStatus.Found).meta) }
            val activity = showDetail("S34")
            val texts = texts(activity)
            // The two entries of the ankh sign (noun and verb), with their transliteration and senses.
            assertTrue(texts.toString(), "Dictionary" in texts && "\uD80C\uDEF9\uD80C\uDE16\uD80D\uDC0D" in texts && "ꜥnḫ" in texts && "2. sandal strap" in texts && "1. to live" in texts)
            activity.finish()
        } finally {
            // Stops the stub even when an assertion fails, so the port is free for the next test
            // that binds it.
            stub.stop()
        }
    }

    @Test
    fun aFourthFavouriteFromTheDetailIsRefusedWhenUnpaid() {
        val dao = WordRoomDatabase.getInstance(RuntimeEnvironment.getApplication()).wordDao()
        // The word database is shared by the process, so favourites left by earlier tests are
        // deleted first; otherwise they would count toward the limit.
        runBlocking { dao.observeAll().first().forEach { dao.deleteWord(it) } }
        val activity = showDetail("S34")
        // The stars of the related signs (C5, O1a, O10a, C10a...): four taps, one after the other.
        repeat(4) { i ->
            val stars = nodes(activity).filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            stars[i].config[SemanticsActions.OnClick].action!!.invoke()
            settle(activity)
        }
        val favourites = runBlocking { dao.observeAll().first() }
        // Four taps but only three stored favourites: the fourth is refused without a purchase.
        // The list is printed on failure.
        assertEquals(favourites.toString(), 3, favourites.size)
        activity.finish()
    }

    @Test
    fun theSignButtonOfADictionaryEntryOpensTheSignsDetail() {
        val entries = javaClass.getResourceAsStream("/egy.jsonl")!!.readBytes()
        var server: DictionaryStubServer? = null
        repeat(120) {
            if (server == null) try { server = DictionaryStubServer("hieroglyphs", entries, StartApp.portOf(R.string.dictionary_url)) } catch (e: java.net.BindException) { Thread.sleep(1000) }
        }
        val stub = server!!
        stub.start()
        try {
            val repo = Descriptor.getInstance(RuntimeEnvironment.getApplication())
            runBlocking { repo.downloadDict((repo.findDict("hieroglyphs") as CellStatus.Found).meta) }
            // From the start: type a word, open the dictionary from the card under the output.
            val activity = StartApp.launch(null) as ComponentActivity
            settle(activity)
            // The first node accepting SetText is taken as the input field.
            val input = nodes(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            input.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("pr"))
            settle(activity)
            // Looks for a clickable node whose direct child carries the text "Open dictionary".
            // The text sits on the child because the tree is unmerged.
            val open = nodes(activity).first { n ->
                n.config.getOrNull(SemanticsActions.OnClick) != null &&
                    n.children.any { c -> c.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Open dictionary" } == true }
            }
            open.config[SemanticsActions.OnClick].action!!.invoke()
            settle(activity)
            // Each entry has the button that shows its sign in the alphabet: the one of the house sign (pr).
            val word = nodes(activity).first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "\uD80C\uDE50" } == true }
            // A node counts as a button if it or a direct child has the "Show in the alphabet"
            // description. minBy picks the one whose top is closest to the word's top, and throws
            // if no node qualifies.
            val button = nodes(activity).filter { n ->
                n.config.getOrNull(SemanticsActions.OnClick) != null &&
                    (n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() + n.children.flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() })
                        .contains("Show in the alphabet")
            }.minBy { kotlin.math.abs(it.boundsInRoot.top - word.boundsInRoot.top) }
            button.config[SemanticsActions.OnClick].action!!.invoke()
            settle(activity)
            val texts = texts(activity)
            // The alphabet screen opens with the sign's detail: its Gardiner code and reading.
            assertTrue(texts.toString(), "O1" in texts && "pr" in texts && "Phonogram" in texts)
            // A related sign (a compound with the house sign) opens its own detail in the pane.
            val related = nodes(activity).first { n ->
                n.config.getOrNull(SemanticsActions.OnClick) != null && n.config.getOrNull(SemanticsProperties.ToggleableState) == null &&
                    n.children.any { c -> c.config.getOrNull(SemanticsProperties.Text)?.any { it.text.matches(Regex("O\\d+[a-z]+")) } == true }
            }
            val code = related.children.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.first { it.text.matches(Regex("O\\d+[a-z]+")) }.text
            related.config[SemanticsActions.OnClick].action!!.invoke()
            settle(activity)
            // The opened detail must show the code twice in a single text entry, e.g. "O1a O1a".
            assertTrue(texts(activity).toString(), "$code $code" in texts(activity))
            activity.finish()
        } finally {
            stub.stop()
        }
    }
}
