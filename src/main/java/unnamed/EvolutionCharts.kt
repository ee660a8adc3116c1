package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import unnamed.evolution.Item
import unnamed.evolution.Language

// The evolution charts of the letters: where a letter comes from, as a tree from its oldest
// form down to the letter (which the chart highlights).

/** A script of the charts: its alphabet id and its short name (TimePeriods holds them). */
class ChartScript(val code: Short, private val name: String) : TimePeriod {
    override val id: Short get() = code
    override val display: TimePeriod.Display = object : TimePeriod.Display {
        override fun shortName(): String = name
    }
}

/** A letter of a chart: its text in its script. */
class ChartCharacter(val id: String, val script: ChartScript) {
    val sign: AlphabetSign get() = LocalizedNames.of(id, script)
}

class ChartEntry(val character: ChartCharacter, val root: HistoryNode)

/** The chart of one letter. */
class EvolutionChart(val entry: ChartEntry) : ChartData {
    override fun getNode(): HistoryNode = entry.root

    override fun getKey(): AlphabetSign = entry.character.sign
}

/** A chart node of [letter] with the letters derived from it. */
private fun node(letter: ChartCharacter, children: List<Item> = emptyList()): Item =
    Language(letter.sign, children, null, true, false, false, false)

/** A chain of letters, oldest first, as a chart of its last letter. */
private fun chain(vararg letters: ChartCharacter): EvolutionChart {
    var node: Item = node(letters.last())
    for (i in letters.size - 2 downTo 0) node = node(letters[i], listOf(node))
    return EvolutionChart(ChartEntry(letters.last(), node))
}

/** Coptic letters, the Greek letters they come from and those letters' Phoenician forms (null: none). */
private val copticFromGreek = listOf(
    Triple("Ⲁ", "Α", "𐤀"), Triple("Ⲃ", "Β", "𐤁"), Triple("Ⲅ", "Γ", "𐤂"), Triple("Ⲇ", "Δ", "𐤃"),
    Triple("Ⲉ", "Ε", "𐤄"), Triple("Ⲋ", "Ϝ", "𐤅"), Triple("Ⲍ", "Ζ", "𐤆"), Triple("Ⲏ", "Η", "𐤇"),
    Triple("Ⲑ", "Θ", "𐤈"), Triple("Ⲓ", "Ι", "𐤉"), Triple("Ⲕ", "Κ", "𐤊"), Triple("Ⲗ", "Λ", "𐤋"),
    Triple("Ⲙ", "Μ", "𐤌"), Triple("Ⲛ", "Ν", "𐤍"), Triple("Ⲝ", "Ξ", "𐤎"), Triple("Ⲟ", "Ο", "𐤏"),
    Triple("Ⲡ", "Π", "𐤐"), Triple("Ⲣ", "Ρ", "𐤓"), Triple("Ⲥ", "Σ", "𐤔"), Triple("Ⲧ", "Τ", "𐤕"),
    Triple("Ⲩ", "Υ", "𐤅"), Triple("Ⲫ", "Φ", null), Triple("Ⲭ", "Χ", null), Triple("Ⲯ", "Ψ", null),
    Triple("Ⲱ", "Ω", "𐤏"),
)

/** Coptic letters taken from Demotic, and the hieroglyphs those come from. */
private val copticFromEgyptian = listOf(
    "Ϣ" to "𓈙", "Ϥ" to "𓆑", "Ϧ" to "𓐍", "Ϫ" to "𓆓", "Ϭ" to "𓎼",
)

private val copticCharts: Map<String, EvolutionChart> = buildMap {
    with(TimePeriods) {
        for ((c, g, p) in copticFromGreek) {
            val letters = listOfNotNull(
                p?.let { ChartCharacter(it, phoenician()) }, ChartCharacter(g, greek()), ChartCharacter(c, coptic()))
            put(c, chain(*letters.toTypedArray()))
        }
        for ((c, h) in copticFromEgyptian) {
            val letter = ChartCharacter(c, coptic())
            put(c, EvolutionChart(ChartEntry(letter, WritingSystemsKt.singleChildLanguage(h, node(letter)))))
        }
    }
}

/** The evolution charts of the letter [symbol] of script [scriptId], or null when it has none. */
fun evolutionCharts(scriptId: Short, symbol: String): List<EvolutionChart>? =
    if (scriptId == TimePeriods.coptic().code) copticCharts[symbol.uppercase()]?.let { listOf(it) } else null

/** The card state of a chart: the chart, no node selected. */
fun EvoChartState(chart: EvolutionChart): DetailState = DetailState(chart)

/** The card of an evolution chart. */
@Composable
fun EvoChartCard(state: DetailState) {
    ChartCardKt.EvoChartCard(state, currentComposer, 0)
}
