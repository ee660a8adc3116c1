package unnamed

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import net.lorbetix.write.hieroglyphs.R

/**
 * The main screen's interstitial ads. One is loaded once the ads SDK has initialised and shown
 * (then replaced) when asked, only while no entitlement passes the licence check.
 */
class AdController private constructor(
    private val adProvider: StateFlow<InitializationStatus?>,
    private val purchases: StateFlow<Collection<Entitlement>>,
    private val repository: BillingManager2
) {
    private val interstitial = MutableStateFlow<InterstitialAd?>(null)
    private val rewarded = RewardedAds()
    private var loading = false

    fun ads(): StateFlow<InterstitialAd?> = interstitial

    fun config(): StateFlow<InitializationStatus?> = adProvider

    fun rewards(): RewardedAds = rewarded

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

    /**
     * Whether a rewarded ad is ready. No screen of the Compose stack loads rewarded ads (the
     * rewarded credits belong to the older View screens), so it stays false.
     */
    class RewardedAds {
        private val ready = MutableStateFlow(false)

        fun state(): StateFlow<Boolean> = ready
    }

    companion object {
        fun create(
            adProvider: StateFlow<InitializationStatus?>,
            purchases: StateFlow<Collection<Entitlement>>,
            repository: BillingManager2
        ): AdController = AdController(adProvider, purchases, repository)
    }
}
