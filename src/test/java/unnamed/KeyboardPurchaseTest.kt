/*
 * Checks the texts of the keyboard purchase prompt and of the keyboard teaser for several inputs.
 * Each helper builds a new activity and composes a single composable. It then lets the main
 * looper's clock run for half a second or a second and returns every text on screen, in order. The
 * prompt depends on the price state and the ask count; the teaser depends on its two Boolean
 * states.
 */
package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class KeyboardPurchaseTest {
    /**
     * Passes true and an empty lambda as the last two arguments; price may be null, and the
     * resulting texts are compared in full, in order.
     */
    private fun shown(price: String?, count: Int): List<String> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { KeyboardPurchasePlease(mutableStateOf(price), count, true) {} }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        return composeTexts(activity.window.decorView)
    }

    @Test
    fun thePromptComesFromTheSecondAskAndIsSadOnEvenOnes() {
        // A first ask shows only the price line and Buy. The second adds the prompt with the sad
        // face. The third, with no price, drops the price line and shows the prompt without the
        // face.
        assertEquals(listOf("One-time purchase: €3", "Buy"), shown("€3", 1))
        assertEquals(listOf("One-time purchase: €3", "Buy the keyboard to type hieroglyphs everywhere 😞", "Buy"), shown("€3", 2))
        assertEquals(listOf("Buy the keyboard to type hieroglyphs everywhere", "Buy"), shown(null, 3))
    }

    private fun teaser(seemsPremium: Boolean, dontBother: Boolean): List<String> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // An empty composable lambda in the form that takes the composer and an Int, passed for
        // both slot parameters of the teaser.
        val none = { _: Composer, _: Int -> }
        activity.setContent {
            // The teaser is called directly with the composer and two trailing Int arguments of 0.
            KeyboardTeaserKt.KeyboardTeaser(mutableStateOf(seemsPremium), mutableStateOf(dontBother), {}, Modifier, none, none, currentComposer, 0, 0)
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        return composeTexts(activity.window.decorView)
    }

    @Test
    fun theTeaserHidesOnceDismissedForGood() {
        // With neither flag set, the teaser shows its title and the short line.
        assertEquals(listOf("Hieroglyphs Keyboard", "Type hieroglyphs in any app"), teaser(false, false))
        // seemsPremium changes only the second line, which then mentions a one-time payment.
        assertEquals("Type hieroglyphs in any app. Paid once through Google Play.", teaser(true, false)[1])
        // dontBother hides the teaser entirely, so no text is left on screen.
        assertEquals(emptyList<String>(), teaser(false, true))
    }
}
