package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import net.lorbetix.write.MainActivity
import cafe.adriel.voyager.navigator.CurrentScreen
import cafe.adriel.voyager.navigator.Navigator
import kotlinx.coroutines.runBlocking
import net.lorbetix.write.dictstub.DictionaryStubServer
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The dictionary screen: the installed dictionary browsed alphabetically, with letter headers. */
@RunWith(RobolectricTestRunner::class)
class DictionaryScreenTest {
    private val ra = "\uD80C\uDC8B\uD80C\uDC9D\uD80C\uDDF3"
    private val nefer = "\uD80C\uDD24\uD80C\uDD91\uD80C\uDC8B"

    @Test
    fun browsesTheDownloadedDictionary() {
        val ctx = RuntimeEnvironment.getApplication()
        // The app's repository downloads from the dictionary_url setting, where the stand-in serves.
        val server = DictionaryStubServer("egy", javaClass.getResourceAsStream("/egy.jsonl")!!.readBytes(), 8765)
        server.start()
        val repo = Descriptor.getInstance(ctx)
        runBlocking { repo.downloadDict((repo.findDict("egy") as CellStatus.Found).meta) }
        server.stop()

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CompositionLocalProvider(LocalMainActivity provides main) {
                Navigator(DictionaryScreenRoute("egy", 18)) { CurrentScreen() }
            }
        }
        val end = System.currentTimeMillis() + 10_000
        while (!composeTexts(activity.window.decorView).contains(nefer)) {
            check(System.currentTimeMillis() < end) { "on screen: " + composeTexts(activity.window.decorView) }
            Snapshot.sendApplyNotifications()
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        val texts = composeTexts(activity.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("egy", ra.firstLetter(), ra, nefer.firstLetter(), nefer, "nfr")))

        // A query in the search field starts the list at the first entry from it on.
        val field = nodes(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(nefer.firstLetter()))
        val end2 = System.currentTimeMillis() + 10_000
        while (composeTexts(activity.window.decorView).contains(ra)) {
            check(System.currentTimeMillis() < end2) { "on screen: " + composeTexts(activity.window.decorView) }
            Snapshot.sendApplyNotifications()
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        assertTrue(composeTexts(activity.window.decorView).contains(nefer))
    }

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
}
