/*
 * The undo step of BannerAd's DisposableEffect. When the effect leaves composition or its key
 * changes, dispose removes the observer from the same lifecycle it was added to.
 */
package net.lorbetix.write.ad.compose;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public final class BannerAdDisposable implements DisposableEffectResult {
  public final Lifecycle lifecycle;
  public final LifecycleObserver observer;

  public BannerAdDisposable(Lifecycle lifecycleRegistry, LifecycleObserver lifecycleObserver) {
    super();
    lifecycle = lifecycleRegistry;
    observer = lifecycleObserver;
  }

  @Override
  public void dispose() {
    lifecycle.removeObserver(observer);
  }
}
