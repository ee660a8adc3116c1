package unnamed

/**
 * One reading of a sign: its Manuel-de-Codage text, with a category and a type given as string
 * resource ids (R.string.keyboard, R.string.phonogram, ...).
 */
class Reading(
    val mdc: String,
    val categoryRes: Int,
    val typeRes: Int,
)
