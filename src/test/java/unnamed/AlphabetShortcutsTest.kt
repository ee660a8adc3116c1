/*
 * Builds three default launcher shortcuts in a Robolectric application, then checks how many there
 * are, which alphabet each intent carries and what the second one is labeled.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AlphabetShortcutsTest {
    @Test
    fun eachShortcutOpensTheAppOnItsAlphabet() {
        val ctx = RuntimeEnvironment.getApplication()
        val shortcuts = buildDefaultShortcuts(ctx, 3)
        assertEquals(3, shortcuts.size)
        // A shortcut with no extra reads as -1, so the list comparison fails.
        assertEquals(listOf(18, 21, 22), shortcuts.map { it.intent.getIntExtra("pref_alphabet", -1) })
        assertEquals("Coptic", shortcuts[1].shortLabel.toString())
    }
}
