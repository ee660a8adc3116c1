/*
 * Runs the whole app through StartApp against a stub dictionary server bound to the port of the
 * app's dictionary URL, and checks the dictionary card on the main screen. Without an installed
 * dictionary the card offers a check. Once a dictionary is downloaded through Descriptor, the card
 * shows an Open dictionary button that pushes the dictionary screen, and a typed word is looked up
 * in the card. Two Before hooks reset process-wide state: the Compose UI dispatcher flags and the
 * saved language pair. Semantics are read from every window view of the activity, and layout
 * passes are run by hand before the pushed screen is checked.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import android.view.View
import android.view.ViewGroup
import kotlinx.coroutines.runBlocking
import net.lorbetix.write.StartApp
import net.lorbetix.write.hieroglyphs.R
import net.lorbetix.write.dictstub.DictionaryStubServer
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import androidx.activity.ComponentActivity
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlin.coroutines.ContinuationInterceptor

/** The dictionary card of the main screen, as the app starts: download row, then the open button. */
@RunWith(RobolectricTestRunner::class)
class MainDictCardTest {

    /** The stub server on the port of the app's dictionary_url; waits while another build's test holds it. */
    private fun serverOnAppPort(): DictionaryStubServer {
        // The entries the stub serves come from the egy.jsonl test resource.
        val entries = javaClass.getResourceAsStream("/egy.jsonl")!!.readBytes()
        // Tries up to 120 times, one second apart, while the port is taken. Only BindException is
        // retried. The last attempt after the loop lets a BindException escape and fail the test.
        repeat(120) {
            try { return DictionaryStubServer("hieroglyphs", entries, StartApp.portOf(R.string.dictionary_url)) } catch (e: java.net.BindException) { Thread.sleep(1000) }
        }
        return DictionaryStubServer("hieroglyphs", entries, StartApp.portOf(R.string.dictionary_url))
    }

    /**
     * Runs at most 600 main-looper tasks one by one, sending snapshot notifications before each.
     * It sleeps 60 ms of real time after every 100, so results from background threads can be
     * posted in between.
     */
    private fun idle() {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(6) {
            repeat(100) {
                Snapshot.sendApplyNotifications()
                looper.runOneTask()
            }
            Thread.sleep(60)
        }
    }

    /**
     * Walks the root of every window view that belongs to the activity, not only the decor view's,
     * so Compose content in other windows is included.
     */
    private fun nodes(activity: Activity): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach { walk(it) } }
        fun find(v: View) {
            if (v is ViewRootForTest) walk(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))
        }
        // Reads the window manager's private mViews list through reflection and casts each entry
        // to View.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val wm = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(wm) as List<*>
        views.map { it as View }.filter { it.context === activity || it === activity.window.decorView }.forEach { find(it) }
        return out
    }

    /**
     * The texts of all nodes from nodes, in tree order; nodes without text add nothing.
     */
    private fun texts(activity: Activity): List<String> =
        nodes(activity).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** See MainScreenTest: clears a Compose UI dispatcher left marked as scheduled by an earlier test. */
    @Before
    fun unstickUiDispatcher() {
        // Both the main and the current-thread dispatcher are reset.
        for (context in listOf(AndroidUiDispatcher.Main, AndroidUiDispatcher.CurrentThread)) {
            val dispatcher = context[ContinuationInterceptor] as AndroidUiDispatcher
            for (name in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
                // The fields are found by name through reflection, so a renamed field makes
                // getDeclaredField throw NoSuchFieldException.
                AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }.setBoolean(dispatcher, false)
            }
        }
    }

    /** The settings repository outlives a test (one per process): start from Latin to hieroglyphs. */
    @Before
    fun resetScripts() = runBlocking {
        // Saves the Latin-to-hieroglyphs pair and then Latin as the selected language, so each
        // test starts from the same scripts.
        val repo = SettingsRepository.getOrCreate(RuntimeEnvironment.getApplication(), AppSettings)
        repo.saveLangPair(TransliteratorBase.LATIN, TransliteratorBase.HIEROGLYPHS)
        repo.saveLang(TransliteratorBase.LATIN)
    }

    /** Runs the main looper with its clock moving (the screens slide in). */
    private fun settle() = repeat(5) {
        Snapshot.sendApplyNotifications()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        Thread.sleep(100)
    }

    @Test
    fun theCardOffersTheDictionaryThenOpensItOnceInstalled() {
        // Bound here but serving only after start; the finally block stops it even if an assertion
        // fails.
        val server = serverOnAppPort()
        server.start()
        try {
            // The launched activity is cast to ComponentActivity; a different type fails here.
            val activity = StartApp.launch(null) as ComponentActivity
            idle()
            // Before any download, the card shows the prompt to check for a dictionary.
            assertTrue(texts(activity).toString(), "Tap to check for a dictionary" in texts(activity))

            val repo = Descriptor.getInstance(RuntimeEnvironment.getApplication())
            // findDict must report Found for "hieroglyphs", otherwise the cast throws; its meta is
            // then downloaded from the stub server.
            runBlocking { repo.downloadDict((repo.findDict("hieroglyphs") as CellStatus.Found).meta) }
            idle()
            // The Open dictionary text sits in a child of the clickable node, so the match looks
            // one level down. Grandchildren are not searched.
            val open = nodes(activity).first { n ->
                n.config.getOrNull(SemanticsActions.OnClick) != null &&
                    n.children.any { c -> c.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Open dictionary" } == true }
            }
            open.config[SemanticsActions.OnClick].action!!.invoke()
            settle()
            // Robolectric doesn't draw: run the layout pass a draw would run for the pushed screen
            fun layout(v: View) {
                if (v is ViewRootForTest) v.measureAndLayoutForTest()
                if (v is ViewGroup) for (i in 0 until v.childCount) layout(v.getChildAt(i))
            }
            // Only the decor view's tree is laid out here.
            layout(activity.window.decorView)
            settle()
            // The dictionary screen lists the installed dictionary's entries over the main screen.
            assertTrue(texts(activity).toString(), "nfr" in texts(activity) && "1. good" in texts(activity))
            // Neither the input hint nor the card's button may still be on screen once the
            // dictionary screen is up.
            assertFalse(texts(activity).toString(), "Type here" in texts(activity) || "Open dictionary" in texts(activity))
            // Finishes the activity and runs the resulting work while the server is still up.
            activity.finish()
            idle()
        } finally {
            // Frees the port for the next test, whose wait loop would otherwise keep retrying.
            server.stop()
        }
    }

    @Test
    fun aTypedWordIsFoundInTheCardAndOpensTheDictionary() {
        val server = serverOnAppPort()
        server.start()
        try {
            val repo = Descriptor.getInstance(RuntimeEnvironment.getApplication())
            // Downloads the dictionary before the app starts, so the card starts in its installed
            // state.
            runBlocking { repo.downloadDict((repo.findDict("hieroglyphs") as CellStatus.Found).meta) }
            val activity = StartApp.launch(null) as ComponentActivity
            idle()
            // The first node that accepts SetText is taken to be the text input.
            val input = nodes(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            // Sets the input to "nfr" as if typed; settle and idle then let the card look up the
            // word.
            input.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("nfr"))
            settle()
            idle()
            // The card under the output shows the entry found for the typed word.
            assertTrue(texts(activity).toString(), "\uD80C\uDD24\uD80C\uDD91\uD80C\uDC8B" in texts(activity) && "1. good" in texts(activity))
            // Same search as in the first test: a clickable whose direct child shows "Open
            // dictionary".
            val open = nodes(activity).first { n ->
                n.config.getOrNull(SemanticsActions.OnClick) != null &&
                    n.children.any { c -> c.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Open dictionary" } == true }
            }
            open.config[SemanticsActions.OnClick].action!!.invoke()
            settle()
            fun layout(v: View) {
                if (v is ViewRootForTest) v.measureAndLayoutForTest()
                if (v is ViewGroup) for (i in 0 until v.childCount) layout(v.getChildAt(i))
            }
            layout(activity.window.decorView)
            settle()
            // Once the dictionary screen is pushed, the card's button is gone while the entry for
            // "nfr" is still listed.
            assertFalse(texts(activity).toString(), "Open dictionary" in texts(activity))
            assertTrue(texts(activity).toString(), "nfr" in texts(activity) && "1. good" in texts(activity))
            // Finishes the activity before the finally block stops the server.
            activity.finish()
            idle()
        } finally {
            server.stop()
        }
    }
}
