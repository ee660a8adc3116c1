/*
 * Checks that evolutionCharts for 21 and "ϣ" returns exactly one chart. Its root must be the "𓈙"
 * sign of alphabet 18, with the chart's key as its only child, and that key must be "Ϣ".
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EvolutionChartDataTest {
    @Test
    fun aDemoticCopticLetterGrowsFromItsHieroglyph() {
        val chart = evolutionCharts(21, "ϣ")!!.single()
        val root = chart.getNode()
        assertEquals("𓈙", root.localName.unicode)
        assertEquals(18.toShort(), root.localName.alphabet.id)
        assertEquals(listOf(chart.getKey()), root.children.map { it.localName })
        assertEquals("Ϣ", chart.getKey().unicode)
    }
}
