package unnamed

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import net.lorbetix.write.hieroglyphs.R

/** Rewarded ads: the reward state (true once a reward was earned). */
class AdRewards {
    private val earned = MutableStateFlow(false)

    fun state(): StateFlow<Boolean> = earned
}

/**
 * The main screen's interstitial ads. They are only used once the ads SDK is initialised and while
 * no entitlement passes the licence check: one is loaded then, and shown (then replaced) when
 * asked.
 */
class AdController private constructor(
    private val adProvider: StateFlow<InitializationStatus?>,
    private val purchases: StateFlow<Collection<Entitlement>>,
    private val repository: BillingManager2,
) {
    private val interstitial = MutableStateFlow<InterstitialAd?>(null)
    private val rewards = AdRewards()
    private var loading = false

    fun ads(): StateFlow<InterstitialAd?> = interstitial

    /** True while ads may be shown: the SDK is ready and no entitlement passes the licence check. */
    fun config(): Flow<Boolean> = combine(adProvider, purchases, repository.licenseState()) { status, held, license ->
        status != null && !LicenseCheck.isLicensed(held, license) { repository.scheduleReset() }
    }

    fun rewards(): AdRewards = rewards

    private fun licensed(): Boolean =
        LicenseCheck.isLicensed(purchases.value, repository.licenseState().value) { repository.scheduleReset() }

    fun load(context: Context) {
        if (loading || interstitial.value != null || adProvider.value == null || licensed()) return
        loading = true
        InterstitialAd.load(context, context.getString(R.string.interstitial_ad_unit_id), AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    loading = false
                    interstitial.value = ad
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    loading = false
                }
            })
    }

    /**
     * Shows the loaded interstitial; with none loaded yet, loads one for the next time.
     */
    fun show(activity: Activity) {
        if (licensed()) return
        val ad = interstitial.value
        if (ad == null) {
            load(activity.applicationContext)
            return
        }
        interstitial.value = null
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                load(activity.applicationContext)
            }
        })
        ad.show(activity)
    }

    fun destroy() {
        interstitial.value = null
    }

    companion object {
        fun create(
            adProvider: StateFlow<InitializationStatus?>,
            purchases: StateFlow<Collection<Entitlement>>,
            repository: BillingManager2
        ): AdController = AdController(adProvider, purchases, repository)
    }
}

/** What the ad slots show: an ad when one is loaded, allowed, and the app is online and idle. */
data class AdState(val ad: InterstitialAd?, val voice: VoiceSettings, val allowed: Boolean, val pressed: Boolean, val screen: Any?)

object AdStates {
    fun combine(
        ads: Flow<InterstitialAd?>,
        voice: Flow<VoiceSettings>,
        config: Flow<Boolean>,
        pressed: Flow<Boolean>,
        screen: Flow<Any?>,
    ): Flow<AdState> = kotlinx.coroutines.flow.combine(ads, voice, config, pressed, screen) { a, v, c, p, s -> AdState(a, v, c, p, s) }
}
