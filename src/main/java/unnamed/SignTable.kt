package unnamed

/**
 * The signs by number: their labels (Gardiner codes, R.array.hieroglyph_labels) and their readings.
 */
object SignTable {
    /** U+13000, the first sign of the block. */
    const val FIRST_CODE_POINT = 0x13000

    var labels: Array<String> = emptyArray()
        private set
    var readings: Array<Array<Reading>?> = emptyArray()
        private set
    private var indexByLabel: Map<String, Int> = emptyMap()

    fun setLabels(labels: Array<String>) {
        this.labels = labels
        indexByLabel = labels.withIndex().associate { (i, label) -> label to i }
    }

    fun setReadings(readings: Array<Array<Reading>?>) {
        this.readings = readings
    }

    /** The number of the sign labelled [name], or -1. */
    fun indexOf(name: String): Int = indexByLabel[name] ?: -1

    /** The text of sign [index]. */
    fun signAt(index: Int): String = String(Character.toChars(FIRST_CODE_POINT + index))
}
