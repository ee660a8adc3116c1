package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import cafe.adriel.voyager.navigator.CurrentScreen
import cafe.adriel.voyager.navigator.Navigator
import net.lorbetix.util.view.EvolutionChartView
import net.lorbetix.write.MainActivity
import net.lorbetix.write.hieroglyphs.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** A letter tapped on the Coptic chart opens its detail: the letter, its sounds and its evolution chart. */
@RunWith(RobolectricTestRunner::class)
class CopticDetailTest {
    private var navigatorScreen: Any? = null

    private fun settle(view: View) = repeat(6) {
        Snapshot.sendApplyNotifications()
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        fun layout(v: View) {
            if (v is ViewRootForTest) v.measureAndLayoutForTest()
            if (v is ViewGroup) for (i in 0 until v.childCount) layout(v.getChildAt(i))
        }
        layout(view)
    }

    private fun nodes(view: View): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach { walk(it) } }
        fun find(v: View) {
            if (v is ViewRootForTest) walk(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))
        }
        find(view)
        return out
    }

    private fun <T : View> find(view: View, type: Class<T>): T? {
        if (type.isInstance(view)) return type.cast(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), type)?.let { return it }
        return null
    }

    @Test
    fun aTappedCopticLetterOpensItsDetail() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val screen = HieroglyphsAlphabetScreen(21, null)
        activity.setContent {
            CompositionLocalProvider(
                LocalMainActivity provides activity, LocalViewModel provides activity.viewModel, LocalMasterScreen provides screen
            ) {
                // As the app shows a master screen: its navigator's screen, the master pane over it.
                Navigator(EmptyScreen()) { navigator ->
                    navigatorScreen = navigator.lastItem
                    CurrentScreen()
                    screen.MasterPane()
                }
            }
        }
        val root = activity.window.decorView
        settle(root)
        nodes(root).first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("alpha") == true }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle(root)
        val texts = composeTexts(root)
        // The detail's title, the letter in both cases on the pager, its name in Coptic letters and its sound.
        assertTrue(texts.toString(), texts.containsAll(listOf("alpha", "Ⲁⲁ", "ⲁⲗⲫⲁ", "/a/")))
        // Its evolution chart: from the Phoenician letter through the Greek one to the Coptic one.
        val chart = find(root, EvolutionChartView::class.java)!!
        val letters = (0 until chart.childCount).map { chart.getChildAt(it) }
            .filter { it.getTag(R.id.buttonNode) != null }.map { (it as TextView).text.toString() }
        assertEquals(listOf("𐤀", "Α", "Ⲁ"), letters)

        // A tap on the next letter of the pager turns to it: the detail shows that letter, and the
        // screen keeps it as the letter to restore.
        nodes(root).first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null &&
            n.children.any { c -> c.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Ⲃⲃ" } == true } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle(root)
        settle(root)
        val detail = composeTexts(root)
        assertTrue(detail.toString(), "vêta, vida" in detail)
        assertEquals("[Ⲃ]", (navigatorScreen as CopticDetail).toString())
        controller.pause().stop().destroy()
    }
}
