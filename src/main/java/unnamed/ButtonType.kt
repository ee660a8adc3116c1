package unnamed

/** A key that types text: [text] on a tap, [altText] (when there is one) on a long press. */
interface TextKey {
    val text: String
    val altText: String?
}

/**
 * One key of the in-app keyboard. Rows of these make the sub-keyboards; the activated ranges and
 * the sub-keyboard boxes hold rows of them too.
 */
sealed class ButtonType {
    abstract val weight: Float

    /** A key drawn with a label and a small alt label in its corner. */
    sealed class Selectable : ButtonType(), TextKey {
        abstract val label: String
        abstract val altLabel: String?
    }

    /** A key that, held, shows its [grid] of keys; the key released on is sent. */
    data class Activatable(
        val grid: KeyGrid,
        override val label: String,
        val value: String,
        val primaryHint: String?,
        val secondaryHint: String?,
        override val weight: Float = 1f,
    ) : Selectable() {
        override val text: String get() = value
        override val altText: String? get() = secondaryHint
        override val altLabel: String? get() = primaryHint
    }

    /** A key that sends [text] on a tap and [altText] on a long press. */
    data class LongPress(
        override val label: String,
        val value: String,
        val primaryHint: String?,
        val secondaryHint: String?,
        override val weight: Float = 1f,
        val altFontEnabled: Boolean = true,
        val labelFontEnabled: Boolean = true,
    ) : Selectable() {
        override val text: String get() = value
        override val altText: String? get() = secondaryHint
        override val altLabel: String? get() = primaryHint
    }

    /**
     * A box of keys. With a [value] of 0 or more it shows the range of the key being held, else
     * [defaultActivation]; below 0 it shows its own [rows].
     */
    data class Sub(
        val grid: KeyGrid,
        val value: Int,
        override val weight: Float = 1f,
    ) : ButtonType() {
        val rows: KeyGrid get() = grid
        val defaultActivation: KeyGrid get() = grid
    }

    /**
     * A function key: "\n" return, "\u240f" shift, "\u2408" delete, "\u2423" space, "\u2411" and a
     * label to switch to the sub-keyboard [value]; any other text is sent as it is.
     */
    data class Fn(val text: String, val value: Int = 0, override val weight: Float = 1f) : ButtonType()

    data class Spacer(override val weight: Float = 1f) : ButtonType()
}

/** Rows of keys, with the column and row count and the spacing they are laid out with. */
class KeyGrid(
    private val rows: List<List<ButtonType>>,
    val columnCount: Int = rows.maxOfOrNull { it.size } ?: 0,
    val rowCount: Int = rows.size,
    val spacing: Int = 0,
) : List<List<ButtonType>> by rows {
    override fun equals(other: Any?): Boolean = other is KeyGrid && rows == other.rows
    override fun hashCode(): Int = rows.hashCode()
}

/** One row of a keyboard: its height [weight] (dp, times the style's scale) and its keys. */
data class KeyboardRow(val weight: Float, val keys: List<ButtonType>) : Iterable<ButtonType> {
    override fun iterator(): Iterator<ButtonType> = keys.iterator()
}

/**
 * A sub-keyboard's rows. [scale] is the shift mode its labels are written in, [type] 4 or -4
 * keeps the rows whatever the shift mode.
 */
class Keyboard(val type: Int, val scale: Int, val rows: List<KeyboardRow>)
