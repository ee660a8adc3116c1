/*
 * Holds at most one app-open ad and the time it was loaded, and shows it on the activity that was
 * last started or resumed. register must run first, because fetchAd and showAdIfAvailable do
 * nothing without the application. When a show finds the ad missing or expired, it loads a new one
 * instead of showing anything. When a show is dismissed or fails, the ad is cleared and the next
 * one is loaded. showingAd is Compose state, so the UI can follow whether a full-screen ad is up.
 */
package net.lorbetix.write.ad.appopen

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.SystemClock
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import net.lorbetix.write.hieroglyphs.R
import unnamed.BillingManager2
import unnamed.LicenseCheck

/**
 * The app-open ad: loaded in the background and shown when the app comes to the foreground
 * (AppOpenManager$1 on the process lifecycle), unless one is showing or the user is licensed.
 */
object AppOpenManager : Application.ActivityLifecycleCallbacks {
    // An ad older than four hours is not shown.
    private const val MAX_AD_AGE_MS = 4 * 3600 * 1000L

    private val showingAd = mutableStateOf(false)
    private var application: Application? = null
    private var currentActivity: Activity? = null
    private var appOpenAd: AppOpenAd? = null
    private var loadedAt = 0L
    private var loading = false

    fun register(app: Application) {
        application = app
        app.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(`AppOpenManager$1`())
    }

    fun isShowingAd(): State<Boolean> = showingAd

    private fun licensed(app: Application): Boolean {
        val repository = BillingManager2.getOrCreate(app)
        return LicenseCheck.isLicensed(repository.entitlements.value, repository.licenseState().value) {
            repository.scheduleReset()
        }
    }

    fun fetchAd() {
        val app = application ?: return
        // Skips while a load is pending or a fresh ad is held. For example, with an ad loaded at
        // elapsed 1 h, a call at 3 h does nothing and a call at 5 h loads again. elapsedRealtime
        // keeps counting through sleep and ignores wall-clock changes.
        if (loading || (appOpenAd != null && SystemClock.elapsedRealtime() - loadedAt < MAX_AD_AGE_MS)) return
        loading = true
        AppOpenAd.load(app, app.getString(R.string.app_open_ad_unit_id), AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    appOpenAd = ad
                    loadedAt = SystemClock.elapsedRealtime()
                    loading = false
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    // Clearing the flag on failure lets the next fetchAd call try again.
                    loading = false
                }
            })
    }

    fun showAdIfAvailable() {
        val app = application ?: return
        val activity = currentActivity ?: return
        // A licensed user gets neither an ad nor a new load.
        if (showingAd.value || licensed(app)) return
        val ad = appOpenAd
        if (ad == null || SystemClock.elapsedRealtime() - loadedAt >= MAX_AD_AGE_MS) {
            appOpenAd = null
            fetchAd()
            return
        }
        // The callback is set before show so that the shown, dismissed and failed events are all
        // caught. Each ad is used once, because both end events clear it and fetch the next.
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                showingAd.value = true
            }

            override fun onAdDismissedFullScreenContent() {
                appOpenAd = null
                showingAd.value = false
                fetchAd()
            }

            override fun onAdFailedToShowFullScreenContent(error: AdError) {
                appOpenAd = null
                showingAd.value = false
                fetchAd()
            }
        })
        ad.show(activity)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
        // Not updated while an ad is up, so an activity started over the ad does not become the
        // target of the next show.
        if (!showingAd.value) currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        if (!showingAd.value) currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        // The field is cleared only when the tracked activity is destroyed. Destroying another
        // activity keeps the current target, and a destroyed target is not kept.
        if (currentActivity === activity) currentActivity = null
    }
}
