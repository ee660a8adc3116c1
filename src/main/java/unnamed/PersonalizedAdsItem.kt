/*
 * Emits a fixed PrefRow.Item keyed "personalized_advertising" through the supplied content
 * composable, ignoring scope and the incoming flags.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

class PersonalizedAdsItem(
    private val content: Function3<PrefRow, Composer, Int, Unit>,
    private val changed: Int,
) : Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, flags: Int) {
        renderPersonalizedAds(scope, composer, flags)
    }
    fun renderPersonalizedAds(scope: LazyItemScope, composer: Composer, flags: Int) {
        val typeSlot = PrefRow.Item("personalized_advertising")
        // The shift and mask keep bits 25 to 27 of changed as bits 4 to 6, and 6 is ORed in.
        // changed = 1 shl 26 gives 32 or 6, which is 38.
        val slot = ((changed shr 21) and 112) or 6
        content.invoke(typeSlot, composer, slot)
    }
}
