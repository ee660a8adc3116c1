package unnamed

import kotlinx.parcelize.Parcelize

/** The root screen: the transliterator. */
@Parcelize
class TranslitScreen : MasterScreen() {
    override val isSidebarOnly: Boolean
        get() = true
}
