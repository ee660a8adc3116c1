/*
 * Input-method service for hieroglyph and Coptic keyboards. It builds its key controller, picks a
 * numeric layout id from the configured layout name, and fetches key rows through the language
 * view model's repository and settings. Both view models are resolved lazily on first access, from
 * this service's own view-model store and default factory.
 */
package net.lorbetix.write.keyboard;

import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import net.lorbetix.keyboard.BaseKeyboardService;

import unnamed.BillingViewModel;
import unnamed.KeyLayoutFactory;
import unnamed.KeyboardController;
import unnamed.KeyboardLayouts;
import unnamed.LanguageViewModel;
import unnamed.StepReporter;

public final class HieroglyphsSystemKeyboard extends BaseKeyboardService {

  /**
   * Field initialisers run after the superclass constructor returns, so inputState() and
   * getEditorHost() see whatever that constructor set up.
   */
  public final KeyboardController controller = new KeyboardController(this, inputState(), getEditorHost(), this, this);

  /**
   * ViewModelLazy builds nothing until getValue is first called; later calls return the same
   * instance.
   */
  public final Lazy languageViewModel =
      new ViewModelLazy(
          Reflection.getOrCreateKotlinClass(LanguageViewModel.class),
          new LanguageViewModelStore(this),
          new LanguageViewModelFactory(this));

  public final Lazy keyboardViewModel =
      new ViewModelLazy(
          Reflection.getOrCreateKotlinClass(BillingViewModel.class),
          new KeyboardViewModelStore(this),
          new KeyboardViewModelFactory(this));

  public HieroglyphsSystemKeyboard() {
    super(KeyboardLayouts.defaultLayout, new KeyLayoutFactory(),
      300L);
  }

  // Picks the layout id for the current keyboard variant
  @Override
  public short getLayoutId() {
    String layoutName = getKeyboardLayoutName();
    // areEqual tolerates null, so a missing layout name falls through to 18 like any other unknown
    // name; "coptic" gives 21.
    return (short)(Intrinsics.areEqual(layoutName, "qwerty_hieroglyphs_anatolian") ? 58 :
            Intrinsics.areEqual(layoutName, "coptic") ? 21 : 18);
  }

  @Override
  public Object createKeyRows(String str, short alph, Continuation continuation) {
    // Both getter calls reach the same lazily built view model. The continuation is passed on so
    // the fetch can resume the caller.
    return StepReporter.fetchSteps(getLanguageViewModel().getRepository(), getLanguageViewModel().getSettings(),
      str, (short)511, alph, continuation);
  }


  @Override
  public KeyboardController getController() {
    return controller;
  }


  public final LanguageViewModel getLanguageViewModel() {
    return (LanguageViewModel)languageViewModel.getValue();
  }

  @Override
  public BillingViewModel getKeyboardViewModel() {
    return (BillingViewModel)keyboardViewModel.getValue();
  }


}
