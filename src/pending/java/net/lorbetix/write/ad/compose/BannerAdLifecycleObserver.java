package net.lorbetix.write.ad.compose;

import androidx.lifecycle.d;
import androidx.lifecycle.f;

import unnamed.d03;
import unnamed.ml2;
import unnamed.q52;

/**
 * The flag means paused: true on ON_PAUSE, false on ON_RESUME.
 */
final class BannerAdLifecycleObserver implements f {
  public final d03 visibleState;

  public BannerAdLifecycleObserver(d03 state) {
    super();
    visibleState = state;
  }

  @Override
  public final void h(ml2 lifecycleOwner, d.a event) {
    q52.g(lifecycleOwner, "<anonymous parameter 0>");
    q52.g(event, "event");
    // Other lifecycle events leave the flag as it is.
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
