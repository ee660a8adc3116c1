/*
 * Mirrors lifecycle pause and resume into a Compose MutableState. ON_PAUSE sets it to true,
 * ON_RESUME sets it to false, and other events leave it unchanged. BannerAd reads that value to
 * pause or resume its AdView.
 */
package net.lorbetix.write.ad.compose;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

final class BannerAdLifecycleObserver implements LifecycleEventObserver {
  public final MutableState visibleState;

  public BannerAdLifecycleObserver(MutableState state) {
    super();
    visibleState = state;
  }

  @Override
  public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
    Intrinsics.checkNotNullParameter(lifecycleOwner, "<anonymous parameter 0>");
    Intrinsics.checkNotNullParameter(event, "event");
    switch (event) {
      case ON_RESUME:
        visibleState.setValue(false);
        break;
      case ON_PAUSE:
        visibleState.setValue(true);
        break;
      default:
        return;
    }
  }
}
