/*
 * Draws a settings section header as a restartable composable: an optional divider followed by the
 * title through settingsTitleStr. Bits in $default mark omitted arguments, and an omitted
 * showDivider becomes true. On restart, PrefSectionHeaderLambda calls drawPrefSectionHeader again
 * with the saved arguments and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class PrefSectionHeader {
   private static final class PrefSectionHeaderLambda extends Lambda implements Function2 {
      final int $$changed;
      final int $$default;
      final boolean $showDivider;
      final String $title;

      PrefSectionHeaderLambda(String title, boolean showDivider, int $changed, int $default) {
         super(2);
         this.$title = title;
         this.$showDivider = showDivider;
         this.$$changed = $changed;
         this.$$default = $default;
      }

      @Override
      public Object invoke(Object obj, Object obj2) {
         renderPrefSectionHeader((Composer) obj, ((Number) obj2).intValue());
         return Unit.INSTANCE;
      }

      public final void renderPrefSectionHeader(Composer $composer, int $changed) {
         PrefSectionHeader.drawPrefSectionHeader(this.$title, this.$showDivider, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
      }
   }

   public static final void drawPrefSectionHeader(final String title, boolean showDivider, Composer $composer, final int $changed, final int $default) {
      int $dirty;
      Intrinsics.checkNotNullParameter(title, "title");
      Composer $composer2 = $composer.startRestartGroup(299672113);
      // Bit 1 of $default means the title was omitted; its slot in $dirty is then set to 6 without
      // calling changed(title).
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         $dirty = ($composer2.changed(title) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      int showDividerDefault = $default & 2;
      if (showDividerDefault != 0) {
         $dirty |= 48;
      } else if (($changed & 112) == 0) {
         $dirty |= $composer2.changed(showDivider) ? 32 : 16;
      }
      // Mask 91 keeps the lowest bit and both argument slots, and 18 is 2 | 16. Example: an
      // unchanged title (2) with a defaulted showDivider (48) gives 50 & 91 = 18, so the body may
      // be skipped.
      if (($dirty & 91) == 18 && $composer2.getSkipping()) {
         $composer2.skipToGroupEnd();
      } else {
         // The default is applied only after the skip test, on the path that actually draws.
         if (showDividerDefault != 0) {
            showDivider = true;
         }
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(299672113, $dirty, -1, "net.lorbetix.write.ui.settings.PrefSectionHeader (PrefSectionHeader.kt:5)");
         }
         // The divider sits in its own replaceable group, which is opened and closed whether or
         // not the divider is drawn.
         $composer2.startReplaceableGroup(-1032792278);
         if (showDivider) {
            SectionDivider.show($composer2, 0);
         }
         $composer2.endReplaceableGroup();
         // Only the title's flag bits ($dirty & 14) are passed on; the four 0.0f values go
         // together with the trailing 30.
         SettingsCategoryKt.settingsTitleStr(title, 0.0f, 0.0f, 0.0f, 0.0f, $composer2, $dirty & 14, 30);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
      ScopeUpdateScope it = $composer2.endRestartGroup();
      if (it == null) {
         return;
      }
      it.updateScope(new PrefSectionHeaderLambda(title, showDivider, $changed, $default));
   }
}
