/*
 * Robolectric tests of the BannerAd composable. A sized banner puts an AdView with that size and
 * the app's banner ad unit id into the view tree, and BannerAdSize.None puts none there.
 */
package net.lorbetix.write.ad.compose

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import net.lorbetix.write.hieroglyphs.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class BannerAdTest {
    /**
     * Depth-first search of the view tree that returns the first AdView found, or null.
     */
    private fun findAdView(view: View): AdView? {
        if (view is AdView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findAdView(view.getChildAt(i))?.let { return it }
        }
        return null
    }

    private fun show(size: BannerAdSize): AdView? {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // BannerAd is called through BannerAdKt with the current composer and 0 as its last
            // two arguments. The colour state is white, and the two-argument callback ignores its
            // input.
            BannerAdKt.BannerAd(size, mutableStateOf(Color.White), Modifier, { _: Any?, _: Any? -> Unit }, androidx.compose.runtime.currentComposer, 0)
        }
        // Lets the composition and the view attach run before the tree is searched.
        ShadowLooper.idleMainLooper()
        return findAdView(activity.window.decorView)
    }

    @Test
    fun sizedBannerRequestsAnAd() {
        val adView = show(BannerAdSize.Sized(AdSize.BANNER, 320))
        assertEquals(AdSize.BANNER, adView!!.adSize)
        assertEquals(adView.context.getString(R.string.banner_ad_unit_id), adView.adUnitId)
    }

    @Test
    fun noSizeShowsNoBanner() {
        assertNull(show(BannerAdSize.None))
    }
}
