/*
 * Places the master pane of HieroglyphsAlphabetScreen for alphabet 21 inside a Voyager Navigator
 * on a real MainActivity and checks its texts. The Coptic header and chart texts must be present,
 * and A1 must be absent.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.runtime.snapshots.Snapshot
import cafe.adriel.voyager.navigator.Navigator
import net.lorbetix.write.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The alphabet screen on Coptic (21): the alphabet's header and its letter chart instead of the sign list. */
@RunWith(RobolectricTestRunner::class)
class CopticAlphabetScreenTest {
    @Test
    fun copticShowsItsHeaderAndLetterChart() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val screen = HieroglyphsAlphabetScreen(21, null)
        activity.setContent { Navigator(EmptyScreen()) { screen.MasterPane() } }
        // Five rounds of sending snapshot apply notifications and advancing the main looper by 200
        // ms let state changes recompose and delayed work run before the texts are read.
        repeat(5) {
            Snapshot.sendApplyNotifications()
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        }
        val texts = composeTexts(activity.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Coptic", "ⲙⲉⲧⲣⲉⲙⲛ̀ⲭⲏⲙⲓ", "Letters", "Ⲁ", "Numbers")))
        assertTrue(texts.toString(), "A1" !in texts)
        controller.pause().stop().destroy()
    }
}
