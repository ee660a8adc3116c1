/*
 * Drives the settings screen of MainActivity under Robolectric on a 360×520dp screen, reading
 * Compose semantics nodes from every ViewRootForTest under the decor view. launch starts the
 * activity with a category extra and keeps its controller, so finish can tear it down after each
 * test. click finds a node by test tag or text, climbs to the nearest clickable ancestor, invokes
 * it, then flushes snapshot changes and runs the looper. awaitSettings polls the repository's
 * pendingFlow until a condition holds, so assertions check what the screen stored and not only
 * what it shows.
 */
package unnamed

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
import android.content.Intent
import net.lorbetix.write.MainActivity
import org.junit.After
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h520dp")
class SettingsScreenTest {
    /**
     * Collects every semantics node in parent-before-child order, from each Compose root found
     * anywhere below the given view. It uses the unmerged tree, so a row's text stays on its child
     * nodes instead of being merged into the clickable parent; click relies on this when it
     * climbs.
     */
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

    /** Clicks the row tagged or titled [tag] (the clickable node holding that text). */
    private fun click(view: View, tag: String) {
        // first throws when no node carries the tag or text. The text test matches any one of a
        // node's text entries exactly.
        var node: SemanticsNode? = nodes(view).first {
            it.config.getOrNull(SemanticsProperties.TestTag) == tag ||
                it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == tag } == true
        }
        // The matched node is often the text inside a row, so the loop climbs parents until one
        // has an OnClick action. If none has one, the !! below fails the test.
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        node!!
        node.config[SemanticsActions.OnClick].action!!.invoke()
        // Pushes the state changes made by the click into the composition before the looper runs,
        // so the next lookup sees the recomposed screen.
        Snapshot.sendApplyNotifications()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    /**
     * Null until launch runs. finish uses it to run the lifecycle down after each test.
     */
    private var controller: ActivityController<MainActivity>? = null

    /** Starts the app with the "stngscat" extra, as MainActivityIntents does. */
    private fun launch(category: String): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, MainActivity::class.java).putExtra("stngscat", category)
        val c = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        controller = c
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        return c.get()
    }

    @After
    fun finish() {
        // Runs the activity's lifecycle down in order. The idle afterwards lets posted teardown
        // work finish before the next test.
        controller?.pause()?.stop()?.destroy()
        ShadowLooper.idleMainLooper()
    }

    private fun repository() = SettingsRepository.getOrCreate(RuntimeEnvironment.getApplication(), AppSettings)

    /** The stored settings once they match, letting the main looper run meanwhile. */
    private fun awaitSettings(done: (KeyboardSettings) -> Boolean): KeyboardSettings {
        // Polls for up to 60 s. Each round reads the current pending settings and checks the
        // condition, then lets the main looper run so queued writes can land.
        val end = System.currentTimeMillis() + 60_000
        while (true) {
            val settings = runBlocking { repository().pendingFlow.first() }
            if (done(settings)) return settings
            check(System.currentTimeMillis() < end) { "settings stay $settings" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    @Test
    fun stngscatOpensTheSettingsAtThatCategory() {
        val activity = launch("KEY_KB_THEME")
        val texts = composeTexts(activity.window.decorView)
        assertTrue(texts.contains("Settings"))
        assertTrue(texts.contains("Keyboard theme"))
        // scrolled past the first rows
        assertFalse(texts.contains("Text colour"))
    }

    @Test
    fun aKeyboardThemePickedOnTheScreenIsReadByTheApp() {
        val activity = launch("KEY_KB_THEME")
        click(activity.window.decorView, "Keyboard theme")
        click(activity.window.decorView, "theme:Dark")
        // The theme's write goes through the repository asynchronously, so the stored id is polled
        // until it is 1, and only then is the name compared.
        assertEquals("Dark", awaitSettings { it.kbTheme.id == 1 }.kbTheme.name)
    }

    @Test
    fun darkModeIsRefusedWhenUnpaid() = runBlocking {
        val activity = launch("KEY_DARK_MODE")
        click(activity.window.decorView, "Dark mode")
        // A fixed wait gives a refused toggle time to be written if it were going to be; the
        // stored night mode must still be false.
        Thread.sleep(300)
        assertFalse(repository().pendingFlow.first().isNightMode)
    }
}
