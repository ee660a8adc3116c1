/*
 * Checks the Gardiner chart data and code lookups through GardinerCodes.INSTANCE. The chart has 28
 * category names from A to AA, and codes are parsed to sign indexes regardless of case. Codes are
 * compared and formatted, and a sign is mapped back to its category and code. Unknown or malformed
 * codes give index -1 or a null keyword. The static findIndexDefault takes the instance as its
 * first argument.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GardinerChartDataTest {
    @Test
    fun chartHasTheGardinerCategoriesEachWithItsFirstSign() {
        // The categories run from index 0 ("A") to index 27 ("AA"), so there are 28 names.
        assertEquals(28, CopticAlphabet.getLetterNames().size)
        assertEquals("A", CopticAlphabet.getLetterNames()[0])
        assertEquals("AA", CopticAlphabet.getLetterNames()[27])
        assertEquals("\ud80c\udc00", CopticAlphabet.getUnicodeSymbols()[0])
        // The first symbol of the chart gives codePointOf 0.
        assertEquals(0, GardinerCodes.INSTANCE.codePointOf(CopticAlphabet.getUnicodeSymbols()[0]))
    }

    @Test
    fun parseFindsTheSignOfACode() {
        val a1 = GardinerCodes.INSTANCE.parse("A1")
        // The index is zero-based within the category, so A1 is index 0.
        assertEquals(0, a1.index)
        assertEquals("\ud80c\udc00", a1.keyword)
        // A5a comes right after A5 in the A row
        assertEquals(5, GardinerCodes.findIndexDefault(GardinerCodes.INSTANCE, "a5a", null, 2, null))
        // The display form keeps the first letter upper case and lowers the rest, so "AA" becomes
        // "Aa".
        assertEquals("Aa", GardinerCodes.INSTANCE.displayCategory("AA"))
        // Formatting category 27 with the index parsed from "Aa1" gives "Aa1" back, so parse and
        // formatCode agree on the Aa row.
        assertEquals("Aa1", GardinerCodes.INSTANCE.formatCode(27, GardinerCodes.INSTANCE.parse("Aa1").index))
    }

    @Test
    fun unknownCodesHaveNoSign() {
        // A code with an unknown number gives index -1.
        assertEquals(-1, GardinerCodes.INSTANCE.parse("Q99").index)
        // Text that is not a code gives a null keyword.
        assertNull(GardinerCodes.INSTANCE.parse("hello").keyword)
        // A valid code followed by more text is not accepted: "A1 x" gives -1 rather than A1's
        // index.
        assertEquals(-1, GardinerCodes.findIndexDefault(GardinerCodes.INSTANCE, "A1 x", null, 2, null))
    }

    @Test
    fun codesSortByNumberThenSuffix() {
        assertTrue(GardinerCodes.INSTANCE.compareCodes("10", null, "9", null) < 0)
        assertTrue(GardinerCodes.INSTANCE.compareCodes("5", "A", "5", null) < 0)
        // Entries compare by category before number, so A2 sorts before B1 even though 2 is
        // greater than 1.
        assertTrue(GardinerCodes.INSTANCE.compareEntries("A", "2", null, "B", "1", null) < 0)
    }

    @Test
    fun aSignIsFoundInTheCategoryItFallsIn() {
        // U+13001 is A2: in category A, after its first sign
        assertEquals("A", GardinerCodes.INSTANCE.entryFor("\ud80c\udc01"))
        // The index passed in is zero-based, so index 1 formats as the second code of category A.
        assertEquals("A2", GardinerCodes.INSTANCE.formatEntry("\ud80c\udc01", 1))
        // describeUnicode returns an object whose code holds the formatted Gardiner code.
        assertEquals("B1", GardinerCodes.INSTANCE.describeUnicode("\ud80c\udc50").code)
    }
}
