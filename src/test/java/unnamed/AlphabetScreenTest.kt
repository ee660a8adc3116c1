package unnamed

import android.app.Activity
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.runBlocking
import net.lorbetix.write.StartApp
import net.lorbetix.write.hieroglyphs.R
import net.lorbetix.write.dictstub.DictionaryStubServer
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import kotlin.coroutines.ContinuationInterceptor

/** A dictionary entry's sign button opens the alphabet screen: the sign list by Gardiner category. */
@RunWith(RobolectricTestRunner::class)
class AlphabetScreenTest {

    private fun nodes(activity: Activity): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach { walk(it) } }
        fun find(v: View) {
            if (v is ViewRootForTest) walk(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))
        }
        val global = Class.forName("android.view.WindowManagerGlobal")
        val wm = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(wm) as List<*>
        // The activity's windows, its dialogs' too (their views have the activity under a theme wrapper).
        views.map { it as View }.filter { v ->
            v === activity.window.decorView || generateSequence(v.context) { (it as? ContextWrapper)?.baseContext }.any { it === activity }
        }.forEach { find(it) }
        return out
    }

    private fun texts(activity: Activity): List<String> =
        nodes(activity).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun click(activity: Activity, match: (SemanticsNode) -> Boolean) =
        nodes(activity).first { it.config.getOrNull(SemanticsActions.OnClick) != null && match(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()

    /** Runs the main looper with its clock moving, and the layout pass a draw would run. */
    private fun settle(activity: Activity) = repeat(5) {
        Snapshot.sendApplyNotifications()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        fun layout(v: View) {
            if (v is ViewRootForTest) v.measureAndLayoutForTest()
            if (v is ViewGroup) for (i in 0 until v.childCount) layout(v.getChildAt(i))
        }
        layout(activity.window.decorView)
        Thread.sleep(100)
    }

    private fun waitFor(activity: Activity, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "now: " + texts(activity) }
            settle(activity)
        }
    }

    /** See MainScreenTest: clears a Compose UI dispatcher left marked as scheduled by an earlier test. */
    @Before
    fun unstickUiDispatcher() {
        for (context in listOf(AndroidUiDispatcher.Main, AndroidUiDispatcher.CurrentThread)) {
            val dispatcher = context[ContinuationInterceptor] as AndroidUiDispatcher
            for (name in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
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

    /** The stub server on the port of the app's dictionary_url; waits while another build's test holds it. */
    private fun serverOnAppPort(): DictionaryStubServer {
        val entries = javaClass.getResourceAsStream("/egy.jsonl")!!.readBytes()
        repeat(120) {
            try { return DictionaryStubServer("hieroglyphs", entries, StartApp.portOf(R.string.dictionary_url)) } catch (e: java.net.BindException) { Thread.sleep(1000) }
        }
        return DictionaryStubServer("hieroglyphs", entries, StartApp.portOf(R.string.dictionary_url))
    }

    /** From the start: the dictionary card opens the dictionary, an entry's sign button the alphabet screen. */
    private fun openAlphabetScreen(test: (ComponentActivity) -> Unit) {
        val server = serverOnAppPort()
        server.start()
        try {
            val activity = StartApp.launch(null) as ComponentActivity
            settle(activity)
            val repo = Descriptor.getInstance(RuntimeEnvironment.getApplication())
            runBlocking { repo.downloadDict((repo.findDict("hieroglyphs") as CellStatus.Found).meta) }
            waitFor(activity) { "Open dictionary" in texts(activity) }
            click(activity) { n -> n.children.any { c -> c.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Open dictionary" } == true } }
            // An entry shown (its senses), then its sign button.
            waitFor(activity) { texts(activity).any { it.startsWith("1. ") } }
            click(activity) { n ->
                (n.children + n).any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Show in the alphabet") == true }
            }
            // The alphabet screen: the hieroglyphs, their signs by Gardiner category.
            waitFor(activity) { texts(activity).containsAll(listOf("Egyptian hieroglyphs", "A1", "A2")) }
            test(activity)
            activity.finish()
            settle(activity)
        } finally {
            server.stop()
        }
    }

    @Test
    fun anEntrysSignButtonOpensTheSignList() = openAlphabetScreen { activity ->
        // Beside the list, the detail of the entry's first sign: 𓂋 of 𓂋𓂝𓇳 (rꜥ), D21, read r.
        assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf("D21", "r", "Phonogram")))
        // A sign of the list opens its detail in place of that one.
        click(activity) { n -> n.children.any { c -> c.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "A1" } == true } }
        settle(activity)
        assertTrue(texts(activity).toString(), "A1 A1" in texts(activity) && "D21" !in texts(activity))
    }

    @Test
    fun copticStaysLockedWhenUnpaid() = openAlphabetScreen { activity ->
        // The title opens the alphabet picker; Coptic, a premium alphabet, goes to the purchase instead.
        click(activity) { n -> n.children.any { c -> c.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Egyptian hieroglyphs" } == true } }
        val coptic = { n: SemanticsNode -> generateSequence(listOf(n)) { l -> l.flatMap { it.children }.ifEmpty { null } }.flatten().any { c -> c.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Coptic" } == true } }
        waitFor(activity) { nodes(activity).any { it.config.getOrNull(SemanticsActions.OnClick) != null && coptic(it) } }
        click(activity, coptic)
        settle(activity)
        assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf("Egyptian hieroglyphs", "A1")))
        assertFalse(texts(activity).toString(), "Ⲁ" in texts(activity))
    }
}
