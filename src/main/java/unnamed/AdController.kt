package unnamed

import android.app.Activity
import com.google.android.gms.ads.initialization.InitializationStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/** A full-screen ad ready to be shown, by its ad unit. */
class LoadedAd(val unitId: String)

/** Rewarded ads: the reward state (true once a reward was earned). */
class AdRewards {
    private val earned = MutableStateFlow(false)

    fun state(): StateFlow<Boolean> = earned
}

/**
 * The app's full-screen ads: they are only used once the ads SDK is initialised and while no
 * purchase is held. Nothing is loaded until then, and show() shows only a loaded ad.
 */
class AdController private constructor(
    private val adProvider: StateFlow<InitializationStatus?>,
    private val purchases: StateFlow<Set<Entitlement>>,
    private val repository: BillingManager2,
) {
    private val loaded = MutableStateFlow<LoadedAd?>(null)
    private val rewards = AdRewards()

    fun ads(): StateFlow<LoadedAd?> = loaded

    /** True while ads may be shown: the SDK is ready and no purchase is held. */
    fun config(): Flow<Boolean> = combine(adProvider, purchases) { status, held -> status != null && held.isEmpty() }

    fun rewards(): AdRewards = rewards

    fun show(activity: Activity) {
        loaded.value ?: return
        loaded.value = null
    }

    fun destroy() {
        loaded.value = null
    }

    companion object {
        fun create(adProvider: StateFlow<InitializationStatus?>, purchases: StateFlow<Set<Entitlement>>, repository: BillingManager2) =
            AdController(adProvider, purchases, repository)
    }
}

/** What the ad slots show: an ad when one is loaded, allowed, and the app is online and idle. */
data class AdState(val ad: LoadedAd?, val voice: VoiceSettings, val allowed: Boolean, val pressed: Boolean, val screen: Any?)

object AdStates {
    fun combine(
        ads: Flow<LoadedAd?>,
        voice: Flow<VoiceSettings>,
        config: Flow<Boolean>,
        pressed: Flow<Boolean>,
        screen: Flow<Any?>,
    ): Flow<AdState> = kotlinx.coroutines.flow.combine(ads, voice, config, pressed, screen) { a, v, c, p, s -> AdState(a, v, c, p, s) }
}
