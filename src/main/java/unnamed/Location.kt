package unnamed

/** An alphabet offered for selection. */
class Location(val alphabetId: Short, val isPremium: Boolean) {
    companion object
}

/** The alphabet with this code; only the Egyptian hieroglyphs (18, 19) are free. */
fun Location.Companion.of(code: Short): Location = Location(code, code != 18.toShort() && code != 19.toShort())
