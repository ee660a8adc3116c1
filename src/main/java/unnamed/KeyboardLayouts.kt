package unnamed

/**
 * A keyboard language: its script id (18 Egyptian, 21 Coptic, 58 Anatolian), the kind of layout
 * and its name.
 */
class LayoutItem(private val id: Short, private val key: String, private val name: String) {
    fun id(): Short = id

    fun key(): String = key

    fun name(): String = name
}

/** The layouts the system keyboard starts with. */
object KeyboardLayouts {
    /** Egyptian hieroglyphs, the layout of any subtype that names no other. */
    @JvmField
    val defaultLayout = LayoutItem(18, "hieroglyphs", "Egyptian")
}

/**
 * The factory the system keyboard service is built with; the layouts themselves come from the
 * layout sets in res/xml that the subtypes name.
 */
class KeyLayoutFactory
