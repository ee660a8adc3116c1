package unnamed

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
