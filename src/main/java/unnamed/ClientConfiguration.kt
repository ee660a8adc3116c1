package unnamed

import net.lorbetix.write.hieroglyphs.R

/**
 * What ClientLoader reads (the raw sign data) and where it puts it.
 */
class ClientConfiguration(
    val manager: HieroglyphsManager,
    val dataRes: Int = R.raw.signs,
)
