package net.lorbetix.write.ad.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

/**
 * The parts of BannerAd that take Compose value classes (Color, Dp), which Java cannot call.
 */
object BannerAdSupport {
    @JvmStatic
    fun drawBackground(drawScope: DrawScope, background: State<Color>) {
        drawScope.drawRect(background.value)
    }

    /**
     * Loads a banner into the view; a view of no width gets no ad.
     */
    @JvmStatic
    @JvmOverloads
    fun load(adView: AdView, widthDp: Int, request: AdRequest = AdRequest.Builder().build()) {
        if (widthDp > 0) adView.loadAd(request)
    }
}

/**
 * What the preview shows in place of a real ad.
 */
@Composable
fun AdvertPlaceholder(modifier: Modifier) {
    Text(
        "Advert",
        modifier.fillMaxWidth().height(56.dp).background(Color.Red).padding(4.dp, 6.dp),
        color = Color.Yellow,
        textAlign = TextAlign.Center
    )
}
