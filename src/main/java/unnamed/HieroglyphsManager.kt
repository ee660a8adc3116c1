package unnamed

/**
 * Holds the loaded signs by name, in the order the sign data lists them.
 */
class HieroglyphsManager {
    val signInfoMap: MutableMap<String, SignInfo> = LinkedHashMap()

    fun addReading(name: String, reading: Reading) {
        signInfoMap.getOrPut(name) { SignInfo(name) }.readings.add(reading)
    }
}
