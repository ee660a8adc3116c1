package net.lorbetix.write

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.InputEngine
import unnamed.SignList

@RunWith(RobolectricTestRunner::class)
class MyApplicationTest {
    @Test
    fun startsAndLooksUpSignsByMdcReading() {
        assertTrue(RuntimeEnvironment.getApplication() is MyApplication)
        assertEquals(1071, SignList.mapNotNull { it.glyph }.size)
        // F35 (nfr) is U+13124
        assertEquals("F35", InputEngine.glyphFor("nfr")?.gardinerCode())
        assertEquals("\uD80C\uDD24", InputEngine.glyphFor("n-f-r")?.unicode())
    }

    @Test
    fun phonogramReadingWinsOverWordSign() {
        // "n" is read by N35 (phonogram) and D35 (word sign); "sw" by M23 and N5
        assertEquals("N35", InputEngine.glyphFor("n")?.gardinerCode())
        assertEquals("M23", InputEngine.glyphFor("sw")?.gardinerCode())
    }

    @Test
    fun suggestsReadingsThatGoOnAndSpellsTheText() {
        val nfr = InputEngine.glyphFor("nfr")!!.unicode()
        val n = InputEngine.glyphFor("n")!!.unicode()
        assertTrue(nfr in InputEngine.suggest("nf"))
        // the longest reading first: nfr + n, not n + f + r + n
        assertEquals(nfr + n, InputEngine.spell("nfrn"))
        assertEquals(emptyList<String>(), InputEngine.suggest("nf?"))
    }
}
