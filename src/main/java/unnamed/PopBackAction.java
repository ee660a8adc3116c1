/*
 * A no-argument callback bound to a MasterScreen; calling it through invoke or popBack sets that
 * screen's visibility to 1 and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PopBackAction extends Lambda implements Function0 {
  public final MasterScreen navigation;

  public PopBackAction(MasterScreen navigation) {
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
