/*
 * Builds Compose settings controls for a keyboard: a keyboard-enable switch, an optional subtypes
 * switch, a help entry and a hide-ad switch. EnableKeyboardAndSubtypesToggles and
 * NeedHelpAndHideAdToggle each read the available width through BoxWithConstraints. They lay their
 * two items out in a weighted row when the optional part is requested and the width exceeds 120dp,
 * and in a top-to-bottom column otherwise. KeyboardToggle and SubtypeToggle read their checked
 * value from a State and pass label, spacing, colors and a callback to SwitchWithSideEffect.
 * PremiumKeyboardControls stacks a caller-supplied toggles block above the help and hide-ad
 * controls. Every composable here follows the Compose changed-flags protocol: per-parameter bit
 * slots decide skipping, and a restart lambda calls the method again with the same arguments when
 * its scope is invalidated.
 */
package unnamed;

import androidx.compose.material3.SwitchColors;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.HelpKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Holds only static composables and the two spacing constants they share, so it is used through
 * its static members and never instantiated.
 */
public abstract class KeyboardSettingsToggles {
   /**
    * Larger gap, in dp units as produced by ComposeBridges.dp. KeyboardToggle and SubtypeToggle
    * use it for itemSpacing and itemTogSpace when those parameters are defaulted, and the row
    * layouts pair it with SmallSpacing in spacings and paddings.
    */
   public static final float ItemSpacing = ComposeBridges.dp(12);
   /**
    * Smaller gap in dp. It is the default indent of the two switch composables and the counterpart
    * of ItemSpacing in the row paddings and spacings.
    */
   public static final float SmallSpacing = ComposeBridges.dp(4);

   /**
    * Shows the keyboard and subtypes toggles, side by side when there is room for both.
    *
    * @param keyboardEnabled State indicating whether keyboard is enabled
    * @param showSubtypeToggle Whether to show subtype toggle
    * @param openImeSettings Callback to open IME settings
    * @param subtypesToggled State indicating whether subtypes are enabled
    * @param colors Toggle colors
    * @param onCheckedChange Callback when subtypes toggle changes
    */
   public static final void EnableKeyboardAndSubtypesToggles(
         final State keyboardEnabled,
         final boolean showSubtypeToggle,
         final Function0 openImeSettings,
         final State subtypesToggled,
         final SwitchColors colors,
         final Function1 onCheckedChange,
         Composer $composer,
         final int $changed
   ) {
      // $dirty gives each parameter a 3-bit slot starting at bit 1, so slot n covers bits 3n+1 to
      // 3n+3, and bit 0 is the force flag. For a slot the caller left at zero, the composer is
      // asked whether the argument changed. For keyboardEnabled in slot 0 (mask 0xe), 4 means
      // changed and 2 means same.
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(keyboardEnabled, "keyboardEnabled");
      Intrinsics.checkNotNullParameter(openImeSettings, "openImeSettings");
      Intrinsics.checkNotNullParameter(subtypesToggled, "subtypesToggled");
      Intrinsics.checkNotNullParameter(colors, "colors");
      Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
      // Opens this call's restart group with a fixed key. Both the skip path and the executing
      // path must reach endRestartGroup below.
      Composer composer = $composer.startRestartGroup(-182164598);
      if (($changed & 0xe) == 0) {
         $dirty = (composer.changed(keyboardEnabled) ? 4 : 2) | $changed;
      }

      if (($changed & 0x70) == 0) {
         $dirty |= composer.changed(showSubtypeToggle) ? 32 : 16;
      }

      // Function arguments are compared with changedInstance, that is by identity, so a freshly
      // created lambda counts as changed even if it does the same thing.
      if (($changed & 0x380) == 0) {
         $dirty |= composer.changedInstance(openImeSettings) ? 256 : 128;
      }

      if (($changed & 0x1c00) == 0) {
         $dirty |= composer.changed(subtypesToggled) ? 2048 : 1024;
      }

      if ((0xe000 & $changed) == 0) {
         $dirty |= composer.changed(colors) ? 16384 : 8192;
      }

      // onCheckedChange fills slot 5 (bits 16 to 18). The result is final so the layout lambda can
      // capture it and shift its slots into the child calls.
      final int dirty = (0x70000 & $changed) == 0 ? $dirty | (composer.changedInstance(onCheckedChange) ? 131072 : 65536) : $dirty;
      // The mask keeps bit 0 and the low and high bit of each of the six slots. 74898 is 0x12492:
      // bits 1, 4, 7, 10, 13 and 16, which reads as same in every slot with the force bit clear.
      // Only then, and only when the composer allows skipping, is the body skipped.
      if ((0x5b6db & dirty) == 74898 && composer.getSkipping()) {
         // Skipping leaves the previously composed children and their remembered state as they
         // were.
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-182164598, dirty, -1, "net.lorbetix.write.transliterator.ui.keyboard.ad.EnableKeyboardAndSubtypesToggles (NeedHelpAndHideAdToggle.kt:131)");
         }

         // Content of the BoxWithConstraints. It runs with the measured constraints, captures the
         // outer parameters and dirty, and chooses the row or the column arrangement.
         final class TogglesLayout extends Lambda implements Function3 {
            public TogglesLayout() {
               super(3);
            }

            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
               content((BoxWithConstraintsScope) scope, (Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }

            public final void content(BoxWithConstraintsScope $this$BoxWithConstraints, Composer $composer, int $changed) {
               Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
               // The scope is the only tracked input here. Mask 0x5b covers bit 0 and slots 0 and
               // 1, and 18 means same in both, so unchanged constraints allow reuse of the earlier
               // content.
               if (((($changed & 0xe) == 0 ? ($composer.changed($this$BoxWithConstraints) ? 4 : 2) | $changed : $changed) & 0x5b) == 18 && $composer.getSkipping()) {
                  $composer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-1529783948, $changed, -1, "net.lorbetix.write.transliterator.ui.keyboard.ad.EnableKeyboardAndSubtypesToggles.<anonymous> (NeedHelpAndHideAdToggle.kt:136)");
                  }

                  // Worked cases with showSubtypeToggle true: 300dp gives the row with isNarrow
                  // true (300 < 420), and 500dp gives the row with isNarrow false. Exactly 120dp,
                  // or any width with showSubtypeToggle false, falls to the column, because the
                  // test is strictly greater.
                  float maxWidth = ComposeBridges.maxWidth($this$BoxWithConstraints);
                  if (showSubtypeToggle && Float.compare(maxWidth, ComposeBridges.dp(120)) > 0) {
                     // Each branch opens its own replace group with a distinct key. Switching
                     // between row and column therefore replaces the earlier subtree instead of
                     // reusing its slots.
                     $composer.startReplaceGroup(-1545450477);
                     boolean isNarrow = Float.compare(ComposeBridges.maxWidth($this$BoxWithConstraints), ComposeBridges.dp(420)) < 0;
                     Modifier.Companion modifier = Modifier.Companion;
                     Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getSpaceBetween();
                     $composer.startReplaceGroup(693286680);
                     MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), $composer, 6);
                     $composer.startReplaceGroup(-1323940314);
                     // Density, layout direction and view configuration come from composition
                     // locals. They are written into the layout node below as part of the inline
                     // layout sequence.
                     Density density = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
                     LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                     ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                     ComposeUiNode.Companion node = ComposeUiNode.Companion;
                     Function0 constructor = node.getConstructor();
                     Function3 skippableContent = LayoutKt.materializerOf(modifier);
                     if (!($composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                     }

                     // While inserting, which is the first composition at this position, a new
                     // node is built from the constructor. Later passes reuse the node already
                     // there.
                     $composer.startNode();
                     if ($composer.getInserting()) {
                        $composer.createNode(constructor);
                     } else {
                        $composer.useNode();
                     }

                     // Reusing is turned off only while the measure policy and locals are set
                     // through the updater. It is turned back on before the modifier materializer
                     // runs.
                     $composer.disableReusing();
                     Composer updater = LayoutSupport.updater($composer);
                     LayoutSupport.set(updater, measurePolicy, node.getSetMeasurePolicy());
                     LayoutSupport.set(updater, density, node.getSetDensity());
                     LayoutSupport.set(updater, layoutDirection, node.getSetLayoutDirection());
                     LayoutSupport.set(updater, viewConfiguration, node.getSetViewConfiguration());
                     $composer.enableReusing();
                     // The materializer applies the modifier, here the empty Modifier, to the node
                     // before any children are composed.
                     skippableContent.invoke(LayoutSupport.skippableUpdater($composer), $composer, 0);
                     // This children group, and every group opened above it, stays open until the
                     // shared end calls after the if/else. Both toggles therefore become children
                     // of this row.
                     $composer.startReplaceGroup(2058660585);
                     RowScope rowScope = RowScopeInstance.INSTANCE;
                     // Both toggles take weight 1 with fill true, so each gets half of the row
                     // width whatever the length of its label.
                     Modifier keyboardModifier = rowScope.weight(modifier, 1.0F, true);
                     float itemSpacing = KeyboardSettingsToggles.getItemSpacing();
                     float smallSpacing = KeyboardSettingsToggles.getSmallSpacing();
                     // Both toggles get an indent of 0dp in the row, unlike the 4dp default that
                     // the column path receives.
                     float zero = 0;
                     float indent = ComposeBridges.dp(zero);
                     // These lines translate flags into KeyboardToggle's slots. keyboardEnabled
                     // keeps slot 0, and 0x6d80 marks slots 2 to 4, the three spacing arguments,
                     // as static (0b011). colors moves from slot 4 (bits 13 to 15) to slot 6 (bits
                     // 19 to 21) by shifting 6. openImeSettings moves from slot 2 (bits 7 to 9) to
                     // slot 7 (bits 22 to 24) by shifting 15. The modifier and isNarrow slots stay
                     // 0, so the callee checks those itself.
                     int shifted = dirty << 6;
                     int colorsFlag = shifted & 0x380000;
                     KeyboardSettingsToggles.KeyboardToggle(
                           keyboardEnabled,
                           keyboardModifier,
                           itemSpacing,
                           smallSpacing,
                           indent,
                           isNarrow,
                           colors,
                           openImeSettings,
                           $composer,
                           dirty & 0xe | 0x6d80 | colorsFlag | dirty << 15 & 0x1c00000,
                           0
                     );
                     // SubtypeToggle gets the spacings swapped relative to KeyboardToggle:
                     // SmallSpacing as itemSpacing and ItemSpacing as itemTogSpace. Its flags
                     // reuse colorsFlag, shift subtypesToggled from slot 3 (bits 10 to 12) down 9
                     // into slot 0, and move onCheckedChange from slot 5 (bits 16 to 18) up 6 into
                     // slot 7.
                     KeyboardSettingsToggles.SubtypeToggle(
                           subtypesToggled,
                           rowScope.weight(modifier, 1.0F, true),
                           KeyboardSettingsToggles.getSmallSpacing(),
                           KeyboardSettingsToggles.getItemSpacing(),
                           ComposeBridges.dp(zero),
                           isNarrow,
                           colors,
                           onCheckedChange,
                           $composer,
                           dirty >> 9 & 0xe | 0x6d80 | colorsFlag | shifted & 0x1c00000,
                           0
                     );
                  } else {
                     // The column branch is taken when the subtype toggle is hidden or the width
                     // is 120dp or less. Children stack from the top and align to the start edge.
                     $composer.startReplaceGroup(-1545449564);
                     $composer.startReplaceGroup(-483455358);
                     Modifier.Companion modifier = Modifier.Companion;
                     MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
                     $composer.startReplaceGroup(-1323940314);
                     Density density = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
                     LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                     ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                     ComposeUiNode.Companion node = ComposeUiNode.Companion;
                     Function0 constructor = node.getConstructor();
                     Function3 skippableContent = LayoutKt.materializerOf(modifier);
                     if (!($composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                     }

                     $composer.startNode();
                     if ($composer.getInserting()) {
                        $composer.createNode(constructor);
                     } else {
                        $composer.useNode();
                     }

                     $composer.disableReusing();
                     Composer updater = LayoutSupport.updater($composer);
                     LayoutSupport.set(updater, measurePolicy, node.getSetMeasurePolicy());
                     LayoutSupport.set(updater, density, node.getSetDensity());
                     LayoutSupport.set(updater, layoutDirection, node.getSetLayoutDirection());
                     LayoutSupport.set(updater, viewConfiguration, node.getSetViewConfiguration());
                     $composer.enableReusing();
                     skippableContent.invoke(LayoutSupport.skippableUpdater($composer), $composer, 0);
                     $composer.startReplaceGroup(2058660585);
                     ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                     // Each child of the column fills the full width instead of taking a weight.
                     Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                     int shifted = dirty << 6;
                     int colorsFlag = shifted & 0x380000;
                     // Defaults word 28 (bits 2, 3 and 4) marks itemSpacing, itemTogSpace and
                     // indent as defaulted. KeyboardToggle then replaces the 0.0F values with
                     // 12dp, 12dp and 4dp. 0x30030 marks modifier and isNarrow as static, and
                     // isNarrow is passed explicitly as false.
                     KeyboardSettingsToggles.KeyboardToggle(
                           keyboardEnabled,
                           fullWidth,
                           0.0F,
                           0.0F,
                           0.0F,
                           false,
                           colors,
                           openImeSettings,
                           $composer,
                           dirty & 0xe | 0x30030 | colorsFlag | dirty << 15 & 0x1c00000,
                           28
                     );
                     // The optional SubtypeToggle sits in its own replace group, so the
                     // surrounding group layout is the same whether or not it is emitted. This
                     // group closes at the end of the branch, before the shared end calls.
                     $composer.startReplaceGroup(-1545449301);
                     if (showSubtypeToggle) {
                        KeyboardSettingsToggles.SubtypeToggle(
                              subtypesToggled,
                              SizeKt.fillMaxWidth(modifier, 1.0F),
                              0.0F,
                              0.0F,
                              0.0F,
                              false,
                              colors,
                              onCheckedChange,
                              $composer,
                              dirty >> 9 & 0xe | 0x30030 | colorsFlag | shifted & 0x1c00000,
                              28
                        );
                     }

                     $composer.endReplaceGroup();
                  }

                  // The shared closing sequence ends the children group, the node, the locals
                  // group, the row or column policy group and the branch group, in reverse order
                  // of opening. Both branches leave exactly this set open.
                  $composer.endReplaceGroup();
                  $composer.endNode();
                  $composer.endReplaceGroup();
                  $composer.endReplaceGroup();
                  $composer.endReplaceGroup();
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }
         }

         // Defaults word 7 lets BoxWithConstraints use its library defaults for modifier, content
         // alignment and min-constraint propagation. 3072 marks the content lambda slot as static.
         // The composableLambda key is the same one traced inside the content.
         BoxWithConstraintsKt.BoxWithConstraints(
               null,
               null,
               false,
               (Function3) ComposableLambdaKt.composableLambda(composer, -1529783948, true, new TogglesLayout()),
               composer,
               3072,
               7
         );
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // A non-null scope means this group can be recomposed on its own. It receives a lambda that
      // calls this method again with the captured arguments.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class RestartToggles extends Lambda implements Function2 {
            public RestartToggles() {
               super(2);
            }

            /**
             * The restart call ORs bit 0, the force flag, into the original $changed and passes
             * the result through updateChangedFlags. It composes into the composer supplied at
             * restart, and changedFlags is not used.
             */
            public final void recompose(Composer composer, int changedFlags) {
               KeyboardSettingsToggles.EnableKeyboardAndSubtypesToggles(
                     keyboardEnabled,
                     showSubtypeToggle,
                     openImeSettings,
                     subtypesToggled,
                     colors,
                     onCheckedChange,
                     composer,
                     RecomposeScopeImplKt.updateChangedFlags($changed | 1)
               );
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               recompose((Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }
         }

         scope.updateScope(new RestartToggles());
      }
   }

   /**
    * Keyboard-enable switch. Its checked value mirrors kbEnabled, and flipping it does not store
    * the new value but calls openImeSettings. $changed1 bits 2 to 5 select the defaults: 12dp
    * itemSpacing, 12dp itemTogSpace, 4dp indent and isNarrow false.
    */
   public static final void KeyboardToggle(
         final State kbEnabled,
         final Modifier modifier,
         float itemSpacing,
         float itemTogSpace,
         float indent,
         boolean isNarrow,
         final SwitchColors clrs,
         final Function0 openImeSettings,
         Composer $composer,
         final int $changed,
         final int $changed1
   ) {
      // This method has eight 3-bit slots in $dirty, in parameter order from kbEnabled in slot 0
      // to openImeSettings in slot 7.
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(kbEnabled, "kbEnabled");
      Intrinsics.checkNotNullParameter(modifier, "modifier");
      Intrinsics.checkNotNullParameter(clrs, "clrs");
      Intrinsics.checkNotNullParameter(openImeSettings, "openImeSettings");
      Composer composer = $composer.startRestartGroup(108485905);
      // Set bits of $changed1 mark parameters left at their default values.
      if (($changed1 & 1) != 0) {
         // A defaulted parameter gets 0b011 (static) in its slot without consulting the composer,
         // for example 6 for slot 0 and 0x30 for slot 1.
         $dirty = $changed | 6;
      } else if (($changed & 0xe) == 0) {
         $dirty = (composer.changed(kbEnabled) ? 4 : 2) | $changed;
      }

      if (($changed1 & 2) != 0) {
         $dirty |= 0x30;
      } else if (($changed & 0x70) == 0) {
         $dirty |= composer.changed(modifier) ? 32 : 16;
      }

      // The default bits are kept in locals because they are needed again after the skip test,
      // when the default values are substituted.
      int itemSpacingDefault = $changed1 & 4;
      if (itemSpacingDefault != 0) {
         $dirty |= 0x180;
      } else if (($changed & 0x380) == 0) {
         $dirty |= composer.changed(itemSpacing) ? 256 : 128;
      }

      int itemTogSpaceDefault = $changed1 & 8;
      if (itemTogSpaceDefault != 0) {
         $dirty |= 0xc00;
      } else if (($changed & 0x1c00) == 0) {
         $dirty |= composer.changed(itemTogSpace) ? 2048 : 1024;
      }

      int indentDefault = $changed1 & 0x10;
      if (indentDefault != 0) {
         $dirty |= 0x6000;
      } else if (($changed & 0xe000) == 0) {
         $dirty |= composer.changed(indent) ? 16384 : 8192;
      }

      int isNarrowDefault = $changed1 & 0x20;
      if (isNarrowDefault != 0) {
         $dirty |= 0x30000;
      } else if (($changed & 0x70000) == 0) {
         $dirty |= composer.changed(isNarrow) ? 131072 : 65536;
      }

      if (($changed1 & 0x40) != 0) {
         // 1572864 is 0x180000, the static mark for slot 6 (clrs). 12582912 below is 0xC00000, the
         // static mark for slot 7.
         $dirty |= 1572864;
      } else if (($changed & 0x380000) == 0) {
         $dirty |= composer.changed(clrs) ? 1048576 : 524288;
      }

      if (($changed1 & 0x80) != 0) {
         $dirty |= 12582912;
      } else if (($changed & 0x1c00000) == 0) {
         $dirty |= composer.changedInstance(openImeSettings) ? 8388608 : 4194304;
      }

      // The skip test covers eight slots. 4793490 is 0x492492, which reads as same in every slot
      // with the force bit clear.
      if ((0x16db6db & $dirty) == 4793490 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Defaults are substituted only on the executing path, after the skip test. A skipped
         // call keeps what was composed before.
         if (itemSpacingDefault != 0) {
            itemSpacing = ItemSpacing;
         }

         if (itemTogSpaceDefault != 0) {
            itemTogSpace = ItemSpacing;
         }

         if (indentDefault != 0) {
            indent = SmallSpacing;
         }

         if (isNarrowDefault != 0) {
            isNarrow = false;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(108485905, $dirty, -1, "net.lorbetix.write.transliterator.ui.keyboard.ad.KeyboardToggle (NeedHelpAndHideAdToggle.kt:93)");
         }

         // The label text is looked up from a resource id through the composer on each run of this
         // body.
         String label = StringResources_androidKt.stringResource(Strings.keyboardToggleLabel, composer, 0);
         // Reading kbEnabled's value here subscribes this restart group to the State, so a change
         // to it recomposes only this toggle.
         boolean isChecked = (Boolean) kbEnabled.getValue();
         // This is an inline remember keyed on openImeSettings. A new callback is built on first
         // composition, when the slot holds the Empty sentinel, or when openImeSettings compares
         // unequal. Otherwise the stored callback is reused, so the switch receives the same
         // instance.
         composer.startReplaceGroup(1157296644);
         boolean callbackChanged = composer.changed(openImeSettings);
         Object remembered = composer.rememberedValue();
         if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
            final class OpenImeSettingsOnToggle extends Lambda implements Function1 {
               public OpenImeSettingsOnToggle() {
                  super(1);
               }

               @Override
               public Object invoke(Object checked) {
                  onToggle((Boolean) checked);
                  return Unit.INSTANCE;
               }

               /**
                * The checked argument is ignored. Every flip, on or off, only calls
                * openImeSettings, and the shown value changes only when kbEnabled changes.
                */
               public final void onToggle(boolean checked) {
                  openImeSettings.invoke();
               }
            }

            remembered = new OpenImeSettingsOnToggle();
            composer.updateRememberedValue(remembered);
         }

         composer.endReplaceGroup();
         Function1 enableKeyboard = (Function1) remembered;
         // Shifting by 3 moves slots 1 to 6 here (modifier through clrs) into slots 2 to 7 of
         // SwitchWithSideEffect, after label and isChecked. Those two slots stay 0. The remembered
         // callback in slot 8 gets no flag (mask 0xe000000 is absent), so the callee compares it
         // itself.
         int shifted = $dirty << 3;
         SwitchWithLabelKt.SwitchWithSideEffect(
               label,
               isChecked,
               modifier,
               itemSpacing,
               itemTogSpace,
               indent,
               isNarrow,
               clrs,
               enableKeyboard,
               composer,
               shifted & 0x380
                     | shifted & 0x1c00
                     | 0xe000 & shifted
                     | shifted & 0x70000
                     | shifted & 0x380000
                     | shifted & 0x1c00000,
               0
         );
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda captures the values after default substitution. Because $changed1 is
         // passed again, defaulted parameters are substituted anew with the same constants.
         final float lastItemSpacing = itemSpacing;
         final float lastItemTogSpace = itemTogSpace;
         final float lastIndent = indent;
         final boolean lastIsNarrow = isNarrow;
         final class RestartKeyboardToggle extends Lambda implements Function2 {
            public RestartKeyboardToggle() {
               super(2);
            }

            public final void recompose(Composer composer, int changedFlags) {
               KeyboardSettingsToggles.KeyboardToggle(
                     kbEnabled,
                     modifier,
                     lastItemSpacing,
                     lastItemTogSpace,
                     lastIndent,
                     lastIsNarrow,
                     clrs,
                     openImeSettings,
                     composer,
                     RecomposeScopeImplKt.updateChangedFlags($changed | 1),
                     $changed1
               );
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               recompose((Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }
         }

         scope.updateScope(new RestartKeyboardToggle());
      }
   }

   /**
    * Help entry plus hide-ad switch. With showHelp true and more than 120dp of width, a help
    * button and the switch share a row. Otherwise a full-width help link sits above the switch, so
    * the column also shows help when showHelp is false. onDismiss goes to
    * FakeSwitchWithSideEffect.
    */
   public static final void NeedHelpAndHideAdToggle(
         final boolean showHelp,
         final Function0 onDismiss,
         final Function0 openKeyboardHelp,
         final SwitchColors colors,
         Composer $composer,
         final int $changed
   ) {
      Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
      Intrinsics.checkNotNullParameter(openKeyboardHelp, "openKeyboardHelp");
      Intrinsics.checkNotNullParameter(colors, "colors");
      Composer composer = $composer.startRestartGroup(-1518668195);
      int $dirty;
      // $dirty is built over four slots, in parameter order: showHelp, onDismiss,
      // openKeyboardHelp, colors.
      if (($changed & 0xe) == 0) {
         $dirty = (composer.changed(showHelp) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x70) == 0) {
         $dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
      }

      if (($changed & 0x380) == 0) {
         $dirty |= composer.changedInstance(openKeyboardHelp) ? 256 : 128;
      }

      final int dirty = ($changed & 0x1c00) == 0 ? $dirty | (composer.changed(colors) ? 2048 : 1024) : $dirty;
      // 1170 is 0x492, which reads as same in all four slots with the force bit clear.
      if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1518668195, dirty, -1, "net.lorbetix.write.transliterator.ui.keyboard.ad.NeedHelpAndHideAdToggle (NeedHelpAndHideAdToggle.kt:54)");
         }

         final class HelpAndHideAdLayout extends Lambda implements Function3 {
            public HelpAndHideAdLayout() {
               super(3);
            }

            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
               content((BoxWithConstraintsScope) scope, (Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }

            public final void content(BoxWithConstraintsScope $this$BoxWithConstraints, Composer $composer, int $changed) {
               Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
               // Same single-scope skip test as in the toggles layout: 18 under mask 0x5b means
               // same for the scope with force clear.
               if (((($changed & 0xe) == 0 ? ($composer.changed($this$BoxWithConstraints) ? 4 : 2) | $changed : $changed) & 0x5b) == 18 && $composer.getSkipping()) {
                  $composer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-167189965, $changed, -1, "net.lorbetix.write.transliterator.ui.keyboard.ad.NeedHelpAndHideAdToggle.<anonymous> (NeedHelpAndHideAdToggle.kt:58)");
                  }

                  // padding takes ItemSpacing as its first value and SmallSpacing as its third,
                  // with 10 and null as trailing arguments. It is computed once and used by the
                  // help button in the row and by the help link in the column.
                  float maxWidth = ComposeBridges.maxWidth($this$BoxWithConstraints);
                  PaddingValues padding = ComposeBridges.paddingValues(
                        KeyboardSettingsToggles.getItemSpacing(),
                        0.0F,
                        KeyboardSettingsToggles.getSmallSpacing(),
                        0.0F,
                        10,
                        null
                  );
                  // The hide-ad switch arguments are set in each branch, and a single call after
                  // the if/else consumes them. That call runs while the branch's layout node is
                  // still open, so the switch lands inside that row or column.
                  String hideAdLabel;
                  Modifier hideAdModifier;
                  PaddingValues hideAdPadding;
                  float hideAdIndent;
                  int hideAdFlags;
                  int hideAdDefaults;
                  boolean isNarrow;
                  if (showHelp && Float.compare(maxWidth, ComposeBridges.dp(120)) > 0) {
                     $composer.startReplaceGroup(534253704);
                     // The thresholds match the toggles layout: 300dp gives the row with isNarrow
                     // true, and 100dp or exactly 120dp gives the column.
                     isNarrow = Float.compare(ComposeBridges.maxWidth($this$BoxWithConstraints), ComposeBridges.dp(420)) < 0;
                     Modifier.Companion modifier = Modifier.Companion;
                     Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getSpaceBetween();
                     $composer.startReplaceGroup(693286680);
                     MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), $composer, 6);
                     $composer.startReplaceGroup(-1323940314);
                     Density density = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
                     LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                     ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                     ComposeUiNode.Companion node = ComposeUiNode.Companion;
                     Function0 constructor = node.getConstructor();
                     Function3 skippableContent = LayoutKt.materializerOf(modifier);
                     if (!($composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                     }

                     $composer.startNode();
                     if ($composer.getInserting()) {
                        $composer.createNode(constructor);
                     } else {
                        $composer.useNode();
                     }

                     $composer.disableReusing();
                     Composer updater = LayoutSupport.updater($composer);
                     LayoutSupport.set(updater, measurePolicy, node.getSetMeasurePolicy());
                     LayoutSupport.set(updater, density, node.getSetDensity());
                     LayoutSupport.set(updater, layoutDirection, node.getSetLayoutDirection());
                     LayoutSupport.set(updater, viewConfiguration, node.getSetViewConfiguration());
                     $composer.enableReusing();
                     skippableContent.invoke(LayoutSupport.skippableUpdater($composer), $composer, 0);
                     $composer.startReplaceGroup(2058660585);
                     RowScope rowScope = RowScopeInstance.INSTANCE;
                     // The help button takes the first half of the row with weight 1.
                     // openKeyboardHelp moves from slot 2 to slot 1 by shifting right 3, and
                     // 0x30180 marks slots 2 (padding) and 5 as static.
                     LabeledIconButtonKt.labeledIconButton(
                           StringResources_androidKt.stringResource(Strings.needHelpText, $composer, 0),
                           openKeyboardHelp,
                           padding,
                           HelpKt.getHelp(Icons.Filled.INSTANCE),
                           rowScope.weight(modifier, 1.0F, true),
                           null,
                           isNarrow,
                           $composer,
                           dirty >> 3 & 0x70 | 0x30180,
                           0
                     );
                     // The hide-ad padding mirrors padding, with SmallSpacing as the first value
                     // and ItemSpacing as the third, and its indent is 0dp.
                     hideAdLabel = StringResources_androidKt.stringResource(Strings.hideAdLabel, $composer, 0);
                     hideAdModifier = rowScope.weight(modifier, 1.0F, true);
                     hideAdPadding = ComposeBridges.paddingValues(
                           KeyboardSettingsToggles.getSmallSpacing(),
                           0.0F,
                           KeyboardSettingsToggles.getItemSpacing(),
                           0.0F,
                           10,
                           null
                     );
                     hideAdIndent = ComposeBridges.dp(0);
                     // colors moves from slot 3 (bits 10 to 12) to slot 5 (bits 16 to 18) by
                     // shifting 6, and onDismiss moves from slot 1 (bits 4 to 6) to slot 6 (bits
                     // 19 to 21) by shifting 15. 0xd80 marks slots 2 and 3 (padding and indent) as
                     // static. hideAdDefaults 0 means every argument is used as given.
                     hideAdFlags = dirty << 6 & 0x70000 | 0xd80 | dirty << 15 & 0x380000;
                     hideAdDefaults = 0;
                  } else {
                     $composer.startReplaceGroup(534254545);
                     $composer.startReplaceGroup(-483455358);
                     Modifier.Companion modifier = Modifier.Companion;
                     MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
                     $composer.startReplaceGroup(-1323940314);
                     Density density = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
                     LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                     ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                     ComposeUiNode.Companion node = ComposeUiNode.Companion;
                     Function0 constructor = node.getConstructor();
                     Function3 skippableContent = LayoutKt.materializerOf(modifier);
                     if (!($composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                     }

                     $composer.startNode();
                     if ($composer.getInserting()) {
                        $composer.createNode(constructor);
                     } else {
                        $composer.useNode();
                     }

                     $composer.disableReusing();
                     Composer updater = LayoutSupport.updater($composer);
                     LayoutSupport.set(updater, measurePolicy, node.getSetMeasurePolicy());
                     LayoutSupport.set(updater, density, node.getSetDensity());
                     LayoutSupport.set(updater, layoutDirection, node.getSetLayoutDirection());
                     LayoutSupport.set(updater, viewConfiguration, node.getSetViewConfiguration());
                     $composer.enableReusing();
                     skippableContent.invoke(LayoutSupport.skippableUpdater($composer), $composer, 0);
                     $composer.startReplaceGroup(2058660585);
                     ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                     Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                     int shifted = dirty << 6;
                     // Defaults word 12 (bits 2 and 3) leaves the null and 0L arguments to the
                     // callee's defaults. 0x36 marks padding and the modifier as static, and
                     // openKeyboardHelp moves from slot 2 to slot 4 by shifting 6.
                     NeedHelpKt.needHelpLink(
                           padding,
                           fullWidth,
                           null,
                           0L,
                           openKeyboardHelp,
                           $composer,
                           0xe000 & shifted | 0x36,
                           12
                     );
                     hideAdLabel = StringResources_androidKt.stringResource(Strings.hideAdLabel, $composer, 0);
                     // Defaults word 30 below (bits 1 to 4) marks modifier, padding, indent and
                     // isNarrow as defaulted for the callee. This is the same convention as
                     // $changed1 in KeyboardToggle, so the null and zero values set here are not
                     // used as given.
                     hideAdModifier = null;
                     hideAdPadding = null;
                     hideAdIndent = 0.0F;
                     isNarrow = false;
                     // Only colors and onDismiss carry flags in this branch. They move into slots
                     // 5 and 6 exactly as in the row branch, and the padding and indent slots get
                     // no static mark.
                     hideAdFlags = 0x70000 & shifted | dirty << 15 & 0x380000;
                     hideAdDefaults = 30;
                  }

                  // The switch is emitted as the last child of whichever row or column is still
                  // open.
                  SwitchWithLabelKt.FakeSwitchWithSideEffect(
                        hideAdLabel,
                        hideAdModifier,
                        hideAdPadding,
                        hideAdIndent,
                        isNarrow,
                        colors,
                        onDismiss,
                        $composer,
                        hideAdFlags,
                        hideAdDefaults
                  );
                  // Closes the children group, the node, the locals group, the policy group and
                  // the branch group, mirroring the order in which both branches opened them.
                  $composer.endReplaceGroup();
                  $composer.endNode();
                  $composer.endReplaceGroup();
                  $composer.endReplaceGroup();
                  $composer.endReplaceGroup();
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }
         }

         // Same BoxWithConstraints call shape as in the toggles: three defaulted leading
         // parameters and a static content slot.
         BoxWithConstraintsKt.BoxWithConstraints(
               null,
               null,
               false,
               (Function3) ComposableLambdaKt.composableLambda(composer, -167189965, true, new HelpAndHideAdLayout()),
               composer,
               3072,
               7
         );
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class RestartHelpAndHideAd extends Lambda implements Function2 {
            public RestartHelpAndHideAd() {
               super(2);
            }

            public final void recompose(Composer composer, int changedFlags) {
               // The restart lambda re-runs with the captured arguments and the force bit ORed
               // into $changed.
               KeyboardSettingsToggles.NeedHelpAndHideAdToggle(showHelp, onDismiss, openKeyboardHelp, colors, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               recompose((Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }
         }

         scope.updateScope(new RestartHelpAndHideAd());
      }
   }

   /**
    * Full-width column that shows the caller's keyboardAndSubtypesToggle content first, then
    * NeedHelpAndHideAdToggle with showHelp fixed to true. Help and hide-ad share a row whenever
    * the width given to them exceeds 120dp.
    */
   public static final void PremiumKeyboardControls(
         final SwitchColors colors,
         final Function0 openKeyboardHelp,
         final Function0 onDismiss,
         final Function2 keyboardAndSubtypesToggle,
         Composer $composer,
         final int $changed
   ) {
      Intrinsics.checkNotNullParameter(colors, "colors");
      Intrinsics.checkNotNullParameter(openKeyboardHelp, "openKeyboardHelp");
      Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
      Intrinsics.checkNotNullParameter(keyboardAndSubtypesToggle, "keyboardAndSubtypesToggle");
      Composer composer = $composer.startRestartGroup(442475840);
      int $dirty;
      // $dirty slots follow this method's parameter order: colors, openKeyboardHelp, onDismiss,
      // keyboardAndSubtypesToggle.
      if (($changed & 0xe) == 0) {
         $dirty = (composer.changed(colors) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x70) == 0) {
         $dirty |= composer.changedInstance(openKeyboardHelp) ? 32 : 16;
      }

      if (($changed & 0x380) == 0) {
         $dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
      }

      if (($changed & 0x1c00) == 0) {
         $dirty |= composer.changedInstance(keyboardAndSubtypesToggle) ? 2048 : 1024;
      }

      // Four-slot skip test, the same as in NeedHelpAndHideAdToggle (0x492 under mask 0x16db).
      if (($dirty & 0x16db) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(442475840, $dirty, -1, "net.lorbetix.write.transliterator.ui.keyboard.ad.PremiumKeyboardControls (NeedHelpAndHideAdToggle.kt:109)");
         }

         // The column's modifier only fills the maximum width and sets no height.
         Modifier rmod = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
         composer.startReplaceGroup(-483455358);
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         composer.startReplaceGroup(-1323940314);
         Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 constructor = node.getConstructor();
         Function3 skippableContent = LayoutKt.materializerOf(rmod);
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         composer.disableReusing();
         Composer updater = LayoutSupport.updater(composer);
         LayoutSupport.set(updater, measurePolicy, node.getSetMeasurePolicy());
         LayoutSupport.set(updater, density, node.getSetDensity());
         LayoutSupport.set(updater, layoutDirection, node.getSetLayoutDirection());
         LayoutSupport.set(updater, viewConfiguration, node.getSetViewConfiguration());
         composer.enableReusing();
         skippableContent.invoke(LayoutSupport.skippableUpdater(composer), composer, 0);
         composer.startReplaceGroup(2058660585);
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         // $dirty >> 9 & 0xe moves slot 3, the change bits of keyboardAndSubtypesToggle itself,
         // into slot 0 of the flags passed to that content.
         keyboardAndSubtypesToggle.invoke(composer, $dirty >> 9 & 0xe);
         // 6 marks the literal true as static. onDismiss moves from slot 2 to slot 1,
         // openKeyboardHelp from slot 1 to slot 2, and colors from slot 0 to slot 3, because
         // NeedHelpAndHideAdToggle orders its parameters differently from this method.
         KeyboardSettingsToggles.NeedHelpAndHideAdToggle(
               true,
               onDismiss,
               openKeyboardHelp,
               colors,
               composer,
               $dirty >> 3 & 0x70 | 6 | $dirty << 3 & 0x380 | $dirty << 9 & 0x1c00
         );
         // Closes the children group, the node, the locals group and the column policy group, in
         // reverse order of opening.
         composer.endReplaceGroup();
         composer.endNode();
         composer.endReplaceGroup();
         composer.endReplaceGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class RestartPremiumControls extends Lambda implements Function2 {
            public RestartPremiumControls() {
               super(2);
            }

            public final void recompose(Composer composer, int changedFlags) {
               // The restart lambda re-runs with the captured arguments and the force bit ORed
               // into $changed.
               KeyboardSettingsToggles.PremiumKeyboardControls(colors, openKeyboardHelp, onDismiss, keyboardAndSubtypesToggle, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               recompose((Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }
         }

         scope.updateScope(new RestartPremiumControls());
      }
   }

   /**
    * Subtypes switch. Unlike KeyboardToggle, it passes onCheckedChange straight to
    * SwitchWithSideEffect, so the new checked value reaches the caller. Default handling and flag
    * handling match KeyboardToggle: 12dp, 12dp, 4dp and isNarrow false when defaulted.
    */
   public static final void SubtypeToggle(
         final State subtypesEnabledChecked,
         final Modifier modifier,
         float itemSpacing,
         float itemTogSpace,
         float indent,
         boolean isNarrow,
         final SwitchColors colors,
         final Function1 onCheckedChange,
         Composer $composer,
         final int $changed,
         final int $changed1
   ) {
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(subtypesEnabledChecked, "subtypesEnabledChecked");
      Intrinsics.checkNotNullParameter(modifier, "modifier");
      Intrinsics.checkNotNullParameter(colors, "colors");
      Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
      Composer composer = $composer.startRestartGroup(-953200383);
      // Set bits of $changed1 mark parameters left at their default values.
      if (($changed1 & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 0xe) == 0) {
         $dirty = (composer.changed(subtypesEnabledChecked) ? 4 : 2) | $changed;
      }

      if (($changed1 & 2) != 0) {
         $dirty |= 0x30;
      } else if (($changed & 0x70) == 0) {
         $dirty |= composer.changed(modifier) ? 32 : 16;
      }

      int itemSpacingDefault = $changed1 & 4;
      if (itemSpacingDefault != 0) {
         $dirty |= 0x180;
      } else if (($changed & 0x380) == 0) {
         $dirty |= composer.changed(itemSpacing) ? 256 : 128;
      }

      int itemTogSpaceDefault = $changed1 & 8;
      if (itemTogSpaceDefault != 0) {
         $dirty |= 0xc00;
      } else if (($changed & 0x1c00) == 0) {
         $dirty |= composer.changed(itemTogSpace) ? 2048 : 1024;
      }

      int indentDefault = $changed1 & 0x10;
      if (indentDefault != 0) {
         $dirty |= 0x6000;
      } else if (($changed & 0xe000) == 0) {
         $dirty |= composer.changed(indent) ? 16384 : 8192;
      }

      int isNarrowDefault = $changed1 & 0x20;
      if (isNarrowDefault != 0) {
         $dirty |= 0x30000;
      } else if (($changed & 0x70000) == 0) {
         $dirty |= composer.changed(isNarrow) ? 131072 : 65536;
      }

      if (($changed1 & 0x40) != 0) {
         $dirty |= 1572864;
      } else if (($changed & 0x380000) == 0) {
         $dirty |= composer.changed(colors) ? 1048576 : 524288;
      }

      if (($changed1 & 0x80) != 0) {
         $dirty |= 12582912;
      } else if (($changed & 0x1c00000) == 0) {
         $dirty |= composer.changedInstance(onCheckedChange) ? 8388608 : 4194304;
      }

      // The eight-slot skip test is the same as in KeyboardToggle: 0x492492 means same everywhere
      // with the force bit clear.
      if ((0x16db6db & $dirty) == 4793490 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Defaults are substituted only after the skip test, so a skipped call keeps what was
         // composed before.
         if (itemSpacingDefault != 0) {
            itemSpacing = ItemSpacing;
         }

         if (itemTogSpaceDefault != 0) {
            itemTogSpace = ItemSpacing;
         }

         if (indentDefault != 0) {
            indent = SmallSpacing;
         }

         if (isNarrowDefault != 0) {
            isNarrow = false;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-953200383, $dirty, -1, "net.lorbetix.write.transliterator.ui.keyboard.ad.SubTog (NeedHelpAndHideAdToggle.kt:36)");
         }

         // Reading subtypesEnabledChecked's value subscribes this restart group, so a change to it
         // re-runs only this toggle.
         String label = StringResources_androidKt.stringResource(Strings.subtypesLabel, composer, 0);
         boolean isChecked = (Boolean) subtypesEnabledChecked.getValue();
         // Shifting by 3 moves slots 1 to 7 here into slots 2 to 8 of SwitchWithSideEffect. Unlike
         // KeyboardToggle, the callback slot (0xe000000) is forwarded too, since onCheckedChange
         // is a parameter here rather than a remembered lambda.
         int shifted = $dirty << 3;
         SwitchWithLabelKt.SwitchWithSideEffect(
               label,
               isChecked,
               modifier,
               itemSpacing,
               itemTogSpace,
               indent,
               isNarrow,
               colors,
               onCheckedChange,
               composer,
               shifted & 0x380
                     | shifted & 0x1c00
                     | 0xe000 & shifted
                     | shifted & 0x70000
                     | shifted & 0x380000
                     | shifted & 0x1c00000
                     | shifted & 0xe000000,
               0
         );
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The captured values are the ones after default substitution, and $changed1 is passed
         // again on restart, so defaults resolve to the same constants.
         final float lastItemSpacing = itemSpacing;
         final float lastItemTogSpace = itemTogSpace;
         final float lastIndent = indent;
         final boolean lastIsNarrow = isNarrow;
         final class RestartSubtypeToggle extends Lambda implements Function2 {
            public RestartSubtypeToggle() {
               super(2);
            }

            public final void recompose(Composer composer, int changedFlags) {
               KeyboardSettingsToggles.SubtypeToggle(
                     subtypesEnabledChecked,
                     modifier,
                     lastItemSpacing,
                     lastItemTogSpace,
                     lastIndent,
                     lastIsNarrow,
                     colors,
                     onCheckedChange,
                     composer,
                     RecomposeScopeImplKt.updateChangedFlags($changed | 1),
                     $changed1
               );
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               recompose((Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }
         }

         scope.updateScope(new RestartSubtypeToggle());
      }
   }

   /**
    * Returns the ItemSpacing constant and is read by the layout lambdas when they build row
    * spacings and paddings.
    */
   public static final float getItemSpacing() {
      return ItemSpacing;
   }

   /**
    * Returns the SmallSpacing constant and is read alongside getItemSpacing when building row
    * spacings and paddings.
    */
   public static final float getSmallSpacing() {
      return SmallSpacing;
   }
}
