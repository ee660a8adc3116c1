package net.lorbetix.write.keyboard;

import unnamed.ArityLambda;
import unnamed.Function0Lambda;
import unnamed.KeyboardService;
import unnamed.ViewModelStore;

// Supplies the service's view-model store
public final class LanguageViewModelStore extends ArityLambda implements Function0Lambda {
  public final KeyboardService owner;

  public LanguageViewModelStore(KeyboardService owner) {
    // Arity 0: invoked with no arguments.
    super(0);
    this.owner = owner;
  }

  @Override
  public final ViewModelStore invoke() {
    // The view model lives as long as this store and is shared by every request for the same class
    // from this owner.
    return this.owner.getViewModelStore();
  }
}
