/*
 * Robolectric tests that the launcher opens MainActivity and that a pref_alphabet launch extra
 * sets the chosen alphabet. The choice is read back from default shared preferences, where 18 is
 * the value when unset.
 */
package net.lorbetix.write

import android.os.Looper
import android.preference.PreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private fun selectedAlphabet(): Int =
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getInt("pref_alphabet", 18)

    @Test
    fun launcherStartsMainActivity() {
        assertTrue(StartApp.launch(null) is MainActivity)
    }

    @Test
    fun alphabetShortcutSelectsTheAlphabet() {
        // StartApp.launch turns numeric values into ints, so the extra arrives as the int 19.
        StartApp.launch("pref_alphabet=19")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(19, selectedAlphabet())
    }

    @Test
    fun aRecreatedActivityKeepsTheAlphabetPickedSinceItsShortcut() {
        val activity = StartApp.launch("pref_alphabet=19")
        shadowOf(Looper.getMainLooper()).idle()
        // commit writes at once, so after recreate, which reuses the intent carrying 19, the
        // stored value must still be 22.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putInt("pref_alphabet", 22).commit()
        activity.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(22, selectedAlphabet())
    }

    @Test
    fun premiumAlphabetIsNotSelectedWithoutLicence() {
        // Alphabet 21 is requested without a purchase, so the stored value stays at the default
        // 18.
        StartApp.launch("pref_alphabet=21")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(18, selectedAlphabet())
    }
}
