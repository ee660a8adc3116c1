/*
 * Gives a ViewModelLazy the owning service's default factory at the moment it first builds a view
 * model, so creation follows the service's defaults.
 */
package net.lorbetix.write.keyboard;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import unnamed.KeyboardService;

// Supplies the service's default view-model factory
public final class KeyboardViewModelFactory extends Lambda implements Function0 {
  public final KeyboardService owner;

  public KeyboardViewModelFactory(KeyboardService owner) {
    // Arity 0 means invoke takes no arguments.
    super(0);
    this.owner = owner;
  }

  @Override
  public final ViewModelProvider.Factory invoke() {
    return this.owner.getDefaultViewModelProviderFactory();
  }
}
