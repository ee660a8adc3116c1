package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.evolution.Item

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

    @Test
    fun aLeafShowsItsLabelAndANodeWithChildrenNone() {
        val leaf = WritingSystemsKt.latinLanguage("B")
        assertEquals("latin", leaf.extraLabel)
        val rune = WritingSystemsKt.elderBuilder("ᛒ", true)
        assertEquals("elder", rune.extraLabel)
        rune.add(leaf)
        assertNull(rune.extraLabel)
        assertEquals(listOf(leaf), rune.children)
    }

    @Test
    fun theElderRuneGetsItsBranchesOnlyOnTheLongChart() {
        fun elder(longBranch: Boolean): Item {
            val root = WritingSystemsKt.latinCharBuilder('B', true)
            OldItalicStyle(longBranch).invoke(root)
            return root.delegate[1] as Item
        }
        assertEquals(0, elder(false).delegate.size)
        assertEquals(listOf("ᛒ", "ᛒ", "ᛓ", "ᛒ", "𐌱"), elder(true).children.map { it.localName.unicode })
    }
}
