package net.lorbetix.write.ad.appopen;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only onStart has its own logic; the other callbacks pass this observer and the owner on to the
 * interface's defaults.
 */
public final class AppOpenManager$1 implements DefaultLifecycleObserver {
  @Override
  public void onCreate(LifecycleOwner lifecycleProvider) {
    DefaultLifecycleObserver.super.onCreate(lifecycleProvider);
  }

  @Override
  public void onStart(LifecycleOwner owner) {
    Intrinsics.checkNotNullParameter(owner, "owner");
    // showAdIfAvailable runs only while isShowingAd holds false.
    if (!(Boolean) AppOpenManager.INSTANCE.isShowingAd().getValue()) {
      AppOpenManager.INSTANCE.showAdIfAvailable();
    }
  }

  @Override
  public void onResume(LifecycleOwner lifecycleProvider) {
    DefaultLifecycleObserver.super.onResume(lifecycleProvider);
  }

  @Override
  public void onPause(LifecycleOwner lifecycleProvider) {
    DefaultLifecycleObserver.super.onPause(lifecycleProvider);
  }

  @Override
  public void onStop(LifecycleOwner lifecycleProvider) {
    DefaultLifecycleObserver.super.onStop(lifecycleProvider);
  }

  @Override
  public void onDestroy(LifecycleOwner lifecycleProvider) {
    DefaultLifecycleObserver.super.onDestroy(lifecycleProvider);
  }
}
