/*
 * Holds a MasterScreen, and when invoked with no arguments calls popBack, which sets that screen's
 * visibility to 1, the same effect as PopBackAction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PopBackFallbackAction extends Lambda implements Function0 {
  public final MasterScreen navigation;

  public PopBackFallbackAction(MasterScreen navigation) {
    super(0);
    this.navigation = navigation;
  }

  @Override
  public Object invoke() {
    popBack();
    return Unit.INSTANCE;
  }

  public final void popBack() {
    navigation.setVisibility(1);
  }
}
