/*
 * Launches the app's start activity under Robolectric and drives its Compose UI through the
 * semantics tree instead of a Compose test rule. idle pumps snapshot notifications and the main
 * looper, nodes gathers every semantics node under the decor view, texts flattens their Text
 * values, and click fires the OnClick of a matching node or its nearest clickable ancestor. The
 * one test checks the card title, closes it, expects a hidden notice, then taps Undo and expects
 * the title back. The @Before hook runs before each launch so the Compose dispatchers can schedule
 * work again.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import net.lorbetix.write.StartApp
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import kotlin.coroutines.ContinuationInterceptor

/** The keyboard card of the main screen (KeyboardAdCard): shown while unpaid; closing it offers an undo that brings it back. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class MainKeyboardAdTest {

    /**
     * Six rounds of up to 100 single tasks, each preceded by sendApplyNotifications so state
     * written outside composition reaches the recomposer; the sleep gives real time between
     * rounds.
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

    private fun nodes(activity: Activity): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        // Pre-order walk: a node is added before its children.
        fun walk(n: SemanticsNode) { out += n; n.children.forEach { walk(it) } }
        fun find(v: View) {
            // The unmerged tree keeps each child's own text and description, so a button's icon is
            // found as its own node.
            if (v is ViewRootForTest) walk(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))
        }
        find(activity.window.decorView)
        return out
    }

    /**
     * Nodes without a Text property add nothing, through orEmpty.
     */
    private fun texts(activity: Activity): List<String> =
        nodes(activity).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun click(activity: Activity, matches: (SemanticsNode) -> Boolean) {
        // first throws if nothing matches; the loop then climbs, because the matched node may be
        // an icon or label inside the clickable element.
        var node: SemanticsNode? = nodes(activity).first(matches)
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** See MainScreenTest: clears a Compose UI dispatcher left marked as scheduled by an earlier test. */
    @Before
    fun unstickUiDispatcher() {
        // Both the main and the current-thread dispatcher are reset, each by clearing its two
        // private scheduling flags through reflection.
        for (context in listOf(AndroidUiDispatcher.Main, AndroidUiDispatcher.CurrentThread)) {
            val dispatcher = context[ContinuationInterceptor] as AndroidUiDispatcher
            for (name in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
                AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }.setBoolean(dispatcher, false)
            }
        }
    }

    @Test
    fun closingTheCardOffersAnUndoThatBringsItBack() {
        val activity = StartApp.launch(null).also { idle() }
        // The whole text list is the failure message, so a failing run shows what the screen held.
        assertTrue(texts(activity).toString(), "Hieroglyphs Keyboard" in texts(activity))
        // Found by a content description containing "Close", not by exact text.
        click(activity) { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Close") == true }
        assertFalse(texts(activity).toString(), "Hieroglyphs Keyboard" in texts(activity))
        assertTrue(texts(activity).toString(), "Keyboard offer hidden" in texts(activity))
        click(activity) { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Undo" } == true }
        assertTrue(texts(activity).toString(), "Hieroglyphs Keyboard" in texts(activity))
        // Finishing and idling lets the activity's teardown run inside this test.
        activity.finish()
        idle()
    }
}
