/*
 * Shows a back control labelled with the Strings.back resource by passing that label, the
 * modifier, the icon and the finish callback to BackToFinish. BackBtnToFinish follows Compose's
 * restart-group protocol: it merges $changed and the $default mask into one dirty word, fills in
 * Modifier.Companion and the ArrowBack icon for omitted parameters, and skips its body when
 * nothing changed. Its RestartBlock is registered on the scope, so recomposition calls it again
 * with the same finish and $default.
 */
package unnamed;

import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class BackBtnToFinishKt {
  public static final void BackBtnToFinish(Modifier modifier, ImageVector icon, final Function0 finish, Composer parentComposer, final int $changed, final int $default) {
    Intrinsics.checkNotNullParameter(finish, "finish");
    Composer composer = parentComposer.startRestartGroup(-292619017);
    // Bit 0x1 of $default marks modifier as omitted, 0x2 the icon and 0x4 finish; an omitted
    // modifier or finish gets both flag values (0x6, 0x180) without the composer being asked.
    int modifierDefault = $default & 0x1;
    int dirty;
    // Change bits per parameter: modifier 0xE, icon 0x70, finish 0x380
    if (modifierDefault != 0) {
      dirty = $changed | 0x6;
    } else if (($changed & 0xE) == 0) {
      dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
    } else {
      dirty = $changed;
    } 
    // If the icon is omitted, the composer is not asked and the icon is recorded as unchanged
    // (16); otherwise changed(icon) picks 32 or 16.
    if (($changed & 0x70) == 0)
      dirty |= (($default & 0x2) == 0 && composer.changed(icon)) ? 32 : 16; 
    if (($default & 0x4) != 0) {
      dirty |= 0x180;
    } else if (($changed & 0x380) == 0) {
      dirty |= composer.changedInstance(finish) ? 256 : 128;
    } 
    // 2 + 16 + 128 = 146 is the unchanged code from each of the three comparisons, so under mask
    // 0x2DB the body is skipped only when all three read unchanged and the composer is skipping.
    if ((dirty & 0x2DB) == 146 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      composer.startDefaults();
      // RestartBlock sets bit 0x1 of $changed; while the defaults are still valid, the modifier
      // and icon passed in are the values already resolved, so the defaults group is skipped.
      if (($changed & 0x1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
        // In both branches an omitted icon has its 0x70 bits cleared, because they don't describe
        // a value the caller supplied.
        if (($default & 0x2) != 0)
          dirty &= 0xFFFFFF8F; 
      } else {
        if (modifierDefault != 0)
          modifier = Modifier.Companion; 
        if (($default & 0x2) != 0) {
          icon = ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
          dirty &= 0xFFFFFF8F;
        } 
      } 
      composer.endDefaults();
      if (ComposerKt.isTraceInProgress())
        ComposerKt.traceEventStart(-292619017, dirty, -1, "example.app.write.ui.nav.BackBtnToFinish (BackBtn.kt:15)"); 
      String label = StringResources_androidKt.stringResource(Strings.back, composer, 0);
      // Shifting by 3 moves modifier 0xE to 0x70, icon 0x70 to 0x380 and finish 0x380 to 0x1C00,
      // the slots after the label in BackToFinish; the label's own bits stay 0.
      int shifted = dirty << 3;
      BackToFinishKt.BackToFinish(label, modifier, icon, finish, composer, shifted & 0x70 | shifted & 0x380 | shifted & 0x1C00, 0);
      if (ComposerKt.isTraceInProgress())
        ComposerKt.traceEventEnd(); 
    } 
    // The resolved modifier and icon are captured, so a restart passes them in directly rather
    // than resolving defaults again.
    final Modifier capturedModifier = modifier;
    final ImageVector capturedIcon = icon;
    ScopeUpdateScope recomposeScope = composer.endRestartGroup();
    if (recomposeScope != null) {
      final class RestartBlock extends Lambda implements Function2 {
        public RestartBlock() {
          super(2);
        }
        
        public final void content(Composer nextComposer, int ignored) {
          // Adding 0x1 to $changed before updateChangedFlags sends the next call into the
          // skipToGroupEnd branch of the defaults group.
          BackBtnToFinishKt.BackBtnToFinish(capturedModifier, capturedIcon, finish, nextComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 0x1), $default);
        }
        
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
          content((Composer)composerArg, ((Number)changedArg).intValue());
          return Unit.INSTANCE;
        }
      }
      recomposeScope.updateScope(new RestartBlock());
    } 
  }
}
