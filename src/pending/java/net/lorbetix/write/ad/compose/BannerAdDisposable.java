package net.lorbetix.write.ad.compose;

import androidx.lifecycle.d;
import androidx.lifecycle.f;

import unnamed.ox0;

/**
 * Removes the observer from the lifecycle it was registered with when the effect is disposed.
 */
public final class BannerAdDisposable implements ox0 {
  public final d lifecycle;
  public final f observer;

  public BannerAdDisposable(d lifecycleRegistry, f lifecycleObserver) {
    super();
    lifecycle = lifecycleRegistry;
    observer = lifecycleObserver;
  }

  @Override
  public void c() {
    lifecycle.d(observer);
  }
}
