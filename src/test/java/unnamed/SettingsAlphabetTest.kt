/*
 * Opens MainActivity on the settings category given by the "stngscat" extra, taps the Alphabet row
 * and checks that a premium alphabet is locked and, when tapped, leaves the stored alphabet
 * unchanged. The looper is advanced with ShadowLooper over a second of looper time instead of a
 * task loop, after sending snapshot notifications. The controller is kept in a field so @After can
 * run the lifecycle to destroy.
 */
package unnamed

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.lorbetix.write.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The settings' alphabet list (LangOptionForSettings): premium alphabets locked while unpaid. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class SettingsAlphabetTest {
    /**
     * Nullable so teardown also runs when setup failed before assigning it.
     */
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun finish() {
        // pause, stop and destroy in lifecycle order, then idle so the teardown callbacks run.
        controller?.pause()?.stop()?.destroy()
        ShadowLooper.idleMainLooper()
    }

    private fun nodes(view: View): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out += node
            node.children.forEach { walk(it) }
        }
        fun find(v: View) {
            if (v is ViewRootForTest) walk(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))
        }
        find(view)
        return out
    }

    /**
     * Finds the first node whose own Text equals the label and climbs to its clickable ancestor;
     * the !! fails when none has an OnClick.
     */
    private fun click(view: View, text: String) {
        var node: SemanticsNode? = nodes(view).first {
            it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true
        }
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        // Notifications first, so state changed by the click is seen when the looper runs.
        Snapshot.sendApplyNotifications()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    @Test
    fun aPremiumAlphabetIsLockedAndNotChosenWhenUnpaid() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, MainActivity::class.java).putExtra("stngscat", "pref_alphabet")
        val c = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        controller = c
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val root = c.get().window.decorView
        click(root, "Alphabet")
        assertTrue(nodes(root).any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Full version") == true })
        val repository = SettingsRepository.getOrCreate(app, AppSettings)
        // The stored alphabet id before the tap, read from the repository's pendingFlow.
        val before = runBlocking { repository.pendingFlow.first() }.alphabetId
        click(root, "Coptic")
        // Real time before the read, so a store write started by the tap would have landed.
        Thread.sleep(300)
        ShadowLooper.idleMainLooper()
        // Equality with the earlier id shows that the locked alphabet was not saved.
        assertEquals(before, runBlocking { repository.pendingFlow.first() }.alphabetId)
    }
}
