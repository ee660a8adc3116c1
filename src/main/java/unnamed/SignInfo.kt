package unnamed

/**
 * A sign of the sign data, named by its Gardiner code, with its readings in file order.
 */
class SignInfo(
    val name: String,
    val readings: MutableList<Reading> = ArrayList(),
)
