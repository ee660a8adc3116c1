package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The premium state: bought in this app (purchased) or given by its settings (granted). */
data class PremiumState(val purchased: Boolean = false, val granted: Boolean = false)

/** Premium when bought or granted. */
fun isUserPremium(state: PremiumState): Boolean = state.purchased || state.granted

/** The state of the billing store, as of the settings it last saw. */
data class StoreState(val settings: Settings? = null)

/** Follows the settings for the billing lists and purchases. */
class BillingStore private constructor(private val settings: Flow<Settings>) {
    fun listUpdates(): Flow<StoreState> = settings.map { StoreState(it) }

    fun purchaseUpdates(): Flow<StoreState> = settings.map { StoreState(it) }

    companion object {
        fun create(settings: Flow<Settings>) = BillingStore(settings)
    }
}
