/*
 * Launches the main activity, types into the field tagged input and taps the button tagged speak.
 * It then checks what the text-to-speech shadow spoke, the view model's session count, the latest
 * alert dialog and the stored speaking utterance. idle runs the main looper one task at a time
 * while pushing snapshot changes, so both recomposition and posted work advance.
 */
package unnamed

import android.app.AlertDialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import net.lorbetix.write.MainActivity
import net.lorbetix.write.StartApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** Speaking on the main screen: the engine speaks, and each finished utterance is counted as a speech act. */
@RunWith(RobolectricTestRunner::class)
class SpeechActsTest {
    private lateinit var activity: MainActivity

    /**
     * Runs six rounds of up to 100 single tasks, with a 60 ms pause after each round. The pauses
     * give work done off the main thread time to post back.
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

    private fun tagged(tag: String): SemanticsNode? {
        val out = ArrayList<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach { walk(it) } }
        fun find(v: View) {
            if (v is ViewRootForTest) walk(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))
        }
        find(activity.window.decorView)
        // Returns null when no node has the tag; the callers' !! then fail the test.
        return out.firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    @Test
    fun aFinishedUtteranceIsCountedAndTheUnpaidUserIsOfferedTheFullVersion() {
        activity = StartApp.launch(null) as MainActivity
        idle()
        tagged("input")!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("cat"))
        idle()
        tagged("speak")!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertEquals("cat", shadowOf(activity.ttsManager.tts).lastSpokenText)
        // no purchase passes the licence check, so the act is counted and the first one prompts
        assertEquals(1, activity.viewModel.sessionCount())
        val prompt = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertTrue(prompt.isShowing)
        // Once the utterance has finished, the stored speaking utterance is back to null.
        assertEquals(null, activity.viewModel.prefStore.speakingUtterance.value)
    }
}
