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
import kotlinx.coroutines.withTimeout
import net.lorbetix.write.StartApp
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

    private fun click(view: View, tag: String) {
        val node = nodes(view).first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        Snapshot.sendApplyNotifications()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    private fun repository() = SettingsRepository.getOrCreate(RuntimeEnvironment.getApplication(), AppSettings)

    @Test
    fun stngscatOpensTheSettingsAtThatCategory() {
        val activity = StartApp.launch("stngscat=KEY_KB_THEME")
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val texts = composeTexts(activity.window.decorView)
        assertTrue(texts.contains("Settings"))
        assertTrue(texts.contains("Keyboard theme"))
        // scrolled past the first rows
        assertFalse(texts.contains("Text colour"))
    }

    @Test
    fun aKeyboardThemePickedOnTheScreenIsReadByTheApp() = runBlocking {
        val activity = StartApp.launch("stngscat=KEY_KB_THEME")
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        click(activity.window.decorView, "Keyboard theme")
        click(activity.window.decorView, "theme:Dark")
        val read = withTimeout(5000) { repository().pendingFlow.first { it.kbTheme.id == 1 } }
        assertEquals("Dark", read.kbTheme.name)
    }

    @Test
    fun darkModeIsRefusedWhenUnpaid() = runBlocking {
        val activity = StartApp.launch("stngscat=KEY_DARK_MODE")
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        click(activity.window.decorView, "Dark mode")
        Thread.sleep(300)
        assertFalse(repository().pendingFlow.first().isNightMode)
    }
}
