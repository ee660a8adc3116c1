/*
 * Checks the favourites cap of the comic view model: three signs are accepted, a fourth is
 * refused, and taking one out leaves two. Favourites are stored in the process-wide word database,
 * so the test first deletes every stored word. It then toggles signs one at a time and polls the
 * model's filtered list until the expected size appears, because the writes finish off the main
 * thread. The refused fourth sign changes nothing the test could wait for, so it only gets a fixed
 * half second of looper time before the checks.
 */
package unnamed

import androidx.activity.ComponentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** Favourites of the sign list: the free version keeps three. */
@RunWith(RobolectricTestRunner::class)
class FavoritesLimitTest {
    /**
     * Polls until done accepts the current filtered list, treating a null value as an empty
     * ResultList. Each round runs 50 ms of main-looper time and then sleeps 20 ms of real time, so
     * work on other threads can post its result. After 60 seconds the check fails and shows the
     * items seen last.
     */
    private fun settle(vm: ComicViewModel, done: (ResultList) -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done(vm.getFiltered().value ?: ResultList())) {
            check(System.currentTimeMillis() < end) { "favourites: " + vm.getFiltered().value?.items() }
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    @Test
    fun aFourthFavouriteIsRefusedWhenUnpaidAndOneIsTakenOutAgain() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        // The word database is one per process: start without favourites of earlier tests.
        runBlocking {
            val dao = WordRoomDatabase.getInstance(activity).wordDao()
            // Deletes each stored word one at a time from the first snapshot that observeAll
            // emits.
            dao.observeAll().first().forEach { dao.deleteWord(it) }
        }
        // Kept by the activity, so closing it ends the model's work too.
        val vm = ViewModelProvider(activity, viewModelFactory { initializer { ComicViewModel(activity, 18) } })[ComicViewModel::class.java]
        val signs = listOf("\uD80C\uDC00" to "A1", "\uD80C\uDC01" to "A2", "\uD80C\uDC02" to "A3")
        for ((i, sign) in signs.withIndex()) {
            vm.toggleFavorite(true, 18, sign.first, sign.second, activity)
            // Waits for one more item before the next toggle: for example, after the second sign
            // (i = 1) the list must hold 2 items. The next add then starts from a known count.
            settle(vm) { it.items().size == i + 1 }
        }
        assertTrue(vm.getFiltered().value.isFavoriteIn("\uD80C\uDC01", 18))

        // This is the fourth favourite, which goes over the three-item cap.
        vm.toggleFavorite(true, 18, "\uD80C\uDC03", "A4", activity)
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        // The list must still hold exactly the three earlier signs.
        assertEquals(3, vm.getFiltered().value!!.items().size)
        assertFalse(vm.getFiltered().value.isFavoriteIn("\uD80C\uDC03", 18))

        // The first argument false takes the second sign back out; the same model, alphabet 18 and
        // activity are used as for adding.
        vm.toggleFavorite(false, 18, "\uD80C\uDC01", "A2", activity)
        settle(vm) { it.items().size == 2 }
        assertFalse(vm.getFiltered().value.isFavoriteIn("\uD80C\uDC01", 18))

        // Runs any main-thread work still posted before the activity is paused, stopped and
        // destroyed.
        ShadowLooper.idleMainLooper()
        controller.pause().stop().destroy()
    }
}
