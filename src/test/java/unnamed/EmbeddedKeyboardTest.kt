package unnamed

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.input.TextFieldValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import net.lorbetix.write.MainActivity

@RunWith(RobolectricTestRunner::class)
class EmbeddedKeyboardTest {
    private val text = mutableStateOf(TextFieldValue(""))
    private lateinit var root: View

    @Before
    fun openKeyboard() {
        // The keyboard block as the main screen shows it, with the main activity at hand
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CompositionLocalProvider(LocalMainActivity provides main) {
                Column {
                    val alphabet = remember { mutableStateOf<Number>(18.toShort()) }
                    EmbeddedKbKt.EmbeddedKeyboardBlock(this, text, alphabet, { value: TextFieldValue -> text.value = value }, currentComposer, 0)
                }
            }
        }
        idle(100)
        root = findRoot(activity.window.decorView)!!
        click(node { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Hieroglyph keyboard") == true })
        idle(1000)
    }

    @Test
    fun typedReadingOffersItsSignsAndAPickedSignReplacesIt() {
        tap("n"); tap("f"); tap("r")
        assertEquals("nfr", text.value.text)
        val nfr = InputEngine.glyphFor("nfr")!!.unicode()
        val card = node { SemanticsActions.OnClick in it.config && texts(it).containsAll(listOf(nfr, "F35", "nfr")) }
        click(card)
        assertEquals(nfr, text.value.text)
        assertTrue(nodes { texts(it).contains("F35") }.isEmpty())
    }

    @Test
    fun shiftTogglesTheCapitalLettersAndDeleteRemovesASign() {
        assertTrue(nodes { texts(it) == listOf("H") }.isEmpty())
        click(shiftKey())
        tap("H")
        assertEquals("H", text.value.text)
        click(shiftKey())
        tap("h")
        assertEquals("Hh", text.value.text)
        // A long press types the letter's sign; delete takes the whole sign away
        tap("n", long = true)
        assertEquals("Hh" + InputEngine.glyphFor("n")!!.unicode(), text.value.text)
        tapDelete()
        assertEquals("Hh", text.value.text)
    }

    private fun idle(ms: Long = 0) {
        if (ms == 0L) shadowOf(Looper.getMainLooper()).idle() else shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    }

    private fun findRoot(view: View): View? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findRoot(view.getChildAt(i))?.let { return it }
        return null
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun nodes(test: (SemanticsNode) -> Boolean): List<SemanticsNode> =
        all((root as ViewRootForTest).semanticsOwner.rootSemanticsNode).filter(test)

    private fun node(test: (SemanticsNode) -> Boolean): SemanticsNode = nodes(test).single()

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun click(node: SemanticsNode) {
        assertNotNull(node.config[SemanticsActions.OnClick].action!!.invoke())
        idle(100)
    }

    /** The function row: shift on the left of the key that shows the next sub-keyboard. */
    private fun shiftKey(): SemanticsNode {
        val mode = nodes { SemanticsActions.OnClick in it.config && texts(it).size == 1 && texts(it)[0].codePointAt(0) >= 0x13000 }
            .maxBy { it.boundsInRoot.top }
        return nodes { SemanticsActions.OnClick in it.config && texts(it).isEmpty() && it.boundsInRoot.top == mode.boundsInRoot.top }
            .minBy { it.boundsInRoot.left }
    }

    private fun tap(label: String, long: Boolean = false) {
        val key = node { texts(it) == listOf(label) }.boundsInRoot
        touch(key.center.x, key.center.y, long)
    }

    private fun tapDelete() {
        val row = shiftKey().boundsInRoot
        touch(root.width - root.width * 1.5f / 8.5f / 2, row.center.y, false)
    }

    private fun touch(x: Float, y: Float, long: Boolean) {
        val down = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        idle()
        val up = down + if (long) 1000 else 50
        root.dispatchTouchEvent(MotionEvent.obtain(down, up, MotionEvent.ACTION_UP, x, y, 0))
        idle()
        idle(100)
    }
}
