/*
 * Launches the whole app in a phone-sized window with native graphics and opens the hieroglyph
 * keyboard. It types by dispatching touch events at key centres found in the semantics tree. Setup
 * first fixes the saved language pair, because the settings repository lasts across tests in the
 * process. Each step is followed by idle(), which advances the main looper in 16 ms frames, sends
 * snapshot notifications and forces a layout, so key positions and the input text are current
 * before the next lookup. Checks cover typing, the written output, picking a suggested sign,
 * delete, shift and long press.
 */
package unnamed

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration
import net.lorbetix.write.StartApp

/** The in-app keyboard under the main screen's input, as the app starts it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class EmbeddedKeyboardTest {
    /**
     * The Compose root view, found once in setup. idle() lays it out only after it is set.
     */
    private lateinit var root: View

    @Before
    fun openKeyboard() {
        // The settings repository outlives a test (one per process): start from Latin to hieroglyphs.
        runBlocking {
            val repo = SettingsRepository.getOrCreate(RuntimeEnvironment.getApplication(), AppSettings)
            repo.saveLangPair(TransliteratorBase.LATIN, TransliteratorBase.HIEROGLYPHS)
            repo.saveLang(TransliteratorBase.LATIN)
        }
        val activity = StartApp.launch(null)
        idle(100)
        root = findRoot(activity.window.decorView)!!
        click(node { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Hieroglyph keyboard") == true })
        // The keys come once the keyboard's data has loaded, off the main thread.
        repeat(200) {
            // Polls up to 200 times, about 40 ms each, for a laid-out "n" key. A key with zero
            // width is not placed yet.
            if (nodes { texts(it) == listOf("n") && it.boundsInRoot.width > 0 }.isEmpty()) { Thread.sleep(20); idle(20) }
        }
        idle(1000)
    }

    /**
     * Exactly one node must carry the tag, or single() throws.
     */
    private fun tagged(tag: String): SemanticsNode = node { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    /**
     * Throws if the tagged node has no editable text.
     */
    private fun input(): String = tagged("input").config[SemanticsProperties.EditableText].text

    @Test
    fun typedReadingIsWrittenAndAPickedSignReplacesItAndDeleteRemovesIt() {
        tap("n"); tap("f"); tap("r")
        assertEquals("nfr", input())
        // The expected output is computed by running the same reading through the phoneme
        // dictionary and the hieroglyph transliterator with " " in the options.
        val written = BaseTransliterator.textOf(HieroglyphTransliterator.INSTANCE.transliterate(
            EnglishPhonemeDictionary.INSTANCE.toEvents("nfr"), TranslitOptions(" ")))
        assertEquals(written, texts(tagged("output")).joinToString(""))
        val nfr = InputEngine.glyphFor("nfr")!!.unicode()
        // The suggestion card is the one clickable node whose texts include the sign, "F35" and
        // "nfr".
        val card = node { SemanticsActions.OnClick in it.config && texts(it).containsAll(listOf(nfr, "F35", "nfr")) }
        click(card)
        assertEquals(nfr, input())
        // Once a sign is picked, no node shows "F35" any more.
        assertTrue(nodes { texts(it).contains("F35") }.isEmpty())
        tapDelete()
        assertEquals("", input())
    }

    @Test
    fun shiftTogglesTheCapitalLettersAndALongPressTypesTheSign() {
        // Before shift is pressed, no key is labelled "H".
        assertTrue(nodes { texts(it) == listOf("H") }.isEmpty())
        click(shiftKey())
        tap("H")
        assertEquals("H", input())
        click(shiftKey())
        tap("h")
        assertEquals("Hh", input())
        // A 1000 ms press types the glyph for "n" instead of the letter.
        tap("n", long = true)
        assertEquals("Hh" + InputEngine.glyphFor("n")!!.unicode(), input())
    }

    /** Lets ms of the main looper's time pass in frames, sending the snapshot's apply notifications (the input comes back through a flow). */
    private fun idle(ms: Long = 0) {
        // ms / 16 + 2 frames, so idle(100) runs 8 frames and idle() runs 2.
        repeat((ms / 16 + 2).toInt()) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
        // The screen keeps its size as the keys come in, so nothing but a draw would lay them out here.
        if (::root.isInitialized) (root as ViewRootForTest).measureAndLayoutForTest()

    }

    private fun findRoot(view: View): View? {
        if (view is ViewRootForTest) return view
        // Depth-first, returning the first root found.
        if (view is ViewGroup) for (i in 0 until view.childCount) findRoot(view.getChildAt(i))?.let { return it }
        return null
    }

    /**
     * Lists a node followed by all its descendants, in preorder.
     */
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    /**
     * Uses the merged tree, where the texts of merged children appear on their clickable parent.
     */
    private fun nodes(test: (SemanticsNode) -> Boolean): List<SemanticsNode> =
        all((root as ViewRootForTest).semanticsOwner.rootSemanticsNode).filter(test)

    private fun node(test: (SemanticsNode) -> Boolean): SemanticsNode = nodes(test).single()

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun click(node: SemanticsNode) {
        // Calls the click action directly instead of touching, and asserts that it returned a
        // result.
        assertNotNull(node.config[SemanticsActions.OnClick].action!!.invoke())
        idle(100)
    }

    /** The function row: shift on the left of the key that shows the next sub-keyboard. */
    private fun shiftKey(): SemanticsNode {
        // Finds the lowest clickable key whose only label starts at code point 0x13000 or above.
        // It then takes the leftmost unlabelled clickable node whose top matches that key's row.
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
        // Delete has no label, so it is hit by position on shift's row. The x value, width − width
        // × 1.5 / 8.5 / 2, is the centre of a strip 1.5/8.5 of the root wide at the right edge.
        touch(root.width - root.width * 1.5f / 8.5f / 2, row.center.y, false)
    }

    private fun touch(x: Float, y: Float, long: Boolean) {
        // Both events share the down time. The up event comes 50 ms later for a tap and 1000 ms
        // later for a long press.
        val down = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        idle()
        val up = down + if (long) 1000 else 50
        root.dispatchTouchEvent(MotionEvent.obtain(down, up, MotionEvent.ACTION_UP, x, y, 0))
        idle()
        // The strip of suggestions comes in over the keys after the first letter.
        idle(500)
    }
}
