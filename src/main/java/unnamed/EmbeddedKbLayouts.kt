package unnamed

import net.lorbetix.write.hieroglyphs.R

/**
 * The sub-keyboards of the in-app hieroglyph keyboard, made from the loaded sign data:
 * -3 the Manuel-de-Codage letters (a long press types the letter's sign), -4 the same with the
 * capital MdC letters (shift), and 0, 1, 2 the keyboard signs with one, two, three or more sounds.
 */
object EmbeddedKbLayouts {
    private const val ROW_HEIGHT = 44f
    private const val SIGNS_PER_ROW = 8

    private val lowerRows = listOf("iyawbpfmnr", "hxzsqkgtd")
    private val upperRows = listOf("iyAwbpfmnr", "HXzSqkgTD")

    fun hieroglyphKeyboards(): Map<Int, Keyboard> {
        val groups = signGroups()
        val keyboards = LinkedHashMap<Int, Keyboard>()
        keyboards[-3] = Keyboard(4, -3, letterRows(lowerRows, groups))
        keyboards[-4] = Keyboard(4, -3, letterRows(upperRows, groups))
        groups.forEachIndexed { id, signs ->
            val rows = signs.chunked(SIGNS_PER_ROW).map { row ->
                KeyboardRow(ROW_HEIGHT, row.map { (sign, mdc) -> ButtonType.LongPress(sign, sign, mdc, null) })
            }
            keyboards[id] = Keyboard(4, -3, rows + listOf(KeyboardRow(ROW_HEIGHT, functionKeys(groups, id))))
        }
        return keyboards
    }

    private fun letterRows(letters: List<String>, groups: List<List<Pair<String, String>>>): List<KeyboardRow> =
        letters.map { row ->
            KeyboardRow(ROW_HEIGHT, row.map { ch ->
                val sign = InputEngine.glyphFor(ch.toString())?.unicode()
                ButtonType.LongPress(ch.toString(), ch.toString(), sign, sign)
            })
        } + listOf(KeyboardRow(ROW_HEIGHT, functionKeys(groups, -3)))

    /** Shift, the way to the next sub-keyboard, space and delete. */
    private fun functionKeys(groups: List<List<Pair<String, String>>>, id: Int): List<ButtonType> {
        val next = if (id + 1 < groups.size) maxOf(id + 1, 0) else -3
        val nextLabel = if (next == -3) "abc" else groups[next].firstOrNull()?.first ?: "?"
        return listOf(
            ButtonType.Fn("\u240f", weight = 1.5f),
            ButtonType.Fn("\u2411$nextLabel", next, 1.5f),
            ButtonType.Fn("\u2423", weight = 4f),
            ButtonType.Fn("\u2408", weight = 1.5f),
        )
    }

    /** The keyboard signs (sign, first keyboard reading) by the sounds of that reading: 1, 2, 3+. */
    private fun signGroups(): List<List<Pair<String, String>>> {
        val groups = List(3) { ArrayList<Pair<String, String>>() }
        SignTable.readings.forEachIndexed { number, readings ->
            val reading = readings?.firstOrNull { it.categoryRes == R.string.keyboard } ?: return@forEachIndexed
            val sounds = reading.mdc.count { it != '_' && it != '-' }
            groups[minOf(sounds, 3) - 1].add(SignTable.signAt(number) to reading.mdc)
        }
        return groups.filter { it.isNotEmpty() }
    }
}
