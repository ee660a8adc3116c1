/*
 * Builds the keyboard help screen in Compose. KeyboardHelpDialog lays out a card that holds a
 * close-button row, a divider and KeyboardHelpContent. KeyboardHelpContent sets up a Float alpha
 * transition for keyboardEnabled and, only when hasKeyboardVariant is true, a second one for
 * keyboardVariantEnabled, then remembers a LazyListScope builder for KbHelpParts.HelpList whose
 * rows read those alpha States and so fade between 1.0 and 0.38. HelpTextParagraph,
 * HelpTextParagraphWithModifier and TestingTextField are row helpers reached through the show*
 * wrappers. Each composable packs a change code per argument into int flags, skips when all of
 * them report unchanged, and registers a restart lambda that calls it again with the same
 * arguments.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import net.lorbetix.write.hieroglyphs.R;

public abstract class KeyboardHelpKt {
   /**
    * Set in the static block to ComposeBridges.dp(16); used as the first and third padding values
    * of paragraphs, the privacy link and the test field, and folded into sectionPadding.
    */
   public static final float itemPadding;
   /**
    * ComposeBridges.dp of dp(12) plus itemPadding; every switch row passes it twice, as its start
    * and end padding arguments.
    */
   public static final float sectionPadding;

   /**
    * Text row helper. Bit 1 of defaults marks text as defaulted and bit 2 marks modifier; only the
    * modifier default changes a value, which becomes Modifier.Companion. Callers inside this class
    * reach it through showHelpTextParagraph, and its restart lambda calls that wrapper too.
    */
   public static final void HelpTextParagraph(String text, Modifier modifier, Composer composer, int changed, int defaults) {
      int dirty = changed;
      Composer restartComposer = composer.startRestartGroup(1562745066);
      if ((defaults & 1) != 0) {
         // A defaulted text gets the fixed code 6 in its slot instead of a comparison, so no
         // changed() call is made for it.
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         // Slot 0 (mask 0xe) holds 4 when the composer reports text as changed and 2 when it does
         // not; the comparison is skipped when the caller already filled the slot.
         dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
      }

      // Kept in a local so the substitution after the skip test can reuse it.
      int modifierDefault = defaults & 2;
      Modifier textModifier;
      if (modifierDefault != 0) {
         dirty |= 0x30;
         textModifier = modifier;
      } else if ((changed & 0x70) == 0) {
         textModifier = modifier;
         // Slot 1 (mask 0x70) gets 32 for changed and 16 for unchanged, the same codes as slot 0
         // shifted left by three bits.
         dirty |= restartComposer.changed(modifier) ? 32 : 16;
      } else {
         textModifier = modifier;
      }

      // 0x5b keeps bit 0 plus the low and high bit of both slots, and 18 is 2 + 16, the two
      // unchanged codes. Example: text unchanged (2) and modifier unchanged (16) with bit 0 clear
      // gives 18, so the group is skipped while the composer allows it; a changed text (4) gives
      // 20 and the body runs.
      if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         // The default is substituted only after the skip test, so a skipped pass keeps its
         // earlier output and never needs the value.
         if (modifierDefault != 0) {
            textModifier = Modifier.Companion;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1562745066, dirty, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.KbHelpTextParagraph (KeyboardHelp.kt:280)");
         }

         // Only the text slot (dirty & 0xe) is handed on, because the padded modifier is a new
         // object and ComposeBridges.Text must compare it itself.
         ComposeBridges.Text(text, LayoutSupport.padding(textModifier, itemPadding, 0.0F, itemPadding, 0.0F), null, restartComposer, dirty & 0xe);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // endRestartGroup yields null when no restart is needed, and then no lambda is registered.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // textModifier is reassigned above, so Java cannot capture it in the local class; this
         // copy holds the resolved modifier for the restart.
         Modifier finalModifier = textModifier;

         final class HelpTextParagraphRestart extends Lambda implements Function2 {
            public HelpTextParagraphRestart() {
               super(2);
            }

            public final void restart(Composer c, int ignored) {
               // changed | 1 sets bit 0, which the skip test above requires to be clear, and the
               // original defaults are passed again so the same slots count as defaulted.
               KeyboardHelpKt.showHelpTextParagraph(text, finalModifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            }

            @Override
            public Object invoke(Object o, Object o1) {
               this.restart((Composer) o, ((Number) o1).intValue());
               return Unit.INSTANCE;
            }
         }

         scope.updateScope(new HelpTextParagraphRestart());
      }

   }

   /**
    * Takes the alpha as a State named modifier rather than as a float. Because the State's value
    * is read inside this group, each animation frame invalidates only this small group and not the
    * list that owns the State.
    */
   public static final void HelpTextParagraphWithModifier(String text, State modifier, Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(77415624);
      int dirty;
      if ((changed & 0xe) == 0) {
         dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x70) == 0) {
         // The State object is compared, not its value, so a running animation still reports
         // unchanged here; the changing value is picked up by the read below.
         dirty |= restartComposer.changed(modifier) ? 32 : 16;
      }

      if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(77415624, dirty, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.KbHelpTextParagraph (KeyboardHelp.kt:275)");
         }

         // Passes only the text slot with defaults 0, so HelpTextParagraph compares the freshly
         // built alpha modifier itself. Example: alpha 0.38 yields a modifier that differs from
         // the one for 1.0, so the paragraph recomposes.
         HelpTextParagraph(text, AlphaKt.alpha(Modifier.Companion, ((Number) modifier.getValue()).floatValue()), restartComposer, dirty & 0xe, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         final class HelpTextParagraphWithModifierRestart extends Lambda implements Function2 {
            public HelpTextParagraphWithModifierRestart() {
               super(2);
            }

            public final void restart(Composer c, int ignored) {
               // Same restart contract as HelpTextParagraph, but with no defaults argument because
               // this function has none.
               KeyboardHelpKt.showHelpTextParagraphWithModifier(text, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }

            @Override
            public Object invoke(Object o, Object o1) {
               this.restart((Composer) o, ((Number) o1).intValue());
               return Unit.INSTANCE;
            }
         }

         scope.updateScope(new HelpTextParagraphWithModifierRestart());
      }

   }

   /**
    * Builds the help list. Flags layout: dirty holds ten 3-bit slots, one per argument from
    * innerPadding through hideKbEnabled, in parameter order starting at bit 1 (masks 0xe, 0x70,
    * 0x380 and so on); dirty1 holds hideKbAd in its first slot. Callbacks are compared with
    * changedInstance and the other values with changed.
    */
   public static final void KeyboardHelpContent(PaddingValues innerPadding, String appName, boolean hasKeyboardVariant, boolean keyboardEnabled, boolean keyboardVariantEnabled, Function0 openImeSettings, Function0 openSubtypes, String openPrivacyPolicy, Function0 tryImePicker, boolean hideKbEnabled, Function1 hideKbAd, Composer composer, int changed, int changed1) {
      int dirty = changed;
      Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
      Intrinsics.checkNotNullParameter(appName, "appName");
      Intrinsics.checkNotNullParameter(openImeSettings, "openImeSettings");
      Intrinsics.checkNotNullParameter(openSubtypes, "openSubtypes");
      Intrinsics.checkNotNullParameter(openPrivacyPolicy, "openPrivacyPolicy");
      Intrinsics.checkNotNullParameter(tryImePicker, "tryImePicker");
      Intrinsics.checkNotNullParameter(hideKbAd, "hideKbAd");
      // Null checks come before the restart group opens, so a null argument throws
      // NullPointerException before any group is started.
      Composer restartComposer = composer.startRestartGroup(-483801892);
      if ((changed & 0xe) == 0) {
         dirty = (restartComposer.changed(innerPadding) ? 4 : 2) | changed;
      }

      if ((changed & 0x70) == 0) {
         dirty |= restartComposer.changed(appName) ? 32 : 16;
      }

      if ((changed & 0x380) == 0) {
         dirty |= restartComposer.changed(hasKeyboardVariant) ? 256 : 128;
      }

      if ((changed & 0x1c00) == 0) {
         dirty |= restartComposer.changed(keyboardEnabled) ? 2048 : 1024;
      }

      if ((0xe000 & changed) == 0) {
         dirty |= restartComposer.changed(keyboardVariantEnabled) ? 16384 : 8192;
      }

      if ((changed & 0x70000) == 0) {
         dirty |= restartComposer.changedInstance(openImeSettings) ? 131072 : 65536;
      }

      if ((changed & 0x380000) == 0) {
         dirty |= restartComposer.changedInstance(openSubtypes) ? 1048576 : 524288;
      }

      if ((changed & 0x1c00000) == 0) {
         dirty |= restartComposer.changed(openPrivacyPolicy) ? 8388608 : 4194304;
      }

      if ((changed & 0xe000000) == 0) {
         dirty |= restartComposer.changedInstance(tryImePicker) ? 67108864 : 33554432;
      }

      if ((changed & 0x70000000) == 0) {
         dirty |= restartComposer.changed(hideKbEnabled) ? 536870912 : 268435456;
      }

      int dirty1;
      if ((changed1 & 0xe) == 0) {
         dirty1 = changed1 | (restartComposer.changedInstance(hideKbAd) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }

      // 306783378 is the sum of the ten unchanged codes 2, 16, 128, up to 2 << 27, and 0x5b6db6db
      // keeps bit 0 plus the low and high bit of each slot. Only when every argument reported
      // unchanged, hideKbAd too ((dirty1 & 0xb) == 2), and bit 0 is clear is the whole body
      // skipped.
      if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-483801892, dirty, dirty1, "net.lorbetix.write.transliterator.ui.keyboard.help.KeyboardHelpContent (KeyboardHelp.kt:89)");
         }

         // dirty >> 9 & 0xe moves the keyboardEnabled slot (0x1c00) into the first slot. Example:
         // a changed flag of 2048 becomes 4, an unchanged 1024 becomes 2; 0x30 fills the label
         // slot with a fixed code.
         Transition enableTransition = TransitionKt.updateTransition(keyboardEnabled, "keyboardEnabled", restartComposer, dirty >> 9 & 0xe | 0x30, 0);
         // Opens the groups of the inlined Float transition animation; the two end calls after
         // createTransitionAnimation close them, and the counts must stay balanced or the
         // composer's group structure breaks.
         restartComposer.startReplaceableGroup(-1338768149);
         // Only the singleton's spring is used; the segment passed in later does not alter it.
         Function3 enableSpec = AlphaSpecEnabled.INSTANCE;
         FloatCompanionObject floatCompanion = FloatCompanionObject.INSTANCE;
         TwoWayConverter enableConverter = VectorConvertersKt.getVectorConverter(floatCompanion);
         restartComposer.startReplaceableGroup(-142660079);
         boolean currentEnabled = (Boolean) enableTransition.getCurrentState();
         restartComposer.startReplaceableGroup(-1182560545);
         boolean tracing = ComposerKt.isTraceInProgress();
         // Copy of dirty1 for the row lambdas, which read it for the hideKbAd flag.
         int contentDirty1 = dirty1;
         if (tracing) {
            ComposerKt.traceEventStart(-1182560545, 0, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.KeyboardHelpContent.<anonymous> (KeyboardHelp.kt:97)");
         }

         // Reused below as the target alpha of the variant transition, where it is overwritten
         // with 0.38 when that target is off.
         float fullAlpha = 1.0F;
         // The value the animation reports for the transition's current state: enabled shows fully
         // at 1.0, disabled is dimmed to 0.38.
         float initialAlpha = currentEnabled ? 1.0F : 0.38F;
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

         restartComposer.endReplaceableGroup();
         Float initialValue = initialAlpha;
         // Read separately from the current state so that, while a switch is animating, the two
         // values differ. Example: current false and target true gives 0.38 rising toward 1.0
         // along the spring.
         boolean targetEnabled = (Boolean) enableTransition.getTargetState();
         restartComposer.startReplaceableGroup(-1182560545);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1182560545, 0, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.KeyboardHelpContent.<anonymous> (KeyboardHelp.kt:97)");
         }

         float targetAlpha = targetEnabled ? 1.0F : 0.38F;
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

         restartComposer.endReplaceableGroup();
         // The State returned here is captured by rows instead of a float so that each row reads
         // the animated value during its own composition.
         State alphaBelowEnable = TransitionKt.createTransitionAnimation(enableTransition, initialValue, targetAlpha, (FiniteAnimationSpec) enableSpec.invoke(enableTransition.getSegment(), restartComposer, 0), enableConverter, "alphaBelowEnableKeyboard", restartComposer, 196608);
         restartComposer.endReplaceableGroup();
         restartComposer.endReplaceableGroup();
         // Wrapping the conditional in one group keeps the slots of the code after it in place
         // when hasKeyboardVariant flips between passes.
         restartComposer.startReplaceableGroup(414962829);
         State alphaBelowVariant;
         if (hasKeyboardVariant) {
            // dirty >> 12 & 0xe moves the keyboardVariantEnabled slot (0xe000) into the first
            // slot, just as the keyboardEnabled flags were moved above.
            Transition variantTransition = TransitionKt.updateTransition(keyboardVariantEnabled, "keyboardVariantEnabled", restartComposer, dirty >> 12 & 0xe | 0x30, 0);
            restartComposer.startReplaceableGroup(-1338768149);
            Function3 variantSpec = AlphaSpecVariant.INSTANCE;
            TwoWayConverter variantConverter = VectorConvertersKt.getVectorConverter(floatCompanion);
            restartComposer.startReplaceableGroup(-142660079);
            boolean currentVariantEnabled = (Boolean) variantTransition.getCurrentState();
            restartComposer.startReplaceableGroup(1683727112);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(1683727112, 0, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.KeyboardHelpContent.<anonymous> (KeyboardHelp.kt:101)");
            }

            // Initial alpha from the variant's current state, on the same 1.0 / 0.38 scale as the
            // enable transition.
            float initialVariantAlpha = currentVariantEnabled ? 1.0F : 0.38F;
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }

            restartComposer.endReplaceableGroup();
            Float initialVariantValue = initialVariantAlpha;
            boolean targetVariantEnabled = (Boolean) variantTransition.getTargetState();
            restartComposer.startReplaceableGroup(1683727112);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(1683727112, 0, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.KeyboardHelpContent.<anonymous> (KeyboardHelp.kt:101)");
            }

            // fullAlpha still holds 1.0 here, so the target stays 1.0 when the variant is on and
            // drops to 0.38 when it is off.
            if (!targetVariantEnabled) {
               fullAlpha = 0.38F;
            }

            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }

            restartComposer.endReplaceableGroup();
            // Each label is passed to createTransitionAnimation alongside its transition, so the
            // enable and variant animations carry different labels.
            alphaBelowVariant = TransitionKt.createTransitionAnimation(variantTransition, initialVariantValue, fullAlpha, (FiniteAnimationSpec) variantSpec.invoke(variantTransition.getSegment(), restartComposer, 0), variantConverter, "alphaBelowEnableKeyboardVariant", restartComposer, 196608);
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
         } else {
            // Without a variant there is no second transition; the rows that read
            // alphaBelowVariant then fade only with keyboardEnabled.
            alphaBelowVariant = alphaBelowEnable;
         }

         restartComposer.endReplaceableGroup();
         // Modifier for the list, filling both directions, handed to HelpList with innerPadding.
         Modifier listModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
         // Every value the row lambdas capture from the parameters is a key here. A captured value
         // that is left out of this array would stay at whatever it was when the body was last
         // built, even after the caller passes a new one.
         Object[] keys = new Object[]{keyboardEnabled, openImeSettings, alphaBelowEnable, openPrivacyPolicy, hasKeyboardVariant, keyboardVariantEnabled, openSubtypes, tryImePicker, alphaBelowVariant, appName, hideKbEnabled, hideKbAd};
         restartComposer.startReplaceableGroup(-568225417);
         boolean invalid = false;
         // The bound 12 matches the array length; a new key means raising both. The OR keeps
         // evaluating, so changed() runs for every key on each pass.
         for (int i = 0; i < 12; i++) {
            invalid |= restartComposer.changed(keys[i]);
         }

         // A new body is built when any key's R result was true or g() returned
         // Composer.Companion.getEmpty(). Otherwise the object from g() is passed on unchanged, together
         // with the row lambdas it holds.
         Object content = restartComposer.rememberedValue();
         if (invalid || content == Composer.Companion.getEmpty()) {
            // dirty is reassigned by the |= steps above, so the local classes capture this copy
            // instead.
            int contentDirty = dirty;
            State variantAlpha = alphaBelowVariant;

            final class KeyboardHelpContentBody extends Lambda implements Function1 {
               public KeyboardHelpContentBody() {
                  super(1);
               }

               @Override
               public Object invoke(Object o) {
                  this.buildItems((LazyListScope) o);
                  return Unit.INSTANCE;
               }

               /**
                * The order of scope.item calls is the on-screen order of the rows. Each row's
                * first argument is its LazyColumn key and must stay distinct from the others; the
                * second is its content type, shared by rows of the same kind such as the paragraph
                * rows with 123111001.
                */
               public final void buildItems(LazyListScope scope) {
                  Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                  HelpLazyItems items = HelpLazyItems.INSTANCE;
                  // Rows from HelpLazyItems are fixed composables with no captured parameters, so
                  // they need no rebuild when the keys change.
                  scope.item(-1, "VPad", items.verticalPadding());
                  scope.item(111, 123111001, items.sectionLabel());
                  scope.item(10000, 123123004, items.switchSpacing());
                  scope.item(222, 123111001, items.dividerSpacing());

                  final class EnableKeyboardItem extends Lambda implements Function3 {
                     public EnableKeyboardItem() {
                        super(3);
                     }

                     @Override
                     public Object invoke(Object o, Object o1, Object o2) {
                        this.drawSwitchItem((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
                        return Unit.INSTANCE;
                     }

                     /**
                      * Every row uses the same skip test: the masked flags must equal 16 and the
                      * composer must allow skipping, otherwise the row composes.
                      */
                     public final void drawSwitchItem(LazyItemScope $this$item, Composer c, int itemChanged) {
                        Intrinsics.checkNotNullParameter($this$item, "$this$item");
                        if ((itemChanged & 0x51) == 16 && c.getSkipping()) {
                           c.skipToGroupEnd();
                        } else {
                           if (ComposerKt.isTraceInProgress()) {
                              ComposerKt.traceEventStart(478033322, itemChanged, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.KeyboardHelpContent.<anonymous>.<anonymous>.<anonymous> (KeyboardHelp.kt:122)");
                           }

                           // The label comes from the string resource keyboardEnabledSwitch,
                           // looked up through the row's composer.
                           String label = StringResources_androidKt.stringResource(R.string.keyboardEnabledSwitch, c, 0);
                           boolean checked = keyboardEnabled;
                           // Switch row padding: zero, ComposeBridges.dp(4), zero and
                           // ComposeBridges.dp(8) in LayoutSupport.padding's argument order.
                           Modifier switchModifier = LayoutSupport.padding(Modifier.Companion, 0.0F, ComposeBridges.dp(4), 0.0F, ComposeBridges.dp(8));
                           float startPadding = KeyboardHelpKt.getSectionPadding();
                           float endPadding = KeyboardHelpKt.getSectionPadding();
                           Function0 settingsAction = openImeSettings;
                           c.startReplaceableGroup(1157296644);
                           // The callback is rebuilt only when R reports true for openImeSettings
                           // or g() returns Composer.Companion.getEmpty().
                           boolean settingsChanged = c.changed(settingsAction);
                           Object onCheckedChange = c.rememberedValue();
                           if (settingsChanged || onCheckedChange == Composer.Companion.getEmpty()) {
                              final class EnableKeyboardChange extends Lambda implements Function1 {
                                 public EnableKeyboardChange() {
                                    super(1);
                                 }

                                 @Override
                                 public Object invoke(Object o) {
                                    this.onToggle((Boolean) o);
                                    return Unit.INSTANCE;
                                 }

                                 public final void onToggle(boolean enabled) {
                                    // The new switch value is ignored; toggling only calls
                                    // openImeSettings, so the switch shows a new state only after
                                    // the caller passes a different keyboardEnabled.
                                    settingsAction.invoke();
                                 }
                              }

                              onCheckedChange = new EnableKeyboardChange();
                              c.updateRememberedValue(onCheckedChange);
                           }

                           c.endReplaceableGroup();
                           // contentDirty >> 6 & 0x70 moves keyboardEnabled's slot (0x1c00) into
                           // the switch's second slot. Example: changed 2048 >> 6 = 32, the
                           // changed code for that slot. 0x6d80 puts fixed codes in the third to
                           // fifth slots, the modifier and the two paddings.
                           SwitchWithLabelKt.SwitchWithSideEffectAlt(label, checked, switchModifier, startPadding, endPadding, (Function1) onCheckedChange, c, contentDirty >> 6 & 0x70 | 0x6d80, 0);
                           if (ComposerKt.isTraceInProgress()) {
                              ComposerKt.traceEventEnd();
                           }
                        }
                     }
                  }

                  // The lambda is created once per build of the body with key 478033322, the same
                  // id its traceEventStart uses.
                  scope.item(12221, 123123002, (Function3) ComposableLambdaKt.composableLambdaInstance(478033322, true, new EnableKeyboardItem()));

                  final class EnableKeyboardHelpItem extends Lambda implements Function3 {
                     public EnableKeyboardHelpItem() {
                        super(3);
                     }

                     @Override
                     public Object invoke(Object o, Object o1, Object o2) {
                        this.drawTextItem((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
                        return Unit.INSTANCE;
                     }

                     public final void drawTextItem(LazyItemScope $this$item, Composer c, int itemChanged) {
                        Intrinsics.checkNotNullParameter($this$item, "$this$item");
                        if ((itemChanged & 0x51) == 16 && c.getSkipping()) {
                           c.skipToGroupEnd();
                        } else {
                           if (ComposerKt.isTraceInProgress()) {
                              ComposerKt.traceEventStart(-978379733, itemChanged, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.KeyboardHelpContent.<anonymous>.<anonymous>.<anonymous> (KeyboardHelp.kt:131)");
                           }

                           // Passes the State itself, so the paragraph, not this row, reads the
                           // animated alpha.
                           KeyboardHelpKt.showHelpTextParagraphWithModifier(StringResources_androidKt.stringResource(R.string.enableKeyboardHelp, c, 0), alphaBelowEnable, c, 0);
                           if (ComposerKt.isTraceInProgress()) {
                              ComposerKt.traceEventEnd();
                           }
                        }
                     }
                  }

                  scope.item(333, 123111001, (Function3) ComposableLambdaKt.composableLambdaInstance(-978379733, true, new EnableKeyboardHelpItem()));

                  final class PrivacyPolicyItem extends Lambda implements Function3 {
                     public PrivacyPolicyItem() {
                        super(3);
                     }

                     @Override
                     public Object invoke(Object o, Object o1, Object o2) {
                        this.drawClickableLinkItem((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
                        return Unit.INSTANCE;
                     }

                     /**
                      * Link row. The button's click passes openPrivacyPolicy to a() of the
                      * UriHandler read from CompositionLocalsKt.getLocalUriHandler(). A new click lambda is created
                      * on every run of this row.
                      */
                     public final void drawClickableLinkItem(LazyItemScope $this$item, Composer c, int itemChanged) {
                        Intrinsics.checkNotNullParameter($this$item, "$this$item");
                        if ((itemChanged & 0x51) == 16 && c.getSkipping()) {
                           c.skipToGroupEnd();
                        } else {
                           if (ComposerKt.isTraceInProgress()) {
                              ComposerKt.traceEventStart(1860174508, itemChanged, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.KeyboardHelpContent.<anonymous>.<anonymous>.<anonymous> (KeyboardHelp.kt:137)");
                           }

                           // The handler is read from the composition local on each pass of this
                           // row and captured by the click lambda.
                           UriHandler uriHandler = (UriHandler) c.consume(CompositionLocalsKt.getLocalUriHandler());

                           final class OpenPrivacyPolicy extends Lambda implements Function0 {
                              public OpenPrivacyPolicy() {
                                 super(0);
                              }

                              @Override
                              public Object invoke() {
                                 this.open();
                                 return Unit.INSTANCE;
                              }

                              public final void open() {
                                 uriHandler.openUri(openPrivacyPolicy);
                              }
                           }

                           OpenPrivacyPolicy onClick = new OpenPrivacyPolicy();
                           // fillMaxWidth followed by wrapContentWidth with CenterHorizontally
                           // takes the full row width and centers the button inside it.
                           Modifier buttonModifier = SizeKt.wrapContentWidth(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Alignment.Companion.getCenterHorizontally(), false);
                           float verticalPadding = ComposeBridges.dp(8);
                           // Padding uses itemPadding and dp(8) around the button, and the alpha
                           // is applied over the padded modifier, so the whole link fades with
                           // keyboardEnabled.
                           KbHelpParts.HelpLinkButton(onClick, AlphaKt.alpha(LayoutSupport.padding(buttonModifier, KeyboardHelpKt.getItemPadding(), verticalPadding, KeyboardHelpKt.getItemPadding(), verticalPadding), ((Number) alphaBelowEnable.getValue()).floatValue()), HelpLazyItems.INSTANCE.linkStyle(), c, 0);
                           if (ComposerKt.isTraceInProgress()) {
                              ComposerKt.traceEventEnd();
                           }
                        }
                     }
                  }

                  scope.item(13331, 123123001, (Function3) ComposableLambdaKt.composableLambdaInstance(1860174508, true, new PrivacyPolicyItem()));

                  final class KeyboardVariantItem extends Lambda implements Function3 {
                     public KeyboardVariantItem() {
                        super(3);
                     }

                     @Override
                     public Object invoke(Object o, Object o1, Object o2) {
                        this.drawAnimatedVisibilityItem((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
                        return Unit.INSTANCE;
                     }

                     /**
                      * The variant section is always emitted as a list row; whether its contents
                      * show is left to AnimateVisibleVertical's first argument,
                      * hasKeyboardVariant.
                      */
                     public final void drawAnimatedVisibilityItem(LazyItemScope $this$item, Composer c, int itemChanged) {
                        Intrinsics.checkNotNullParameter($this$item, "$this$item");
                        if ((itemChanged & 0x51) == 16 && c.getSkipping()) {
                           c.skipToGroupEnd();
                        } else {
                           if (ComposerKt.isTraceInProgress()) {
                              ComposerKt.traceEventStart(403761453, itemChanged, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.KeyboardHelpContent.<anonymous>.<anonymous>.<anonymous> (KeyboardHelp.kt:151)");
                           }

                           final class KeyboardVariantContent extends Lambda implements Function3 {
                              public KeyboardVariantContent() {
                                 super(3);
                              }

                              @Override
                              public Object invoke(Object o, Object o1, Object o2) {
                                 this.variantContent((AnimatedVisibilityScope) o, (Composer) o1, ((Number) o2).intValue());
                                 return Unit.INSTANCE;
                              }

                              public final void variantContent(AnimatedVisibilityScope $this$AnimateVisibleVertical, Composer vc, int variantChanged) {
                                 Intrinsics.checkNotNullParameter($this$AnimateVisibleVertical, "$this$AnimateVisibleVertical");
                                 if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(1486008342, variantChanged, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.KeyboardHelpContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (KeyboardHelp.kt:152)");
                                 }

                                 Modifier.Companion companion = Modifier.Companion;
                                 // One value sets the column's top padding, the spacing between
                                 // its children and the switch's fourth padding argument.
                                 float spacing = 6;
                                 Modifier columnModifier = LayoutSupport.padding(companion, 0.0F, ComposeBridges.dp(spacing), 0.0F, 0.0F);
                                 Arrangement.HorizontalOrVertical arrangement = LayoutSupport.spacedBy(ComposeBridges.dp(spacing));
                                 boolean variantEnabled = keyboardVariantEnabled;
                                 // Local copies of captured values for the nested content lambda.
                                 Function0 subtypesAction = openSubtypes;
                                 int dirtyFlags = contentDirty;
                                 // Inlined column: the groups opened here and below close in
                                 // reverse order after the content, and each start must keep its
                                 // end.
                                 vc.startReplaceableGroup(-483455358);
                                 MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), vc, 6);
                                 vc.startReplaceableGroup(-1323940314);
                                 Density density = (Density) vc.consume(CompositionLocalsKt.getLocalDensity());
                                 LayoutDirection layoutDirection = (LayoutDirection) vc.consume(CompositionLocalsKt.getLocalLayoutDirection());
                                 ViewConfiguration viewConfiguration = (ViewConfiguration) vc.consume(CompositionLocalsKt.getLocalViewConfiguration());
                                 ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                                 Function0 constructor = nodeCompanion.getConstructor();
                                 Function3 materializer = LayoutKt.materializerOf(columnModifier);
                                 // Reports an invalid applier through ComposablesKt when the
                                 // composer's applier is not an Applier.
                                 if (!(vc.getApplier() instanceof Applier)) {
                                    ComposablesKt.invalidApplier();
                                 }

                                 vc.startReusableNode();
                                 // On the first composition of this node a new one is built with
                                 // the ComposeUiNode constructor; on later passes the existing
                                 // node is reused.
                                 if (vc.getInserting()) {
                                    vc.createNode(constructor);
                                 } else {
                                    vc.useNode();
                                 }

                                 vc.disableReusing();
                                 // Each value goes to LayoutSupport.set along with the matching
                                 // ComposeUiNode.Companion setter. Reuse is disabled around these
                                 // writes and turned on again afterwards.
                                 Composer updater = LayoutSupport.updater(vc);
                                 LayoutSupport.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                                 LayoutSupport.set(updater, density, nodeCompanion.getSetDensity());
                                 LayoutSupport.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
                                 LayoutSupport.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
                                 vc.enableReusing();
                                 // The materializer built from columnModifier is run before the
                                 // children are emitted.
                                 materializer.invoke(LayoutSupport.skippableUpdater(vc), vc, 0);
                                 vc.startReplaceableGroup(2058660585);
                                 ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                                 // defaults 2 marks the modifier as defaulted, so
                                 // HelpTextParagraph uses Modifier.Companion for the variant help
                                 // text.
                                 KeyboardHelpKt.showHelpTextParagraph(StringResources_androidKt.stringResource(R.string.keyboardVariantHelp, vc, 0), null, vc, 0, 2);
                                 String label = StringResources_androidKt.stringResource(R.string.keyboardVariantSwitch, vc, 0);
                                 Modifier switchModifier = LayoutSupport.padding(companion, 0.0F, 0.0F, 0.0F, ComposeBridges.dp(spacing));
                                 float startPadding = KeyboardHelpKt.getSectionPadding();
                                 float endPadding = KeyboardHelpKt.getSectionPadding();
                                 vc.startReplaceableGroup(1157296644);
                                 boolean subtypesChanged = vc.changed(subtypesAction);
                                 Object onCheckedChange = vc.rememberedValue();
                                 if (subtypesChanged || onCheckedChange == Composer.Companion.getEmpty()) {
                                    final class KeyboardVariantChange extends Lambda implements Function1 {
                                       public KeyboardVariantChange() {
                                          super(1);
                                       }

                                       @Override
                                       public Object invoke(Object o) {
                                          this.onToggle((Boolean) o);
                                          return Unit.INSTANCE;
                                       }

                                       public final void onToggle(boolean enabled) {
                                          // As with the enable switch, the new value is dropped
                                          // and only openSubtypes is called.
                                          subtypesAction.invoke();
                                       }
                                    }

                                    onCheckedChange = new KeyboardVariantChange();
                                    vc.updateRememberedValue(onCheckedChange);
                                 }

                                 vc.endReplaceableGroup();
                                 // dirtyFlags >> 9 & 0x70 moves keyboardVariantEnabled's slot
                                 // (0xe000) into the switch's second slot. Example: 16384 >> 9 =
                                 // 32, the changed code.
                                 SwitchWithLabelKt.SwitchWithSideEffectAlt(label, variantEnabled, switchModifier, startPadding, endPadding, (Function1) onCheckedChange, vc, dirtyFlags >> 9 & 0x70 | 0x6d80, 0);
                                 // Closes the content group, the node and the two outer groups
                                 // opened for this column, in reverse order.
                                 vc.endReplaceableGroup();
                                 vc.endNode();
                                 vc.endReplaceableGroup();
                                 vc.endReplaceableGroup();
                                 if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                 }
                              }
                           }

                           // contentDirty >> 6 & 0xe moves hasKeyboardVariant's slot (0x380) into
                           // the first slot. The default mask 12 (bits 2 and 3) marks the third
                           // and fourth arguments, the two nulls, as defaulted. The section's
                           // alpha follows keyboardEnabled.
                           VerticalAnimations.AnimateVisibleVertical(hasKeyboardVariant, AlphaKt.alpha(Modifier.Companion, ((Number) alphaBelowEnable.getValue()).floatValue()), null, null, (Function3) ComposableLambdaKt.composableLambda(c, 1486008342, true, new KeyboardVariantContent()), c, contentDirty >> 6 & 0xe | 0x6000, 12);
                           if (ComposerKt.isTraceInProgress()) {
                              ComposerKt.traceEventEnd();
                           }
                        }
                     }
                  }

                  // Key 987654 keeps this row distinct whether or not the section is visible.
                  scope.item(987654, 123111004, (Function3) ComposableLambdaKt.composableLambdaInstance(403761453, true, new KeyboardVariantItem()));
                  scope.item(100000, 123123004, items.helpSpacing());
                  scope.item(101000, 123123004, items.textSpacing());

                  final class TryKeyboardHelpItem extends Lambda implements Function3 {
                     public TryKeyboardHelpItem() {
                        super(3);
                     }

                     @Override
                     public Object invoke(Object o, Object o1, Object o2) {
                        this.drawHelpTextItem((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
                        return Unit.INSTANCE;
                     }

                     public final void drawHelpTextItem(LazyItemScope $this$item, Composer c, int itemChanged) {
                        Intrinsics.checkNotNullParameter($this$item, "$this$item");
                        if ((itemChanged & 0x51) == 16 && c.getSkipping()) {
                           c.skipToGroupEnd();
                        } else {
                           if (ComposerKt.isTraceInProgress()) {
                              ComposerKt.traceEventStart(-243882903, itemChanged, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.KeyboardHelpContent.<anonymous>.<anonymous>.<anonymous> (KeyboardHelp.kt:179)");
                           }

                           // Same form as the enable help row: the State goes in whole and the
                           // paragraph reads it.
                           KeyboardHelpKt.showHelpTextParagraphWithModifier(StringResources_androidKt.stringResource(R.string.tryKeyboardHelp, c, 0), alphaBelowEnable, c, 0);
                           if (ComposerKt.isTraceInProgress()) {
                              ComposerKt.traceEventEnd();
                           }
                        }
                     }
                  }

                  scope.item(555, 123111001, (Function3) ComposableLambdaKt.composableLambdaInstance(-243882903, true, new TryKeyboardHelpItem()));

                  final class ImePickerItem extends Lambda implements Function3 {
                     public ImePickerItem() {
                        super(3);
                     }

                     @Override
                     public Object invoke(Object o, Object o1, Object o2) {
                        this.drawActionRowItem((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
                        return Unit.INSTANCE;
                     }

                     public final void drawActionRowItem(LazyItemScope $this$item, Composer c, int itemChanged) {
                        Intrinsics.checkNotNullParameter($this$item, "$this$item");
                        if ((itemChanged & 0x51) == 16 && c.getSkipping()) {
                           c.skipToGroupEnd();
                        } else {
                           if (ComposerKt.isTraceInProgress()) {
                              ComposerKt.traceEventStart(-1700295958, itemChanged, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.KeyboardHelpContent.<anonymous>.<anonymous>.<anonymous> (KeyboardHelp.kt:185)");
                           }

                           Modifier.Companion companion = Modifier.Companion;
                           // Padding of dp(8) on all four arguments, with the enable alpha applied
                           // over it, so both picker controls fade together.
                           float padding = 8;
                           Modifier columnModifier = AlphaKt.alpha(LayoutSupport.padding(companion, ComposeBridges.dp(padding), ComposeBridges.dp(padding), ComposeBridges.dp(padding), ComposeBridges.dp(padding)), ((Number) alphaBelowEnable.getValue()).floatValue());
                           Function0 pickerAction = tryImePicker;
                           int dirtyFlags = contentDirty;
                           c.startReplaceableGroup(-483455358);
                           // Unlike the variant column, this one uses Arrangement.getTop with no
                           // spacing between its two children.
                           MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), c, 0);
                           c.startReplaceableGroup(-1323940314);
                           Density density = (Density) c.consume(CompositionLocalsKt.getLocalDensity());
                           LayoutDirection layoutDirection = (LayoutDirection) c.consume(CompositionLocalsKt.getLocalLayoutDirection());
                           ViewConfiguration viewConfiguration = (ViewConfiguration) c.consume(CompositionLocalsKt.getLocalViewConfiguration());
                           ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                           Function0 constructor = nodeCompanion.getConstructor();
                           Function3 materializer = LayoutKt.materializerOf(columnModifier);
                           if (!(c.getApplier() instanceof Applier)) {
                              ComposablesKt.invalidApplier();
                           }

                           c.startReusableNode();
                           if (c.getInserting()) {
                              c.createNode(constructor);
                           } else {
                              c.useNode();
                           }

                           c.disableReusing();
                           Composer updater = LayoutSupport.updater(c);
                           LayoutSupport.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                           LayoutSupport.set(updater, density, nodeCompanion.getSetDensity());
                           LayoutSupport.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
                           LayoutSupport.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
                           c.enableReusing();
                           materializer.invoke(LayoutSupport.skippableUpdater(c), c, 0);
                           c.startReplaceableGroup(2058660585);
                           ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                           // dirtyFlags >> 21 & 0x70 moves tryImePicker's slot (0xe000000) into
                           // ImePickerButton's second slot, and 6 fills the first slot, the
                           // modifier, with a fixed code.
                           ImePickerButtonsKt.ImePickerButton(companion, pickerAction, c, dirtyFlags >> 21 & 0x70 | 6, 0);
                           // dirtyFlags >> 24 & 0xe moves the same tryImePicker slot into
                           // ImePickerLink's first slot, since there the callback is the first
                           // argument.
                           ImePickerButtonsKt.ImePickerLink(pickerAction, c, dirtyFlags >> 24 & 0xe);
                           c.endReplaceableGroup();
                           c.endNode();
                           c.endReplaceableGroup();
                           c.endReplaceableGroup();
                           if (ComposerKt.isTraceInProgress()) {
                              ComposerKt.traceEventEnd();
                           }
                        }
                     }
                  }

                  scope.item(25552, 123123005, (Function3) ComposableLambdaKt.composableLambdaInstance(-1700295958, true, new ImePickerItem()));

                  final class TestFieldHelpItem extends Lambda implements Function3 {
                     public TestFieldHelpItem() {
                        super(3);
                     }

                     @Override
                     public Object invoke(Object o, Object o1, Object o2) {
                        this.drawSubtitleItem((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
                        return Unit.INSTANCE;
                     }

                     public final void drawSubtitleItem(LazyItemScope $this$item, Composer c, int itemChanged) {
                        Intrinsics.checkNotNullParameter($this$item, "$this$item");
                        if ((itemChanged & 0x51) == 16 && c.getSkipping()) {
                           c.skipToGroupEnd();
                        } else {
                           if (ComposerKt.isTraceInProgress()) {
                              ComposerKt.traceEventStart(1138258283, itemChanged, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.KeyboardHelpContent.<anonymous>.<anonymous>.<anonymous> (KeyboardHelp.kt:203)");
                           }

                           // From here on the rows read variantAlpha, so with a variant they dim
                           // when the variant is off even if the keyboard is on.
                           KeyboardHelpKt.showHelpTextParagraphWithModifier(StringResources_androidKt.stringResource(R.string.testFieldHelp, c, 0), variantAlpha, c, 0);
                           if (ComposerKt.isTraceInProgress()) {
                              ComposerKt.traceEventEnd();
                           }
                        }
                     }
                  }

                  scope.item(666, 123111001, (Function3) ComposableLambdaKt.composableLambdaInstance(1138258283, true, new TestFieldHelpItem()));
                  scope.item(1000000, 123123004, items.footerSpacing());

                  final class TestFieldItem extends Lambda implements Function3 {
                     public TestFieldItem() {
                        super(3);
                     }

                     @Override
                     public Object invoke(Object o, Object o1, Object o2) {
                        this.drawTestFieldItem((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
                        return Unit.INSTANCE;
                     }

                     public final void drawTestFieldItem(LazyItemScope $this$item, Composer c, int itemChanged) {
                        Intrinsics.checkNotNullParameter($this$item, "$this$item");
                        if ((itemChanged & 0x51) == 16 && c.getSkipping()) {
                           c.skipToGroupEnd();
                        } else {
                           if (ComposerKt.isTraceInProgress()) {
                              ComposerKt.traceEventStart(-1774567827, itemChanged, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.KeyboardHelpContent.<anonymous>.<anonymous>.<anonymous> (KeyboardHelp.kt:209)");
                           }

                           // The State goes to the test field unread, so only the field recomposes
                           // on each alpha frame.
                           KeyboardHelpKt.showTestingTextField(variantAlpha, c, 0);
                           if (ComposerKt.isTraceInProgress()) {
                              ComposerKt.traceEventEnd();
                           }
                        }
                     }
                  }

                  // Content type 5 differs from every other row, so this row's composition is not
                  // shared with the paragraphs.
                  scope.item(37773, 5, (Function3) ComposableLambdaKt.composableLambdaInstance(-1774567827, true, new TestFieldItem()));
                  scope.item(1100000, 123123004, items.dialogSpacing());

                  final class AfterTestFieldHelpItem extends Lambda implements Function3 {
                     public AfterTestFieldHelpItem() {
                        super(3);
                     }

                     @Override
                     public Object invoke(Object o, Object o1, Object o2) {
                        this.drawFooterTextItem((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
                        return Unit.INSTANCE;
                     }

                     public final void drawFooterTextItem(LazyItemScope $this$item, Composer c, int itemChanged) {
                        Intrinsics.checkNotNullParameter($this$item, "$this$item");
                        if ((itemChanged & 0x51) == 16 && c.getSkipping()) {
                           c.skipToGroupEnd();
                        } else {
                           if (ComposerKt.isTraceInProgress()) {
                              ComposerKt.traceEventStart(-392426641, itemChanged, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.KeyboardHelpContent.<anonymous>.<anonymous>.<anonymous> (KeyboardHelp.kt:216)");
                           }

                           KeyboardHelpKt.showHelpTextParagraphWithModifier(StringResources_androidKt.stringResource(R.string.afterTestFieldHelp, c, 0), variantAlpha, c, 0);
                           if (ComposerKt.isTraceInProgress()) {
                              ComposerKt.traceEventEnd();
                           }
                        }
                     }
                  }

                  scope.item(777, 123111001, (Function3) ComposableLambdaKt.composableLambdaInstance(-392426641, true, new AfterTestFieldHelpItem()));

                  final class AppNameItem extends Lambda implements Function3 {
                     public AppNameItem() {
                        super(3);
                     }

                     @Override
                     public Object invoke(Object o, Object o1, Object o2) {
                        this.drawTextItem((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
                        return Unit.INSTANCE;
                     }

                     public final void drawTextItem(LazyItemScope $this$item, Composer c, int itemChanged) {
                        Intrinsics.checkNotNullParameter($this$item, "$this$item");
                        if ((itemChanged & 0x51) == 16 && c.getSkipping()) {
                           c.skipToGroupEnd();
                        } else {
                           if (ComposerKt.isTraceInProgress()) {
                              ComposerKt.traceEventStart(-1848839696, itemChanged, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.KeyboardHelpContent.<anonymous>.<anonymous>.<anonymous> (KeyboardHelp.kt:222)");
                           }

                           Modifier.Companion companion = Modifier.Companion;
                           // dp(16) pads the box on all four arguments, and the card inside gets
                           // another dp(16) on top of that.
                           float padding = 16;
                           Modifier boxModifier = LayoutSupport.padding(companion, ComposeBridges.dp(padding), ComposeBridges.dp(padding), ComposeBridges.dp(padding), ComposeBridges.dp(padding));
                           String name = appName;
                           State alpha = variantAlpha;
                           Function0 pickerAction = tryImePicker;
                           int dirtyFlags = contentDirty;
                           // Inlined box with TopStart alignment; the group and node sequence
                           // matches the columns above.
                           c.startReplaceableGroup(733328855);
                           MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, c, 0);
                           c.startReplaceableGroup(-1323940314);
                           Density density = (Density) c.consume(CompositionLocalsKt.getLocalDensity());
                           LayoutDirection layoutDirection = (LayoutDirection) c.consume(CompositionLocalsKt.getLocalLayoutDirection());
                           ViewConfiguration viewConfiguration = (ViewConfiguration) c.consume(CompositionLocalsKt.getLocalViewConfiguration());
                           ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                           Function0 constructor = nodeCompanion.getConstructor();
                           Function3 materializer = LayoutKt.materializerOf(boxModifier);
                           if (!(c.getApplier() instanceof Applier)) {
                              ComposablesKt.invalidApplier();
                           }

                           c.startReusableNode();
                           if (c.getInserting()) {
                              c.createNode(constructor);
                           } else {
                              c.useNode();
                           }

                           c.disableReusing();
                           Composer updater = LayoutSupport.updater(c);
                           LayoutSupport.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                           LayoutSupport.set(updater, density, nodeCompanion.getSetDensity());
                           LayoutSupport.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
                           LayoutSupport.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
                           c.enableReusing();
                           materializer.invoke(LayoutSupport.skippableUpdater(c), c, 0);
                           c.startReplaceableGroup(2058660585);
                           BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                           // dirtyFlags >> 3 & 0xe moves appName's slot (0x70) to the first slot
                           // and dirtyFlags >> 18 & 0x380 moves tryImePicker's slot (0xe000000) to
                           // the third. The modifier slot gets no code because the alpha modifier
                           // is new on each pass.
                           ImePickerCardKt.ImePickerCard(name, AlphaKt.alpha(LayoutSupport.padding(SizeKt.fillMaxWidth(companion, 1.0F), ComposeBridges.dp(padding), ComposeBridges.dp(padding), ComposeBridges.dp(padding), ComposeBridges.dp(padding)), ((Number) alpha.getValue()).floatValue()), pickerAction, c, dirtyFlags >> 3 & 0xe | dirtyFlags >> 18 & 0x380, 0);
                           c.endReplaceableGroup();
                           c.endNode();
                           c.endReplaceableGroup();
                           c.endReplaceableGroup();
                           if (ComposerKt.isTraceInProgress()) {
                              ComposerKt.traceEventEnd();
                           }
                        }
                     }
                  }

                  // A null key makes the list key this row by its position, unlike the fixed keys
                  // of the others.
                  scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1848839696, true, new AppNameItem()));

                  final class HideKbAdHelpItem extends Lambda implements Function3 {
                     public HideKbAdHelpItem() {
                        super(3);
                     }

                     @Override
                     public Object invoke(Object o, Object o1, Object o2) {
                        this.drawHelpLabelItem((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
                        return Unit.INSTANCE;
                     }

                     public final void drawHelpLabelItem(LazyItemScope $this$item, Composer c, int itemChanged) {
                        Intrinsics.checkNotNullParameter($this$item, "$this$item");
                        if ((itemChanged & 0x51) == 16 && c.getSkipping()) {
                           c.skipToGroupEnd();
                        } else {
                           if (ComposerKt.isTraceInProgress()) {
                              ComposerKt.traceEventStart(989714545, itemChanged, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.KeyboardHelpContent.<anonymous>.<anonymous>.<anonymous> (KeyboardHelp.kt:240)");
                           }

                           // The alpha is read in this row, not in the paragraph, so this row
                           // recomposes on each frame of the variant animation; defaults 0 has the
                           // paragraph compare the modifier.
                           KeyboardHelpKt.showHelpTextParagraph(StringResources_androidKt.stringResource(R.string.hideKbAdHelp, c, 0), AlphaKt.alpha(Modifier.Companion, ((Number) variantAlpha.getValue()).floatValue()), c, 0, 0);
                           if (ComposerKt.isTraceInProgress()) {
                              ComposerKt.traceEventEnd();
                           }
                        }
                     }
                  }

                  scope.item(888, 123111001, (Function3) ComposableLambdaKt.composableLambdaInstance(989714545, true, new HideKbAdHelpItem()));

                  final class HideKbAdItem extends Lambda implements Function3 {
                     public HideKbAdItem() {
                        super(3);
                     }

                     @Override
                     public Object invoke(Object o, Object o1, Object o2) {
                        this.drawToggleItem((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
                        return Unit.INSTANCE;
                     }

                     public final void drawToggleItem(LazyItemScope $this$item, Composer c, int itemChanged) {
                        Intrinsics.checkNotNullParameter($this$item, "$this$item");
                        if ((itemChanged & 0x51) == 16 && c.getSkipping()) {
                           c.skipToGroupEnd();
                        } else {
                           if (ComposerKt.isTraceInProgress()) {
                              ComposerKt.traceEventStart(-466698510, itemChanged, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.KeyboardHelpContent.<anonymous>.<anonymous>.<anonymous> (KeyboardHelp.kt:246)");
                           }

                           // contentDirty >> 24 & 0x70 moves hideKbEnabled's slot (0x70000000)
                           // into the second slot, and contentDirty1 << 15 & 0x70000 moves
                           // hideKbAd from dirty1's first slot into the sixth. 0x6c00 fills the
                           // two padding slots with fixed codes.
                           SwitchWithLabelKt.SwitchWithSideEffectAlt(StringResources_androidKt.stringResource(R.string.hideKbAdSwitch, c, 0), hideKbEnabled, AlphaKt.alpha(LayoutSupport.padding(Modifier.Companion, 0.0F, ComposeBridges.dp(12), 0.0F, ComposeBridges.dp(12)), ((Number) variantAlpha.getValue()).floatValue()), KeyboardHelpKt.getSectionPadding(), KeyboardHelpKt.getSectionPadding(), hideKbAd, c, contentDirty >> 24 & 0x70 | 0x6c00 | contentDirty1 << 15 & 0x70000, 0);
                           if (ComposerKt.isTraceInProgress()) {
                              ComposerKt.traceEventEnd();
                           }
                        }
                     }
                  }

                  scope.item(18881, 123123002, (Function3) ComposableLambdaKt.composableLambdaInstance(-466698510, true, new HideKbAdItem()));
               }
            }

            // The builder is stored under this group, so later passes with unchanged keys hand
            // HelpList the same instance.
            content = new KeyboardHelpContentBody();
            restartComposer.updateRememberedValue(content);
         }

         restartComposer.endReplaceableGroup();
         // Flags 0 leave HelpList to compare every argument itself.
         KbHelpParts.HelpList(listModifier, innerPadding, (Function1) content, restartComposer, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         final class KeyboardHelpContentRestart extends Lambda implements Function2 {
            public KeyboardHelpContentRestart() {
               super(2);
            }

            public final void restart(Composer c, int ignored) {
               // Both flag words are passed again, with bit 0 set on the first, so a restart
               // recomposes with the arguments of the last call.
               KeyboardHelpKt.KeyboardHelpContent(innerPadding, appName, hasKeyboardVariant, keyboardEnabled, keyboardVariantEnabled, openImeSettings, openSubtypes, openPrivacyPolicy, tryImePicker, hideKbEnabled, hideKbAd, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
            }

            @Override
            public Object invoke(Object o, Object o1) {
               this.restart((Composer) o, ((Number) o1).intValue());
               return Unit.INSTANCE;
            }
         }

         scope.updateScope(new KeyboardHelpContentRestart());
      }

   }

   /**
    * Card around the close button and the help content. Flags: dirty has ten slots from
    * hideKbLabel through openPrivPol, dirty1 has onDismiss, hideKbAd and tryImePicker. Bits of
    * defaults, from 1 up to 0x1000, mark the thirteen arguments in order; only the three boolean
    * defaults replace values.
    */
   public static final void KeyboardHelpDialog(String hideKbLabel, PaddingValues innerPadding, String appName, boolean hasKeyboardVariant, boolean keyboardEnabled, boolean keyboardVariantEnabled, boolean hideKbEnabled, Function0 openImeSettings, Function0 openSubtypes, String openPrivPol, Function0 onDismiss, Function1 hideKbAd, Function0 tryImePicker, Composer composer, int changed, int changed1, int defaults) {
      int dirty = changed;
      int dirty1 = changed1;
      Intrinsics.checkNotNullParameter(hideKbLabel, "hideKbLabel");
      Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
      Intrinsics.checkNotNullParameter(appName, "appName");
      Intrinsics.checkNotNullParameter(openImeSettings, "openImeSettings");
      Intrinsics.checkNotNullParameter(openSubtypes, "openSubtypes");
      Intrinsics.checkNotNullParameter(openPrivPol, "openPrivPol");
      Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
      Intrinsics.checkNotNullParameter(hideKbAd, "hideKbAd");
      Intrinsics.checkNotNullParameter(tryImePicker, "tryImePicker");
      Composer restartComposer = composer.startRestartGroup(1308832004);
      if ((defaults & 1) != 0) {
         // A defaulted argument gets the fixed code 6 (or its shifted form, such as 0x30 or 0x180)
         // in its slot instead of a comparison.
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (restartComposer.changed(hideKbLabel) ? 4 : 2) | changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= restartComposer.changed(innerPadding) ? 32 : 16;
      }

      if ((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
         dirty |= restartComposer.changed(appName) ? 256 : 128;
      }

      if ((defaults & 8) != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0x1c00) == 0) {
         dirty |= restartComposer.changed(hasKeyboardVariant) ? 2048 : 1024;
      }

      // Saved so the default value can be put in after the skip test, which a skipped pass never
      // reaches.
      int keyboardEnabledDefault = defaults & 0x10;
      if (keyboardEnabledDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0xe000) == 0) {
         dirty |= restartComposer.changed(keyboardEnabled) ? 16384 : 8192;
      }

      int variantEnabledDefault = defaults & 0x20;
      if (variantEnabledDefault != 0) {
         dirty |= 0x30000;
      } else if ((changed & 0x70000) == 0) {
         dirty |= restartComposer.changed(keyboardVariantEnabled) ? 131072 : 65536;
      }

      int hideKbEnabledDefault = defaults & 0x40;
      if (hideKbEnabledDefault != 0) {
         dirty |= 0x180000;
      } else if ((changed & 0x380000) == 0) {
         dirty |= restartComposer.changed(hideKbEnabled) ? 1048576 : 524288;
      }

      if ((defaults & 0x80) != 0) {
         dirty |= 12582912;
      } else if ((0x1c00000 & changed) == 0) {
         dirty |= restartComposer.changedInstance(openImeSettings) ? 8388608 : 4194304;
      }

      if ((defaults & 0x100) != 0) {
         dirty |= 100663296;
      } else if ((0xe000000 & changed) == 0) {
         dirty |= restartComposer.changedInstance(openSubtypes) ? 67108864 : 33554432;
      }

      if ((defaults & 0x200) != 0) {
         dirty |= 805306368;
      } else if ((0x70000000 & changed) == 0) {
         dirty |= restartComposer.changed(openPrivPol) ? 536870912 : 268435456;
      }

      if ((defaults & 0x400) != 0) {
         dirty1 = changed1 | 6;
      } else if ((changed1 & 0xe) == 0) {
         dirty1 = changed1 | (restartComposer.changedInstance(onDismiss) ? 4 : 2);
      }

      if ((defaults & 0x800) != 0) {
         dirty1 |= 0x30;
      } else if ((changed1 & 0x70) == 0) {
         dirty1 |= restartComposer.changedInstance(hideKbAd) ? 32 : 16;
      }

      if ((defaults & 0x1000) != 0) {
         dirty1 |= 0x180;
      } else if ((changed1 & 0x380) == 0) {
         dirty1 |= restartComposer.changedInstance(tryImePicker) ? 256 : 128;
      }

      int cardDirty1 = dirty1;
      // Same unchanged sums as KeyboardHelpContent: 306783378 for the ten slots of dirty, and 146
      // = 2 + 16 + 128 for the three slots of dirty1.
      if ((0x5b6db6db & dirty) == 306783378 && (cardDirty1 & 0x2db) == 146 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         if (keyboardEnabledDefault != 0) {
            // Defaults when the bit is set: keyboardEnabled false, keyboardVariantEnabled false,
            // hideKbEnabled true. Example: defaults 0x40 alone forces hideKbEnabled to true
            // whatever the caller passed.
            keyboardEnabled = false;
         }

         if (variantEnabledDefault != 0) {
            keyboardVariantEnabled = false;
         }

         if (hideKbEnabledDefault != 0) {
            hideKbEnabled = true;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1308832004, dirty, cardDirty1, "net.lorbetix.write.transliterator.ui.keyboard.help.KeyboardHelpDialog (KeyboardHelp.kt:40)");
         }

         // Medium shape from the MaterialTheme shapes, read through this composer.
         CornerBasedShape shape = MaterialTheme.INSTANCE.getShapes(restartComposer, MaterialTheme.$stable).getMedium();
         CardElevation elevation = KbHelpParts.cardElevation(restartComposer, 0);
         Modifier.Companion cardModifier = Modifier.Companion;
         // The parameters were reassigned by the default steps, so the card lambda captures these
         // copies; cardDirty and cardDirty1 exist for the same reason.
         boolean contentKeyboardEnabled = keyboardEnabled;
         boolean contentVariantEnabled = keyboardVariantEnabled;
         boolean contentHideKbEnabled = hideKbEnabled;
         int cardDirty = dirty;

         final class DialogCardContent extends Lambda implements Function3 {
            public DialogCardContent() {
               super(3);
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2) {
               this.cardContent((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
               return Unit.INSTANCE;
            }

            /**
             * Column holding a full-width Box aligned CenterEnd with the close button, then
             * KbHelpParts.Divider, then KeyboardHelpContent; each node's groups close before the
             * next sibling is emitted.
             */
            public final void cardContent(ColumnScope $this$Card, Composer c, int cardChanged) {
               Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
               if ((cardChanged & 0x51) == 16 && c.getSkipping()) {
                  c.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(2070205046, cardChanged, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.KeyboardHelpDialog.<anonymous> (KeyboardHelp.kt:64)");
                  }

                  Modifier.Companion companion = Modifier.Companion;
                  Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
                  c.startReplaceableGroup(-483455358);
                  Alignment.Companion alignment = Alignment.Companion;
                  MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment.getStart(), c, 6);
                  c.startReplaceableGroup(-1323940314);
                  Density density = (Density) c.consume(CompositionLocalsKt.getLocalDensity());
                  LayoutDirection layoutDirection = (LayoutDirection) c.consume(CompositionLocalsKt.getLocalLayoutDirection());
                  ViewConfiguration viewConfiguration = (ViewConfiguration) c.consume(CompositionLocalsKt.getLocalViewConfiguration());
                  ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                  Function0 constructor = nodeCompanion.getConstructor();
                  Function3 materializer = LayoutKt.materializerOf(companion);
                  if (!(c.getApplier() instanceof Applier)) {
                     ComposablesKt.invalidApplier();
                  }

                  c.startReusableNode();
                  if (c.getInserting()) {
                     c.createNode(constructor);
                  } else {
                     c.useNode();
                  }

                  c.disableReusing();
                  Composer updater = LayoutSupport.updater(c);
                  LayoutSupport.set(updater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
                  LayoutSupport.set(updater, density, nodeCompanion.getSetDensity());
                  LayoutSupport.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
                  LayoutSupport.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
                  c.enableReusing();
                  materializer.invoke(LayoutSupport.skippableUpdater(c), c, 0);
                  c.startReplaceableGroup(2058660585);
                  ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                  Modifier boxModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                  Alignment boxAlignment = alignment.getCenterEnd();
                  c.startReplaceableGroup(733328855);
                  MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, c, 6);
                  c.startReplaceableGroup(-1323940314);
                  Density boxDensity = (Density) c.consume(CompositionLocalsKt.getLocalDensity());
                  LayoutDirection boxLayoutDirection = (LayoutDirection) c.consume(CompositionLocalsKt.getLocalLayoutDirection());
                  ViewConfiguration boxViewConfiguration = (ViewConfiguration) c.consume(CompositionLocalsKt.getLocalViewConfiguration());
                  Function0 boxConstructor = nodeCompanion.getConstructor();
                  Function3 boxMaterializer = LayoutKt.materializerOf(boxModifier);
                  if (!(c.getApplier() instanceof Applier)) {
                     ComposablesKt.invalidApplier();
                  }

                  c.startReusableNode();
                  if (c.getInserting()) {
                     c.createNode(boxConstructor);
                  } else {
                     c.useNode();
                  }

                  c.disableReusing();
                  Composer boxUpdater = LayoutSupport.updater(c);
                  LayoutSupport.set(boxUpdater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
                  LayoutSupport.set(boxUpdater, boxDensity, nodeCompanion.getSetDensity());
                  LayoutSupport.set(boxUpdater, boxLayoutDirection, nodeCompanion.getSetLayoutDirection());
                  LayoutSupport.set(boxUpdater, boxViewConfiguration, nodeCompanion.getSetViewConfiguration());
                  c.enableReusing();
                  boxMaterializer.invoke(LayoutSupport.skippableUpdater(c), c, 0);
                  c.startReplaceableGroup(2058660585);
                  BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                  // Passed twice to KbHelpParts.minSize through ComposeBridges.dp for the button's
                  // two minimum dimensions.
                  float dismissSize = 48;

                  final class DismissIconContent extends Lambda implements Function2 {
                     public DismissIconContent() {
                        super(2);
                     }

                     public final void iconContent(Composer ic, int iconChanged) {
                        if ((iconChanged & 0xb) == 2 && ic.getSkipping()) {
                           ic.skipToGroupEnd();
                        } else {
                           if (ComposerKt.isTraceInProgress()) {
                              ComposerKt.traceEventStart(1426971343, iconChanged, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.KeyboardHelpDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (KeyboardHelp.kt:71)");
                           }

                           // cardDirty << 3 & 0x70 moves hideKbLabel's slot (0xe) into Icon's
                           // second slot, where the label is passed.
                           ComposeBridges.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), hideKbLabel, ic, cardDirty << 3 & 0x70);
                           if (ComposerKt.isTraceInProgress()) {
                              ComposerKt.traceEventEnd();
                           }
                        }
                     }

                     @Override
                     public Object invoke(Object o, Object o1) {
                        this.iconContent((Composer) o, ((Number) o1).intValue());
                        return Unit.INSTANCE;
                     }
                  }

                  // cardDirty1 & 0xe passes onDismiss's slot straight through as the first slot.
                  // The default mask 60 (bits 2 to 5) marks the third to sixth arguments, false
                  // and the three nulls, as defaulted.
                  IconButtonKt.IconButton(onDismiss, KbHelpParts.minSize(companion, ComposeBridges.dp(dismissSize), ComposeBridges.dp(dismissSize)), false, null, null, null, (Function2) ComposableLambdaKt.composableLambda(c, 1426971343, true, new DismissIconContent()), c, cardDirty1 & 0xe, 60);
                  c.endReplaceableGroup();
                  c.endNode();
                  c.endReplaceableGroup();
                  c.endReplaceableGroup();
                  KbHelpParts.Divider(c, 0);
                  int shifted3 = cardDirty >> 3;
                  int shifted6 = cardDirty >> 6;
                  // Remaps the dialog's slots to KeyboardHelpContent's order. >> 3 moves
                  // innerPadding through keyboardVariantEnabled down one slot, >> 6 moves the
                  // three callbacks and the policy string down two, << 18 brings tryImePicker from
                  // dirty1 into slot 8, and << 9 takes hideKbEnabled (0x380000) to 0x70000000.
                  // Example: keyboardEnabled's 0xe000 >> 3 becomes 0x1c00, its slot in the content
                  // function.
                  KeyboardHelpKt.KeyboardHelpContent(innerPadding, appName, hasKeyboardVariant, contentKeyboardEnabled, contentVariantEnabled, openImeSettings, openSubtypes, openPrivPol, tryImePicker, contentHideKbEnabled, hideKbAd, c, shifted3 & 0xe000 | (shifted3 & 0xe | shifted3 & 0x70 | shifted3 & 0x380 | shifted3 & 0x1c00) | 0x70000 & shifted6 | 0x380000 & shifted6 | shifted6 & 0x1c00000 | cardDirty1 << 18 & 0xe000000 | cardDirty << 9 & 0x70000000, cardDirty1 >> 3 & 0xe);
                  c.endReplaceableGroup();
                  c.endNode();
                  c.endReplaceableGroup();
                  c.endReplaceableGroup();
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }
         }

         // The default mask 20 (bits 2 and 4) marks the third and fifth arguments, the two nulls,
         // as defaulted.
         CardKt.Card(cardModifier, shape, null, elevation, null, (Function3) ComposableLambdaKt.composableLambda(restartComposer, 2070205046, true, new DialogCardContent()), restartComposer, 196614, 20);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // The booleans may have been replaced by their defaults above, so the restart captures
         // copies, and it passes defaults again too.
         boolean restartKeyboardEnabled = keyboardEnabled;
         boolean restartVariantEnabled = keyboardVariantEnabled;
         boolean restartHideKbEnabled = hideKbEnabled;

         final class KeyboardHelpDialogRestart extends Lambda implements Function2 {
            public KeyboardHelpDialogRestart() {
               super(2);
            }

            public final void restart(Composer c, int ignored) {
               KeyboardHelpKt.KeyboardHelpDialog(hideKbLabel, innerPadding, appName, hasKeyboardVariant, restartKeyboardEnabled, restartVariantEnabled, restartHideKbEnabled, openImeSettings, openSubtypes, openPrivPol, onDismiss, hideKbAd, tryImePicker, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
            }

            @Override
            public Object invoke(Object o, Object o1) {
               this.restart((Composer) o, ((Number) o1).intValue());
               return Unit.INSTANCE;
            }
         }

         scope.updateScope(new KeyboardHelpDialogRestart());
      }

   }

   /**
    * Test text field whose alpha comes from the State named modifier. The text lives in a
    * remembered MutableState, so it survives recomposition but not leaving the composition.
    */
   public static final void TestingTextField(State modifier, Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(-153155829);
      // Computes the modifier slot code and tests it in one expression, without keeping a dirty
      // variable; the skip needs the code 2 and bit 0 clear.
      if ((((changed & 0xe) == 0 ? (restartComposer.changed(modifier) ? 4 : 2) | changed : changed) & 0xb) == 2 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-153155829, changed, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.TextFieldForTestingKb (KeyboardHelp.kt:262)");
         }

         // The state and the callback each have their own group, so the two remembered values stay
         // in fixed slots.
         restartComposer.startReplaceableGroup(-492369756);
         Object remembered = restartComposer.rememberedValue();
         Composer.Companion companion = Composer.Companion;
         if (remembered == companion.getEmpty()) {
            // The state is created only on the pass where g() returns Composer.Companion.getEmpty().
            // Later runs reuse the stored one.
            remembered = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            restartComposer.updateRememberedValue(remembered);
         }

         restartComposer.endReplaceableGroup();
         MutableState testText = (MutableState) remembered;
         // Read in composition, so a write from the callback recomposes this group with the new
         // text.
         String text = getTestText(testText);
         restartComposer.startReplaceableGroup(1157296644);
         // testText is the same remembered object on each pass, so after the first build the
         // callback normally stays in place.
         boolean stateChanged = restartComposer.changed(testText);
         Object onValueChange = restartComposer.rememberedValue();
         if (stateChanged || onValueChange == companion.getEmpty()) {
            final class TestTextUpdate extends Lambda implements Function1 {
               public TestTextUpdate() {
                  super(1);
               }

               @Override
               public Object invoke(Object o) {
                  this.onTestTextChange((String) o);
                  return Unit.INSTANCE;
               }

               public final void onTestTextChange(String it) {
                  Intrinsics.checkNotNullParameter(it, "it");
                  // Writes each edit into the state, and the field then shows it on the next
                  // recomposition.
                  KeyboardHelpKt.updateTestText(testText, it);
               }
            }

            onValueChange = new TestTextUpdate();
            restartComposer.updateRememberedValue(onValueChange);
         }

         restartComposer.endReplaceableGroup();
         // Flags 0 let TestField compare all of its arguments; the alpha read here ties this group
         // to the animation.
         KbHelpParts.TestField(text, (Function1) onValueChange, AlphaKt.alpha(LayoutSupport.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), itemPadding, 0.0F, itemPadding, 0.0F), ((Number) modifier.getValue()).floatValue()), HelpLazyItems.INSTANCE.getTestFieldSpacing(), restartComposer, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         final class TestingTextFieldRestart extends Lambda implements Function2 {
            public TestingTextFieldRestart() {
               super(2);
            }

            public final void restart(Composer c, int ignored) {
               KeyboardHelpKt.showTestingTextField(modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }

            @Override
            public Object invoke(Object o, Object o1) {
               this.restart((Composer) o, ((Number) o1).intValue());
               return Unit.INSTANCE;
            }
         }

         scope.updateScope(new TestingTextFieldRestart());
      }

   }

   /**
    * Unchecked cast: a state holding a non-String value throws ClassCastException here.
    */
   public static final String getTestText(MutableState state) {
      return (String) state.getValue();
   }

   public static final void setTestText(MutableState state, String value) {
      state.setValue(value);
   }

   /**
    * Wrappers used by the row lambdas and the restart lambdas; each forwards every argument to its
    * composable unchanged.
    */
   public static final void showHelpTextParagraph(String text, Modifier modifier, Composer composer, int changed, int defaults) {
      HelpTextParagraph(text, modifier, composer, changed, defaults);
   }

   public static final void showHelpTextParagraphWithModifier(String text, State modifier, Composer composer, int changed) {
      HelpTextParagraphWithModifier(text, modifier, composer, changed);
   }

   public static final void showTestingTextField(State modifier, Composer composer, int changed) {
      TestingTextField(modifier, composer, changed);
   }

   /**
    * Writes through setTestText, which stores the value in the state.
    */
   public static final void updateTestText(MutableState state, String value) {
      setTestText(state, value);
   }

   public static final float getItemPadding() {
      return itemPadding;
   }

   public static final float getSectionPadding() {
      return sectionPadding;
   }

   static {
      // Must run before sectionPadding, which reads itemPadding; in the other order sectionPadding
      // would be built from a still-unset itemPadding of zero.
      itemPadding = ComposeBridges.dp(16);
      sectionPadding = ComposeBridges.dp(ComposeBridges.dp(12) + itemPadding);
   }
}
