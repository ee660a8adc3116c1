package unnamed

import net.lorbetix.write.hieroglyphs.R

object Codecs {
    /**
     * Whether child descends from node by a link of its own (drawn dashed). The hieroglyphs
     * flavor's customization keeps AbstractApplicationCustomization.isDescendant, which is false.
     */
    fun linked(node: HistoryNode, child: HistoryNode): Boolean = false

    /** The string resource named text, or -1 when there is none. */
    fun findStringResourceId(text: String): Int =
        try {
            R.string::class.java.getField(text).getInt(null)
        } catch (e: NoSuchFieldException) {
            -1
        }
}
