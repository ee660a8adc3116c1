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

/**
 * The start command (see the README): starts the app as Android does (the Application, then the
 * manifest's launcher activity with the extras given in -Dstart.extras=key=value,key2=value2),
 * prints the text the screen shows and writes a screenshot to start.out/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartApp {

    @Test
    fun start() {
        val activity = launch(System.getProperty("start.extras"))
        println("=== ${activity.javaClass.name} on ${RuntimeEnvironment.getApplication().javaClass.name}")
        for (line in screenText(activity)) println(line)
        val out = File(System.getProperty("start.out")?.takeUnless { it.startsWith("\${") } ?: "target")
        out.mkdirs()
        val png = File(out, "start.png")
        FileOutputStream(png).use { screenshot(activity).compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("=== screenshot: ${png.absolutePath}")
    }

    companion object {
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
