/*
 * Drives the real main screen by semantics test tags (input, output, source, target, counter,
 * swap, clear, copy, share, speak, menu_settings). nodes also walks every popup window that
 * belongs to the activity, so entries of an open menu can be picked. Expected outputs come from
 * write, which runs the same dictionaries and transliterator as the app, so assertions compare
 * against library output and not fixed signs. The @Before hook resets the process-wide settings to
 * Latin to hieroglyphs. Each test starts the app through start or StartApp.launch, which also sets
 * activity, before any helper reads it.
 */
package unnamed

import android.app.Activity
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
import java.nio.file.Files
import net.lorbetix.write.MainActivity
import net.lorbetix.write.StartApp
import net.lorbetix.write.hieroglyphs.R
import net.lorbetix.write.phonemestub.PhonemeStubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The main screen as the app starts it: type, read the output, swap, count, pick a language or script. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    /**
     * Runs the main looper's tasks, a bounded number (an open menu asks for every frame),
     * sending the snapshot's apply notifications (the process-wide sender may belong to an earlier test).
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

    /**
     * Set by start or by a direct launch; nodes compares popup contexts against it, so it must be
     * set before any lookup.
     */
    private lateinit var activity: Activity

    /** The semantics nodes of the activity's windows (the screen and its open menus). */
    private fun nodes(): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach { walk(it) } }
        fun find(v: View) {
            if (v is ViewRootForTest) walk(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))
        }
        // WindowManagerGlobal's hidden mViews lists the root view of each window added in the
        // process; reflection reads it because it has no public accessor.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val wm = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(wm) as List<*>
        // Only windows created with this activity's context, other than its own decor view, count
        // as its popups, so views left by earlier activities are skipped.
        val popups = views.map { it as View }.filter { it.context === activity && it !== activity.window.decorView }
        (listOf(activity.window.decorView) + popups).forEach { find(it) }
        return out
    }

    /**
     * Returns null when no node carries the tag; with duplicates, the first in pre-order wins,
     * decor view before popups.
     */
    private fun tagged(tag: String): SemanticsNode? =
        nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    private fun type(text: String) {
        // SetText replaces the whole field content, as an input method would; the !! calls fail
        // when the tag or the action is absent.
        tagged("input")!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    private fun click(tag: String) {
        tagged(tag)!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Picks the entry of the open alphabet menu that reads [name]. */
    private fun pick(name: String) {
        // The match is on the whole joined text of a clickable node's subtree, so "Spanish" must
        // be the full entry and not part of it.
        nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && textOf(it) == name }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun textOf(tag: String): String? = tagged(tag)?.let { textOf(it) }

    /**
     * Joins Text and EditableText of the node and all its descendants in pre-order with no
     * separator; a source label made of "From" and "Spanish" yields "FromSpanish", which is why
     * callers strip the prefix.
     */
    private fun textOf(node: SemanticsNode): String {
        val texts = ArrayList<String>()
        fun walk(n: SemanticsNode) {
            n.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            n.config.getOrNull(SemanticsProperties.EditableText)?.let { texts += it.text }
            n.children.forEach { walk(it) }
        }
        walk(node)
        return texts.joinToString("")
    }

    /**
     * Expected output: the dictionary turns text into events, the hieroglyph transliterator writes
     * them, and BaseTransliterator.textOf joins the result.
     */
    private fun write(dict: PhonemeDictionary, text: String) = BaseTransliterator.textOf(
        HieroglyphTransliterator.INSTANCE.transliterate(dict.toEvents(text), TranslitOptions(" "))
    )

    private fun start(): Activity = StartApp.launch(null).also { activity = it; idle() }

    /** The settings repository outlives a test (one per process): start each from Latin to hieroglyphs. */
    @Before
    fun resetScripts() = runBlocking {
        val repo = SettingsRepository.getOrCreate(RuntimeEnvironment.getApplication(), AppSettings)
        // Both the pair and the primary language are saved, so the source label and the dictionary
        // both start from Latin.
        repo.saveLangPair(TransliteratorBase.LATIN, TransliteratorBase.HIEROGLYPHS)
        repo.saveLang(TransliteratorBase.LATIN)
    }

    @Test
    fun typedWordIsWrittenInHieroglyphs() {
        start()
        type("cat")
        // Latin source text is read with the English dictionary.
        assertEquals(write(EnglishPhonemeDictionary.INSTANCE, "cat"), textOf("output"))
    }

    @Test
    fun anotherLanguageReadsTheTextByItsRules() {
        start()
        click("source")
        pick("Spanish")
        assertEquals("Spanish", textOf("source")!!.removePrefix("From"))
        type("casa")
        assertEquals(write(SpanishPhonemeDictionary.INSTANCE, "casa"), textOf("output"))
    }

    /** Italian read on the main screen, with no list and with the list the stand-in serves on the port of phonemes_url. */
    @Test
    fun theTextsLanguageGetsItsPhonemeList() {
        fun ghiacciosWriting(): String {
            // statuses is a state whose value maps language codes to a load status; it is taken
            // before Italian is picked.
            val statuses = (start() as MainActivity).viewModel.langDbHolder.statuses()
            click("source")
            pick("Italian")
            // Idles only while no status for "it" exists, so the wait ends early once one appears;
            // at most 100 rounds of idle.
            repeat(100) { if (statuses.value["it"] == null) idle() }
            type("ghiaccio")
            assertEquals("Italian", textOf("source")!!.removePrefix("From"))
            // Output and status class name are joined, so one assertion checks both.
            return textOf("output")!! + "|" + statuses.value["it"]?.javaClass?.simpleName
        }
        val rules = write(ItalianPhonemeDictionary(), "ghiaccio")
        // Without a server the list cannot be fetched: the status is Missing and the output equals
        // the rules-only writing.
        assertEquals("$rules|Missing", ghiacciosWriting())
        val list = javaClass.getResourceAsStream("/it.phonemes.tsv")!!.readBytes().decodeToString()
        // The stub serves the bundled TSV under the dictionary's file name, on the port taken from
        // phonemes_url, where the app fetches it.
        val server = PhonemeStubServer(ItalianPhonemeDictionary.INSTANCE.fileName, list, StartApp.portOf(R.string.phonemes_url))
        // The expected writing is built from a fresh dictionary loaded from the same stub, with a
        // temporary directory passed to loadExceptions.
        val listed = ItalianPhonemeDictionary().apply { loadExceptions(server.start(), Files.createTempDirectory("list").toFile()) }
        try {
            // Guards the test's meaning: if the list did not change this word, the next assertion
            // could not tell Loaded from Missing.
            assertNotEquals(rules, write(listed, "ghiaccio"))
            assertEquals(write(listed, "ghiaccio") + "|Loaded", ghiacciosWriting())
        } finally {
            // In finally, so the port is released even when an assertion fails.
            server.stop()
        }
    }

    @Test
    fun premiumScriptIsRefusedWhenUnpaid() {
        start()
        click("target")
        // A locked script shows a content description containing "Full version" in the open menu.
        assertTrue(nodes().any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Full version") == true })
        pick("Coptic")
        // The target stays at the default script after the locked pick.
        assertEquals("Egyptian hieroglyphs", textOf("target"))
    }

    @Test
    fun theAlphabetMenuOpensTheSettings() {
        start()
        click("target")
        click("menu_settings")
        // Robolectric doesn't draw: run the layout pass a draw would run for the pushed pane
        fun layout(v: View) {
            if (v is ViewRootForTest) v.measureAndLayoutForTest()
            if (v is ViewGroup) for (i in 0 until v.childCount) layout(v.getChildAt(i))
        }
        layout(activity.window.decorView)
        idle()
        val texts = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        assertTrue(texts.toString(), texts.contains("Settings"))
    }

    @Test
    fun shortcutAlphabetBecomesTheTargetScript() {
        activity = StartApp.launch("pref_alphabet=19").also { idle() }
        // Compared with the string resource AppSettings maps the id to, not a literal.
        assertEquals(activity.getString(AppSettings.idFor(19)), textOf("target"))
    }

    @Test
    fun premiumShortcutAlphabetStaysLockedWhenUnpaid() {
        activity = StartApp.launch("pref_alphabet=21").also { idle() }
        assertEquals("Egyptian hieroglyphs", textOf("target"))
    }

    @Test
    fun counterCountsDownAndTrimsToTheLimit() {
        start()
        // The counter shows the limit minus the length: typing INPUT_LIMIT + 3 characters gives
        // "-3".
        type("a".repeat(TranslitScreenModel.INPUT_LIMIT + 3))
        assertEquals("-3", textOf("counter"))
        // Tapping the counter trims the input to INPUT_LIMIT, leaving "0".
        click("counter")
        assertEquals("0", textOf("counter"))
        assertEquals(TranslitScreenModel.INPUT_LIMIT, textOf("input")!!.length)
    }

    @Test
    fun swapWritesTheSignsBackAndClearEmptiesTheInput() {
        start()
        type("hello")
        val signs = textOf("output")!!
        // Swap moves the written signs into the input and makes hieroglyphs the source, and the
        // output reads them back as non-empty text.
        click("swap")
        assertEquals(signs, textOf("input"))
        assertEquals("Egyptian hieroglyphs", textOf("source")!!.removePrefix("From"))
        assertTrue(textOf("output")!!.isNotEmpty())
        click("clear")
        // After clear the input's EditableText is empty and no output node is shown at all.
        assertEquals("", tagged("input")!!.config[SemanticsProperties.EditableText].text)
        assertNull(tagged("output"))
    }

    @Test
    fun outputIsCopiedSharedAndSpoken() {
        val activity = start() as net.lorbetix.write.MainActivity
        type("cat")
        val written = textOf("output")!!
        click("copy")
        val clipboard = activity.getSystemService(android.content.ClipboardManager::class.java)
        assertEquals(written, clipboard!!.primaryClip!!.getItemAt(0).text.toString())
        click("share")
        val chooser = shadowOf(activity).nextStartedActivity
        // The share goes through a chooser, which wraps the send intent in EXTRA_INTENT; this
        // getParcelableExtra overload takes the expected class.
        val sent = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT, android.content.Intent::class.java)!!
        assertEquals(written, sent.getStringExtra(android.content.Intent.EXTRA_TEXT))
        click("speak")
        // Speech gets the typed text, not the signs; the TextToSpeech shadow records the last
        // spoken string.
        assertEquals("cat", shadowOf(activity.ttsManager.tts).lastSpokenText)
    }
}
