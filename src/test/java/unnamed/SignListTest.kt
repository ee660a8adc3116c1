/*
 * Shows RenderHieroglyphList in a plain ComponentActivity, with a MainActivity provided as
 * LocalContext. It checks that the first category and its signs appear, and that starring a sign
 * makes it a favourite in the view model. click walks the unmerged semantics tree of every Compose
 * root looking for an exact test tag. waitUntil polls a condition while pushing snapshot changes
 * and running the looper, and after 10 s fails with the supplied description.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import net.lorbetix.write.MainActivity
import org.junit.Assert.assertTrue
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.lorbetix.write.db.WordRoomDatabase
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The sign list by Gardiner category: each sign with its code, starred as a favourite from its row. */
@RunWith(RobolectricTestRunner::class)
class SignListTest {
    /**
     * Invokes OnClick on the first node with the tag and returns true; a tagged node without
     * OnClick makes the lookup throw. Views are searched depth first, and the search stops at the
     * first hit.
     */
    private fun click(view: View, tag: String): Boolean {
        fun walk(node: SemanticsNode): Boolean {
            if (node.config.getOrNull(SemanticsProperties.TestTag) == tag) {
                node.config[SemanticsActions.OnClick].action!!.invoke()
                return true
            }
            return node.children.any { walk(it) }
        }
        if (view is ViewRootForTest && walk(view.semanticsOwner.unmergedRootSemanticsNode)) return true
        return view is ViewGroup && (0 until view.childCount).any { click(view.getChildAt(it), tag) }
    }

    /**
     * what is evaluated only when the deadline passes, to put the current state into the failure
     * message.
     */
    private fun waitUntil(what: () -> Any?, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "now: " + what() }
            Snapshot.sendApplyNotifications()
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Test
    fun listsTheSignsByCategoryAndStarsOne() {
        // The list reads the main activity as its context; it is shown here in a plain host.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        // The word database is one per process: start without favourites of earlier tests.
        runBlocking {
            val dao = WordRoomDatabase.getInstance(activity).wordDao()
            dao.observeAll().first().forEach { dao.deleteWord(it) }
        }
        // Kept by the activity, so closing it ends the model's work too.
        val vm = ViewModelProvider(activity, viewModelFactory { initializer { ComicViewModel(activity, 18) } })[ComicViewModel::class.java]
        activity.setContent {
            CompositionLocalProvider(LocalContext provides main.get()) {
                RenderHieroglyphList(PaddingValues(), vm, TopAppBarDefaults.pinnedScrollBehavior(), {}, {})
            }
        }
        val view = activity.window.decorView
        // Waits for the category heading, a sign's text and the codes A1 and A2 to be composed
        // before tapping.
        waitUntil({ composeTexts(view) }) { composeTexts(view).containsAll(listOf("A", "\uD80C\uDC00", "A1", "A2")) }

        // The star is found by its test tag, which is "favorite" followed by the code. A false
        // result means no node had that tag.
        assertTrue(click(view, "favorite A2"))
        // The tap's effect is checked on the view model's filtered list; its items are printed on
        // timeout.
        waitUntil({ vm.getFiltered().value?.items() }) { vm.getFiltered().value.isFavoriteIn("\uD80C\uDC01", 18) }

        ShadowLooper.idleMainLooper()
        // Destroying the host also clears its view model. The main activity is only paused and
        // stopped.
        controller.pause().stop().destroy()
        main.pause().stop()
        ShadowLooper.idleMainLooper()
    }
}
