/*
 * A composable slot body that draws the tag chips of a captured Sign. It keeps the enclosing
 * composable's change flags so that the chips call can reuse the sign's change bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TagsContent extends Lambda implements Function2 {
  public final Sign sign;
  public final int dirty;

  public TagsContent(Sign sign, int dirty) {
    super(2);
    this.sign = sign;
    this.dirty = dirty;
  }

  public final void invoke(Composer composer, int changed) {
    // When the flags show no change and the composer allows skipping, the previous chips are kept.
    if (((changed & 11) == 2) && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-984390902, changed, -1, "net.lorbetix.write.ui.detail.HieroglyphDetail.HieroglyphTags.<anonymous> (HieroglyphDetail.kt:154)");
      }

      // Mask 14 keeps only the first parameter's change bits, and the sign is first in both calls.
      HieroglyphDetailsKt.hieroSignTagChips(sign, composer, dirty & 14);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
  }

  @Override
  public Object invoke(Object o, Object o1) {
    invoke((Composer)o, ((Number)o1).intValue());
    return Unit.INSTANCE;
  }
}
