/*
 * Builds a standard keyboard layout set for a named layout by passing every argument to
 * LayoutSetFactory.create$default and calling build with the tooltip provider.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public abstract class KeyboardLayoutSets {
   public KeyboardLayoutSets() {
      super();
   }

   public static final LayoutSet buildLayoutSet(KeyboardLayoutSetBuilder keyboardLayoutSetBuilder, Context ctx, SettingsValues settingsValues, int width, int screenHeight, SubtypeHelper subtypeHelper, boolean voiceInputKeyEnabled, TooltipProvider ttp, String layoutName) {
      // Each object parameter is null-checked, and a null one fails with an exception naming it;
      // width, screenHeight and voiceInputKeyEnabled are primitives and are not checked.
      Intrinsics.checkNotNullParameter(keyboardLayoutSetBuilder, "keyboardLayoutSetBuilder");
      Intrinsics.checkNotNullParameter(ctx, "ctx");
      Intrinsics.checkNotNullParameter(settingsValues, "settingsValues");
      Intrinsics.checkNotNullParameter(subtypeHelper, "subtypeHelper");
      Intrinsics.checkNotNullParameter(ttp, "ttp");
      Intrinsics.checkNotNullParameter(layoutName, "layoutName");
      return LayoutSetFactory.create$default(LayoutType.STANDARD, layoutName, keyboardLayoutSetBuilder, ctx, settingsValues, width, screenHeight, subtypeHelper, voiceInputKeyEnabled, false, false, 768, null).build(ttp);
   }
}
