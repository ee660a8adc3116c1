/*
 * Puts the static expandable category, with a title and one item, into a Robolectric activity. It
 * checks that the item's text shows only after the open state turns true. The test sets the state
 * itself and does not click the title, so it never runs the toggle lambda.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ExpandableCategoryTest {
    @Test
    fun itemsShowOnlyWhileTheCategoryIsOpen() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val opened = mutableStateOf(false)
        activity.setContent {
            ExpandableSymbolCategoryStatic(opened, { opened.value = !opened.value }, { CategoryTitle("Man and his occupations") }) {
                Text("A1")
            }
        }
        // Runs the first composition before the texts are read.
        ShadowLooper.idleMainLooper()
        val closed = composeTexts(activity.window.decorView)
        assertTrue(closed.contains("Man and his occupations"))
        // The category starts closed, so only the title is on screen and the item is not composed.
        assertFalse(closed.contains("A1"))

        opened.value = true
        // The write to opened happens on the test thread, outside any composition, so sending
        // apply notifications is what tells the recomposer that the state changed before the
        // looper runs.
        Snapshot.sendApplyNotifications()
        // Advances the main looper's clock by one second rather than only running due tasks, so
        // work timed to frames can run.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(composeTexts(activity.window.decorView).contains("A1"))
    }
}
