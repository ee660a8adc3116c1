/*
 * Renders one dictionary entry's word inside a composable slot by passing its transliteration and
 * canonical form, together with the entry view model, to HieroglyphDictEntryTransliteration. The
 * entry, the model and the enclosing change flags are captured at construction, and the generic
 * invoke unboxes its arguments and forwards them to the typed invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DictionaryItemContent extends Lambda implements Function2 {
  public final DictEntryModel e;
  public final EntryViewModel sm;
  public final int dirty;

  public DictionaryItemContent(DictEntryModel e, EntryViewModel sm, int dirty) {
    super(2);
    this.e = e;
    this.sm = sm;
    this.dirty = dirty;
  }

  public final void invoke(Composer composer, int changed) {
    // When the flags report no change and the composer allows skipping, the previous output is
    // kept.
    if (((changed & 11) == 2) && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(846289170, changed, -1, "net.lorbetix.write.ui.detail.HieroglyphDetail.DictionaryItem.<anonymous> (HieroglyphDetail.kt:205)");
      }

      // Mask 896 keeps the change bits of the view model, which is the third parameter both here
      // and in the enclosing composable.
      DictionaryScreenKt.HieroglyphDictEntryTransliteration(e.getEntryWord().getTransliteration(), e.getEntryWord().getCanonical(), sm, composer, dirty & 896);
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
