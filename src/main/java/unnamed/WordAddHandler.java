/*
 * A two-argument callback that pushes a new Hieroglyph screen for the given text onto the captured
 * navigator; nothing happens when either the text or the navigator is null.
 */
package unnamed;

import cafe.adriel.voyager.navigator.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class WordAddHandler extends Lambda implements Function2 {
  public final Navigator navigator;

  public WordAddHandler(Navigator navigator) {
    super(2);
    this.navigator = navigator;
  }

  @Override
  public Object invoke(Object o, Object o1) {
    invoke(((Number)o).shortValue(), (String)o1);
    return Unit.INSTANCE;
  }

  public final void invoke(short level, String u) {
    if (u != null) {
      Navigator target = navigator;
      if (target != null) {
        // Mask 6 sets bits 2 and 4, so the constructor replaces level 0 with 18 and the null key
        // with a generated one.
        target.push(new Hieroglyph(u, (short)0, null, 6, null));
      }
    }
  }
}
