package net.lorbetix.write

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream
import java.net.BindException
import java.net.URI
import net.lorbetix.write.dictstub.DictionaryStubServer
import net.lorbetix.write.hieroglyphs.R
import net.lorbetix.write.phonemestub.PhonemeStubServer
import unnamed.ItalianPhonemeDictionary
import unnamed.LanguageRegistry

/**
 * The start command (see the README): starts the app as Android does (the Application, then the
 * manifest's launcher activity with the extras given in -Dstart.extras=key=value,key2=value2),
 * prints the text the screen shows and writes a screenshot to start.out/start.png. While it runs,
 * the stand-ins of stubs/ serve the dictionary and the phoneme list on the ports of the app's
 * dictionary_url and phonemes_url settings.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartApp {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // The app asks for the dictionary of its layout item (Egyptian); stubs/dictionary holds it as egy.jsonl.
        val dictionary = LanguageRegistry.instance.layoutsFor(LanguageRegistry.LATIN, 18)!!.first().key
        val phonemes = ItalianPhonemeDictionary.INSTANCE.fileName
        val servers = listOfNotNull(
            serve("dictionary", R.string.dictionary_url) { DictionaryStubServer(dictionary, resource("/egy.jsonl"), it).let { s -> s.start() to s::stop } },
            serve("phoneme list", R.string.phonemes_url) { PhonemeStubServer(phonemes, resource("/it.phonemes.tsv").decodeToString(), it).let { s -> s.start() to s::stop } },
        )
        try {
            show(app)
        } finally {
            servers.forEach { it() }
        }
    }

    private fun resource(name: String): ByteArray = javaClass.getResourceAsStream(name)!!.readBytes()

    /** Starts a stand-in on the port of the setting; the answer stops it, or null when the port is taken. */
    private fun serve(what: String, setting: Int, create: (Int) -> Pair<String, () -> Unit>): (() -> Unit)? {
        val port = portOf(setting)
        return try {
            val (url, stop) = create(port)
            println("=== stand-in $what server: $url")
            stop
        } catch (e: BindException) {
            println("=== stand-in $what server: port $port is taken, not served")
            null
        }
    }

    private fun show(app: android.app.Application) {
        val activity = launch(System.getProperty("start.extras"))
        println("=== ${activity.javaClass.name} on ${app.javaClass.name}")
        for (line in screenText(activity)) println(line)
        val out = File(System.getProperty("start.out")?.takeUnless { it.startsWith("\${") } ?: "target")
        out.mkdirs()
        val png = File(out, "start.png")
        FileOutputStream(png).use { screenshot(activity).compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("=== screenshot: ${png.absolutePath}")
    }

    companion object {
        /** The port of an address setting of the app (dictionary_url, phonemes_url). */
        fun portOf(setting: Int): Int = URI(RuntimeEnvironment.getApplication().getString(setting)).port

        /** Starts the launcher activity of the app's manifest with extras "k=v,k2=v2" (ints and booleans as such). */
        fun launch(extras: String?): Activity {
            val app = RuntimeEnvironment.getApplication()
            val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
                ?: error("no launcher activity in the manifest")
            extras?.takeUnless { it.isBlank() || it.startsWith("\${") }?.split(',')?.forEach { pair ->
                val key = pair.substringBefore('=').trim()
                val value = pair.substringAfter('=', "").trim()
                when {
                    value.toIntOrNull() != null -> intent.putExtra(key, value.toInt())
                    value == "true" || value == "false" -> intent.putExtra(key, value.toBoolean())
                    else -> intent.putExtra(key, value)
                }
            }
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(cls, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            return activity
        }

        /** The text of every node of the Compose semantics tree, indented by depth. */
        fun screenText(activity: Activity): List<String> {
            val root = findRoot(activity.window.decorView) ?: return listOf("(no Compose content)")
            val lines = ArrayList<String>()
            fun walk(node: SemanticsNode, depth: Int) {
                val c = node.config
                val parts = listOfNotNull(
                    c.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }?.let { "text=\"$it\"" },
                    c.getOrNull(SemanticsProperties.EditableText)?.let { "field=\"${it.text}\"" },
                    c.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")?.let { "description=\"$it\"" },
                    c.getOrNull(SemanticsProperties.TestTag)?.let { "tag=$it" },
                )
                if (parts.isNotEmpty()) lines.add("  ".repeat(depth) + parts.joinToString(" "))
                node.children.forEach { walk(it, depth + 1) }
            }
            walk(root.semanticsOwner.unmergedRootSemanticsNode, 0)
            return lines
        }

        /** True when the screen holds a text input field. */
        fun hasInputField(activity: Activity): Boolean {
            val root = findRoot(activity.window.decorView) ?: return false
            fun find(node: SemanticsNode): Boolean =
                node.config.getOrNull(SemanticsProperties.EditableText) != null || node.children.any { find(it) }
            return find(root.semanticsOwner.unmergedRootSemanticsNode)
        }

        fun screenshot(activity: Activity): Bitmap {
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            return bitmap
        }

        private fun findRoot(view: View): RootForTest? {
            if (view is RootForTest) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) findRoot(view.getChildAt(i))?.let { return it }
            return null
        }
    }
}
