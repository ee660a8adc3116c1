package net.lorbetix.write.ad.compose

import com.google.android.gms.ads.AdSize

/**
 * The size the banner is shown at: None shows no ad; Sized holds the ad size and the width in dp
 * it was computed for.
 */
sealed class BannerAdSize {
    object None : BannerAdSize()

    data class Sized(val adSize: AdSize, val widthDp: Int) : BannerAdSize()
}
