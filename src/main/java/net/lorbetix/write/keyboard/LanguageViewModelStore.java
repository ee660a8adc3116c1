/*
 * Gives a ViewModelLazy the owning service's ViewModelStore, so the created view model is kept in
 * and reused from that store.
 */
package net.lorbetix.write.keyboard;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import unnamed.KeyboardService;
import androidx.lifecycle.ViewModelStore;

// Supplies the service's view-model store
public final class LanguageViewModelStore extends Lambda implements Function0 {
  public final KeyboardService owner;

  public LanguageViewModelStore(KeyboardService owner) {
    super(0);
    this.owner = owner;
  }

  @Override
  public final ViewModelStore invoke() {
    // The store is read on each invoke rather than cached here.
    return this.owner.getViewModelStore();
  }
}
