/*
 * Adapts a UnifiedNativeAd to the mediation mapper by copying its assets through the setters in
 * the constructor, then switches impression recording and click handling to this mapper.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.zze;
import com.google.android.gms.ads.formats.zzg;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

import java.util.Map;

public final class NativeAdMapper extends UnifiedNativeAdMapper {
  /**
   * Ad whose assets were read once in the constructor.
   */
  public final UnifiedNativeAd nativeAd;

  public NativeAdMapper(UnifiedNativeAd nativeAd) {
    this.nativeAd = nativeAd;
    setHeadline(nativeAd.getHeadline());
    setImages(nativeAd.getImages());
    setBody(nativeAd.getBody());
    setIcon(nativeAd.getIcon());
    setCallToAction(nativeAd.getCallToAction());
    setAdvertiser(nativeAd.getAdvertiser());
    setStarRating(nativeAd.getStarRating());
    setStore(nativeAd.getStore());
    setPrice(nativeAd.getPrice());
    zzd(nativeAd.zza());
    // Both override flags are set true so impressions and clicks are routed through this mapper.
    setOverrideImpressionRecording(true);
    setOverrideClickHandling(true);
    zze(nativeAd.getVideoController());
  }

  @Override
  public final void trackViews(View containerView, Map clickableAssetViews, Map nonClickableAssetViews) {
    if (containerView instanceof zzg) {
      zzg nativeAdView = (zzg) containerView;
      throw null;
    }
    // A container that is neither a zzg nor present in zze.zza reaches the end, and the call
    // returns with no effect.
    if (zze.zza.get(containerView) != null) {
      throw null;
    }
  }
}
