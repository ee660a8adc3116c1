/*
 * Exercises the keyboard-help screen in two ways: reached from MainActivity's settings, and shown
 * alone through AboutScreen. The helpers gather every Compose root under the decor view and click
 * the innermost clickable that shows a given text. After a click they send snapshot notifications
 * and settle, which runs one second of looper time and then measures and lays out each Compose
 * root by hand. Activities the screen starts are read from the application shadow's queue of
 * started intents. Each test stores its controller so the After hook can tear the activity down.
 */
package unnamed

import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import org.junit.After
import net.lorbetix.write.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
class KeyboardHelpTest {
    /**
     * Holds whichever activity the current test built, MainActivity or ComponentActivity, hence
     * the out projection.
     */
    private var controller: ActivityController<out android.app.Activity>? = null

    @After
    fun finish() {
        controller?.pause()?.stop()?.destroy()
        ShadowLooper.idleMainLooper()
    }

    /**
     * Collects every Compose root in the tree, not just the first, so a search covers all of them.
     */
    private fun roots(view: View, out: MutableList<SemanticsNode> = mutableListOf()): List<SemanticsNode> {
        if (view is ViewRootForTest) out += view.semanticsOwner.unmergedRootSemanticsNode
        if (view is ViewGroup) for (i in 0 until view.childCount) roots(view.getChildAt(i), out)
        return out
    }

    /**
     * Lists the node's own texts before those of its descendants, depth first.
     */
    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + node.children.flatMap { texts(it) }

    /** Clicks the innermost clickable node that shows [text]. */
    private fun click(activity: android.app.Activity, text: String) {
        fun find(node: SemanticsNode): SemanticsNode? {
            // Children are searched first, so the innermost clickable that shows the text wins
            // over a clickable parent.
            node.children.forEach { child -> find(child)?.let { return it } }
            return if (SemanticsActions.OnClick in node.config && text in texts(node)) node else null
        }
        // firstNotNullOf throws when no root has a match, which fails the test at the click.
        val node = roots(activity.window.decorView).firstNotNullOf { find(it) }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        // Pushes the state writes made by the click action to the recomposer before settling.
        Snapshot.sendApplyNotifications()
        settle(activity)
    }

    /** Runs the main looper and then the layout pass a draw would run (Robolectric doesn't draw). */
    private fun settle(activity: android.app.Activity) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        fun layout(v: View) {
            // Measures and lays out this Compose root the way a draw pass would.
            if (v is ViewRootForTest) v.measureAndLayoutForTest()
            if (v is ViewGroup) for (i in 0 until v.childCount) layout(v.getChildAt(i))
        }
        layout(activity.window.decorView)
    }

    /** The screen that the settings' keyboard-help row pushes, shown on its own. */
    private fun openHelp(): ComponentActivity {
        val c = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        controller = c
        // MaterialTheme wraps the screen as the app does; the screen's Content is composed on its
        // own, without MainActivity.
        c.get().setContent { MaterialTheme { AboutScreen().Content() } }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        return c.get()
    }

    /**
     * Each call takes the next intent off the shadow's queue, so it returns null once all started
     * activities have been read.
     */
    private fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun theHelpOpensFromTheSettingsAndItsSwitchOpensTheKeyboardSettings() {
        // MainActivity starts with the stngscat extra set to "about"; the test then expects an
        // About entry it can click.
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("stngscat", "about")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { controller = it }.get()
        settle(activity)
        click(activity, "About")
        val shown = composeTexts(activity.window.decorView)
        // The texts are put in the failure message so a missing row shows what was on screen
        // instead.
        assertTrue(shown.toString(), shown.contains("Keyboard help"))
        assertTrue(shown.contains("Enable the keyboard"))
        assertTrue(shown.contains("Privacy policy"))
        click(activity, "Enable the keyboard")
        // The switch must start the system's input-method settings.
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, nextStarted()?.action)
        // Back must pop the help screen and return to the settings list.
        activity.onBackPressedDispatcher.onBackPressed()
        settle(activity)
        val back = composeTexts(activity.window.decorView)
        assertTrue(back.toString(), back.contains("Settings") && !back.contains("Keyboard help"))
    }

    @Test
    fun withoutASelectedKeyboardTheLayoutsSwitchHintsTwiceThenOpensTheSubtypes() {
        val activity = openHelp()
        // Drains any intents started while the screen was being built, so the checks below see
        // only the clicks' intents.
        while (nextStarted() != null) Unit
        click(activity, "Enable more layouts")
        // The second tap shows the hint toast, and only the latest toast is checked.
        click(activity, "Enable more layouts")
        assertEquals("Choose Hieroglyphs Keyboard first", ShadowToast.getTextOfLatestToast())
        // No settings screen has been started after two taps.
        assertNull(nextStarted())
        click(activity, "Enable more layouts")
        // The third tap opens the input-method subtype settings.
        assertEquals(Settings.ACTION_INPUT_METHOD_SUBTYPE_SETTINGS, nextStarted()?.action)
    }
}
