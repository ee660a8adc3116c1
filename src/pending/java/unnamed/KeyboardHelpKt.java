package unnamed;

/**
 * Help screen for the keyboard: a card with a dismiss button and a divider above a scrolling list
 * of help rows, switches and links. Rows below a step are drawn through AlphaModifierKt.alpha with
 * animated states, so they sit at 0.38 until that step's flag is true.
 */
public abstract class KeyboardHelpKt {
   /**
    * Base horizontal padding for help rows: 16 dp, set in the static block.
    */
   public static final float itemPadding;
   /**
    * Padding for switch rows: 12 dp plus itemPadding, so 28 dp with the current values.
    */
   public static final float sectionPadding;

   /**
    * Text paragraph row. Each parameter owns a 3-bit slot in changed/dirty: text in 0xe, modifier
    * in 0x70. A slot that is already non-zero in changed is kept. A zero slot is filled with 4 or
    * 2 for text, or 32 or 16 for modifier, depending on R. A set defaults bit fills its slot with
    * 6 (or 0x30) without consulting R.
    */
   public static final void HelpTextParagraph(String text, Modifier modifier, Composer composer, int changed, int defaults) {
      int dirty = changed;
      Composer restartComposer = composer.s(1562745066);
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (restartComposer.R(text) ? 4 : 2) | changed;
      }

      int modifierDefault = defaults & 2;
      Modifier textModifier;
      if (modifierDefault != 0) {
         dirty |= 0x30;
         textModifier = modifier;
      } else if ((changed & 0x70) == 0) {
         textModifier = modifier;
         dirty |= restartComposer.R(modifier) ? 32 : 16;
      } else {
         textModifier = modifier;
      }

      // The body is skipped only when dirty & 0x5b equals 18 and v() is true. 18 is code 2 in the
      // text slot plus code 2 (16) in the modifier slot, with bits 0 and 6 clear. A 4 or 32 code,
      // or bit 0, forces the body to run.
      if ((dirty & 0x5b) == 18 && restartComposer.v()) {
         restartComposer.D();
      } else {
         // The default is resolved only on the running path. When the body is skipped,
         // textModifier keeps the passed value.
         if (modifierDefault != 0) {
            textModifier = Modifier.Companion;
         }

         if (ComposerKt.M()) {
            ComposerKt.X(1562745066, dirty, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.KbHelpTextParagraph (KeyboardHelp.kt:280)");
         }

         // Only the text slot (dirty & 0xe) is forwarded as flags. The modifier passed on is a new
         // value built from textModifier and itemPadding.
         TextKt.b(text, PaddingKt.k(textModifier, itemPadding, 0.0F, 2, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, dirty & 0xe, 0, 131068);
         if (ComposerKt.M()) {
            ComposerKt.W();
         }
      }

      // When A() returns a scope, a lambda is given to it that repeats this call with the same
      // text, the resolved modifier and the original defaults.
      ScopeUpdateScope scope = restartComposer.A();
      if (scope != null) {
         Modifier finalModifier = textModifier;

         final class HelpTextParagraphRestart extends Lambda implements Function2 {
            public HelpTextParagraphRestart() {
               super(2);
            }

            public final void restart(Composer c, int ignored) {
               // Bit 0 is ORed into changed before the value goes through RecomposeScopeImplKt.a.
               // The skip test above requires bit 0 to be clear.
               KeyboardHelpKt.showHelpTextParagraph(text, finalModifier, c, RecomposeScopeImplKt.a(changed | 1), defaults);
            }

            @Override
            public Object m0(Object o, Object o1) {
               this.restart((Composer) o, ((Number) o1).intValue());
               return Unit.a;
            }
         }

         scope.a(new HelpTextParagraphRestart());
      }

   }

   /**
    * Paragraph whose alpha follows a State: the text is drawn by HelpTextParagraph with an alpha
    * modifier built from that state. There are no defaults. Both slots come from changed or from
    * R, as in HelpTextParagraph.
    */
   public static final void HelpTextParagraphWithModifier(String text, State modifier, Composer composer, int changed) {
      Composer restartComposer = composer.s(77415624);
      int dirty;
      if ((changed & 0xe) == 0) {
         dirty = (restartComposer.R(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x70) == 0) {
         dirty |= restartComposer.R(modifier) ? 32 : 16;
      }

      // Same skip rule as HelpTextParagraph: 18 means both slots hold code 2 and bit 0 is clear.
      if ((dirty & 0x5b) == 18 && restartComposer.v()) {
         restartComposer.D();
      } else {
         if (ComposerKt.M()) {
            ComposerKt.X(77415624, dirty, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.KbHelpTextParagraph (KeyboardHelp.kt:275)");
         }

         // Only the text slot is forwarded. The alpha modifier is built anew on every run, so its
         // slot is 0 here and HelpTextParagraph checks it with R itself. Defaults 0 keeps the
         // modifier as given.
         HelpTextParagraph(text, AlphaModifierKt.alpha(Modifier.Companion, modifier), restartComposer, dirty & 0xe, 0);
         if (ComposerKt.M()) {
            ComposerKt.W();
         }
      }

      ScopeUpdateScope scope = restartComposer.A();
      if (scope != null) {
         final class HelpTextParagraphWithModifierRestart extends Lambda implements Function2 {
            public HelpTextParagraphWithModifierRestart() {
               super(2);
            }

            public final void restart(Composer c, int ignored) {
               KeyboardHelpKt.showHelpTextParagraphWithModifier(text, modifier, c, RecomposeScopeImplKt.a(changed | 1));
            }

            @Override
            public Object m0(Object o, Object o1) {
               this.restart((Composer) o, ((Number) o1).intValue());
               return Unit.a;
            }
         }

         scope.a(new HelpTextParagraphWithModifierRestart());
      }

   }

   /**
    * Scrolling list of help rows. Ten parameters take 3-bit slots in changed, in order from
    * innerPadding (0xe) to hideKbEnabled (0x70000000). hideKbAd goes into the first slot of
    * changed1. Booleans are checked with c, function values with m and the rest with R. Each
    * yields the higher code (4 << 3k) or the lower one (2 << 3k).
    */
   public static final void KeyboardHelpContent(PaddingValues innerPadding, String appName, boolean hasKeyboardVariant, boolean keyboardEnabled, boolean keyboardVariantEnabled, Function0 openImeSettings, Function0 openSubtypes, String openPrivacyPolicy, Function0 tryImePicker, boolean hideKbEnabled, Function1 hideKbAd, Composer composer, int changed, int changed1) {
      int dirty = changed;
      Intrinsics.g(innerPadding, "innerPadding");
      Intrinsics.g(appName, "appName");
      Intrinsics.g(openImeSettings, "openImeSettings");
      Intrinsics.g(openSubtypes, "openSubtypes");
      Intrinsics.g(openPrivacyPolicy, "openPrivacyPolicy");
      Intrinsics.g(tryImePicker, "tryImePicker");
      Intrinsics.g(hideKbAd, "hideKbAd");
      Composer restartComposer = composer.s(-483801892);
      if ((changed & 0xe) == 0) {
         dirty = (restartComposer.R(innerPadding) ? 4 : 2) | changed;
      }

      if ((changed & 0x70) == 0) {
         dirty |= restartComposer.R(appName) ? 32 : 16;
      }

      if ((changed & 0x380) == 0) {
         dirty |= restartComposer.c(hasKeyboardVariant) ? 256 : 128;
      }

      if ((changed & 0x1c00) == 0) {
         dirty |= restartComposer.c(keyboardEnabled) ? 2048 : 1024;
      }

      if ((0xe000 & changed) == 0) {
         dirty |= restartComposer.c(keyboardVariantEnabled) ? 16384 : 8192;
      }

      if ((changed & 0x70000) == 0) {
         dirty |= restartComposer.m(openImeSettings) ? 131072 : 65536;
      }

      if ((changed & 0x380000) == 0) {
         dirty |= restartComposer.m(openSubtypes) ? 1048576 : 524288;
      }

      if ((changed & 0x1c00000) == 0) {
         dirty |= restartComposer.R(openPrivacyPolicy) ? 8388608 : 4194304;
      }

      if ((changed & 0xe000000) == 0) {
         dirty |= restartComposer.m(tryImePicker) ? 67108864 : 33554432;
      }

      if ((changed & 0x70000000) == 0) {
         dirty |= restartComposer.c(hideKbEnabled) ? 536870912 : 268435456;
      }

      int dirty1;
      if ((changed1 & 0xe) == 0) {
         dirty1 = changed1 | (restartComposer.m(hideKbAd) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }

      // 306783378 is 0x12492492, which is code 2 in each of the ten slots. 0x5b6db6db keeps the
      // two low bits of every slot plus bit 0. (dirty1 & 0xb) == 2 asks the same of the hideKbAd
      // slot. Any higher code, or bit 0, runs the body.
      if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && restartComposer.v()) {
         restartComposer.D();
      } else {
         if (ComposerKt.M()) {
            ComposerKt.X(-483801892, dirty, dirty1, "net.lorbetix.write.transliterator.ui.keyboard.help.KeyboardHelpContent (KeyboardHelp.kt:89)");
         }

         // keyboardEnabled's slot (0x1c00) shifted right by 9 lands in 0xe, the first-argument
         // slot. 0x30 is the slot of the label argument.
         Transition enableTransition = TransitionKt.e(keyboardEnabled, "keyboardEnabled", restartComposer, dirty >> 9 & 0xe | 0x30, 0);
         // Nesting: e(-1338768149) and e(-142660079) opened here are closed by the two N() calls
         // after TransitionKt.c, innermost first. Each e(-1182560545) around an alpha computation
         // has its own N(). Change openings and closings together.
         restartComposer.e(-1338768149);
         Function3 enableSpec = AlphaSpecEnabled.INSTANCE;
         FloatCompanionObject floatCompanion = FloatCompanionObject.a;
         TwoWayConverter enableConverter = VectorConvertersKt.d(floatCompanion);
         restartComposer.e(-142660079);
         boolean currentEnabled = (Boolean) enableTransition.g();
         restartComposer.e(-1182560545);
         boolean tracing = ComposerKt.M();
         int contentDirty1 = dirty1;
         if (tracing) {
            ComposerKt.X(-1182560545, 0, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.KeyboardHelpContent.<anonymous> (KeyboardHelp.kt:97)");
         }

         // Not used on the enable side; it stays 1.0 unless the variant branch lowers it to 0.38
         // as that transition's target.
         float fullAlpha = 1.0F;
         // Alpha rule: true maps to 1.0 and false to 0.38. It is applied once to the current value
         // from g() and once to the target from m(). A change of keyboardEnabled therefore moves
         // alphaBelowEnable between 1.0 and 0.38 with the spec from AlphaSpecEnabled.
         float initialAlpha = currentEnabled ? 1.0F : 0.38F;
         if (ComposerKt.M()) {
            ComposerKt.W();
         }

         restartComposer.N();
         Float initialValue = initialAlpha;
         boolean targetEnabled = (Boolean) enableTransition.m();
         restartComposer.e(-1182560545);
         if (ComposerKt.M()) {
            ComposerKt.X(-1182560545, 0, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.KeyboardHelpContent.<anonymous> (KeyboardHelp.kt:97)");
         }

         float targetAlpha = targetEnabled ? 1.0F : 0.38F;
         if (ComposerKt.M()) {
            ComposerKt.W();
         }

         restartComposer.N();
         // 196608 is 0x30000: code 6 in the sixth argument's slot, the label.
         State alphaBelowEnable = TransitionKt.c(enableTransition, initialValue, targetAlpha, (FiniteAnimationSpec) enableSpec.M(enableTransition.k(), restartComposer, 0), enableConverter, "alphaBelowEnableKeyboard", restartComposer, 196608);
         restartComposer.N();
         restartComposer.N();
         // Group 414962829 wraps both branches and is closed by the N() after the if. The variant
         // transition is only created while hasKeyboardVariant is true.
         restartComposer.e(414962829);
         State alphaBelowVariant;
         if (hasKeyboardVariant) {
            // keyboardVariantEnabled's slot (0xe000) shifted right by 12 lands in 0xe.
            Transition variantTransition = TransitionKt.e(keyboardVariantEnabled, "keyboardVariantEnabled", restartComposer, dirty >> 12 & 0xe | 0x30, 0);
            restartComposer.e(-1338768149);
            Function3 variantSpec = AlphaSpecVariant.INSTANCE;
            TwoWayConverter variantConverter = VectorConvertersKt.d(floatCompanion);
            restartComposer.e(-142660079);
            boolean currentVariantEnabled = (Boolean) variantTransition.g();
            restartComposer.e(1683727112);
            if (ComposerKt.M()) {
               ComposerKt.X(1683727112, 0, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.KeyboardHelpContent.<anonymous> (KeyboardHelp.kt:101)");
            }

            float initialVariantAlpha = currentVariantEnabled ? 1.0F : 0.38F;
            if (ComposerKt.M()) {
               ComposerKt.W();
            }

            restartComposer.N();
            Float initialVariantValue = initialVariantAlpha;
            boolean targetVariantEnabled = (Boolean) variantTransition.m();
            restartComposer.e(1683727112);
            if (ComposerKt.M()) {
               ComposerKt.X(1683727112, 0, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.KeyboardHelpContent.<anonymous> (KeyboardHelp.kt:101)");
            }

            if (!targetVariantEnabled) {
               fullAlpha = 0.38F;
            }

            if (ComposerKt.M()) {
               ComposerKt.W();
            }

            restartComposer.N();
            alphaBelowVariant = TransitionKt.c(variantTransition, initialVariantValue, fullAlpha, (FiniteAnimationSpec) variantSpec.M(variantTransition.k(), restartComposer, 0), variantConverter, "alphaBelowEnableKeyboardVariant", restartComposer, 196608);
            restartComposer.N();
            restartComposer.N();
         } else {
            // Without a variant, the rows after the variant section share alphaBelowEnable and
            // follow keyboardEnabled only.
            alphaBelowVariant = alphaBelowEnable;
         }

         restartComposer.N();
         Modifier listModifier = SizeKt.l(Modifier.Companion, 0.0F, 1, null);
         // Values the list body reads from this scope. innerPadding is not among them because it
         // goes straight to LazyDslKt.a rather than into the body.
         Object[] keys = new Object[]{keyboardEnabled, openImeSettings, alphaBelowEnable, openPrivacyPolicy, hasKeyboardVariant, keyboardVariantEnabled, openSubtypes, tryImePicker, alphaBelowVariant, appName, hideKbEnabled, hideKbAd};
         restartComposer.e(-568225417);
         boolean invalid = false;
         // 12 must equal keys.length. A new entry in keys needs a matching increase of this bound.
         for (int i = 0; i < 12; i++) {
            invalid |= restartComposer.R(keys[i]);
         }

         // A new body is built when any key's R result was true or g() returned
         // Composer.Companion.a(). Otherwise the object from g() is passed on unchanged, together
         // with the row lambdas it holds.
         Object content = restartComposer.g();
         if (invalid || content == Composer.Companion.a()) {
            // Copies of the flag words for the row lambdas, which shift slots out of them for
            // their children.
            int contentDirty = dirty;
            State variantAlpha = alphaBelowVariant;

            final class KeyboardHelpContentBody extends Lambda implements Function1 {
               public KeyboardHelpContentBody() {
                  super(1);
               }

               @Override
               public Object P(Object o) {
                  this.buildItems((LazyListScope) o);
                  return Unit.a;
               }

               /**
                * Row order is the order of these calls. The first numbers passed to b are all
                * distinct. The second number is shared: 123111001 by every paragraph row plus
                * sectionLabel and dividerSpacing, 123123004 by the other Spacing items, and
                * 123123002 by both switch rows. The app name card is added through mj2.a without
                * these numbers.
                */
               public final void buildItems(LazyListScope scope) {
                  Intrinsics.g(scope, "$this$LazyColumn");
                  HelpLazyItems items = HelpLazyItems.INSTANCE;
                  scope.b(-1, "VPad", items.verticalPadding());
                  scope.b(111, 123111001, items.sectionLabel());
                  scope.b(10000, 123123004, items.switchSpacing());
                  scope.b(222, 123111001, items.dividerSpacing());

                  final class EnableKeyboardItem extends Lambda implements Function3 {
                     public EnableKeyboardItem() {
                        super(3);
                     }

                     @Override
                     public Object M(Object o, Object o1, Object o2) {
                        this.drawSwitchItem((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
                        return Unit.a;
                     }

                     /**
                      * Switch row for keyboardEnabled. The callback ignores its argument and runs
                      * openImeSettings. So the switch shows only the keyboardEnabled passed in,
                      * and moves only when the caller passes a new value.
                      */
                     public final void drawSwitchItem(LazyItemScope $this$item, Composer c, int itemChanged) {
                        Intrinsics.g($this$item, "$this$item");
                        // Skips only when bit 4 is set and bits 0 and 6 are clear, and v() is
                        // true. The same test guards every row below.
                        if ((itemChanged & 0x51) == 16 && c.v()) {
                           c.D();
                        } else {
                           if (ComposerKt.M()) {
                              ComposerKt.X(478033322, itemChanged, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.KeyboardHelpContent.<anonymous>.<anonymous>.<anonymous> (KeyboardHelp.kt:122)");
                           }

                           String label = StringResources_androidKt.a(Strings.keyboardEnabledSwitch, c, 0);
                           boolean checked = keyboardEnabled;
                           Modifier switchModifier = PaddingKt.m(Modifier.Companion, 0.0F, Dp.l(4), 0.0F, Dp.l(8), 5, null);
                           float startPadding = KeyboardHelpKt.getSectionPadding();
                           float endPadding = KeyboardHelpKt.getSectionPadding();
                           Function0 settingsAction = openImeSettings;
                           c.e(1157296644);
                           // The callback is rebuilt only when R reports true for openImeSettings
                           // or g() returns Composer.Companion.a().
                           boolean settingsChanged = c.R(settingsAction);
                           Object onCheckedChange = c.g();
                           if (settingsChanged || onCheckedChange == Composer.Companion.a()) {
                              final class EnableKeyboardChange extends Lambda implements Function1 {
                                 public EnableKeyboardChange() {
                                    super(1);
                                 }

                                 @Override
                                 public Object P(Object o) {
                                    this.onToggle((Boolean) o);
                                    return Unit.a;
                                 }

                                 public final void onToggle(boolean enabled) {
                                    settingsAction.B();
                                 }
                              }

                              onCheckedChange = new EnableKeyboardChange();
                              c.J(onCheckedChange);
                           }

                           c.N();
                           // contentDirty >> 6 & 0x70 moves keyboardEnabled's slot from 0x1c00 to
                           // 0x70, the second argument (checked). 0x6d80 is code 6 in the third to
                           // fifth slots: the modifier and both paddings.
                           SwitchWithLabelKt.SwitchWithLabel(label, checked, switchModifier, startPadding, endPadding, (Function1) onCheckedChange, c, contentDirty >> 6 & 0x70 | 0x6d80, 0);
                           if (ComposerKt.M()) {
                              ComposerKt.W();
                           }
                        }
                     }
                  }

                  scope.b(12221, 123123002, ComposableLambdaKt.c(478033322, true, new EnableKeyboardItem()));

                  final class EnableKeyboardHelpItem extends Lambda implements Function3 {
                     public EnableKeyboardHelpItem() {
                        super(3);
                     }

                     @Override
                     public Object M(Object o, Object o1, Object o2) {
                        this.drawTextItem((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
                        return Unit.a;
                     }

                     public final void drawTextItem(LazyItemScope $this$item, Composer c, int itemChanged) {
                        Intrinsics.g($this$item, "$this$item");
                        if ((itemChanged & 0x51) == 16 && c.v()) {
                           c.D();
                        } else {
                           if (ComposerKt.M()) {
                              ComposerKt.X(-978379733, itemChanged, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.KeyboardHelpContent.<anonymous>.<anonymous>.<anonymous> (KeyboardHelp.kt:131)");
                           }

                           // Help paragraph under the enable switch. Its alpha follows
                           // alphaBelowEnable.
                           KeyboardHelpKt.showHelpTextParagraphWithModifier(StringResources_androidKt.a(Strings.enableKeyboardHelp, c, 0), alphaBelowEnable, c, 0);
                           if (ComposerKt.M()) {
                              ComposerKt.W();
                           }
                        }
                     }
                  }

                  scope.b(333, 123111001, ComposableLambdaKt.c(-978379733, true, new EnableKeyboardHelpItem()));

                  final class PrivacyPolicyItem extends Lambda implements Function3 {
                     public PrivacyPolicyItem() {
                        super(3);
                     }

                     @Override
                     public Object M(Object o, Object o1, Object o2) {
                        this.drawClickableLinkItem((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
                        return Unit.a;
                     }

                     /**
                      * Link row. The button's click passes openPrivacyPolicy to a() of the
                      * UriHandler read from CompositionLocalsKt.n(). A new click lambda is created
                      * on every run of this row.
                      */
                     public final void drawClickableLinkItem(LazyItemScope $this$item, Composer c, int itemChanged) {
                        Intrinsics.g($this$item, "$this$item");
                        if ((itemChanged & 0x51) == 16 && c.v()) {
                           c.D();
                        } else {
                           if (ComposerKt.M()) {
                              ComposerKt.X(1860174508, itemChanged, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.KeyboardHelpContent.<anonymous>.<anonymous>.<anonymous> (KeyboardHelp.kt:137)");
                           }

                           UriHandler uriHandler = (UriHandler) c.C(CompositionLocalsKt.n());

                           final class OpenPrivacyPolicy extends Lambda implements Function0 {
                              public OpenPrivacyPolicy() {
                                 super(0);
                              }

                              @Override
                              public Object B() {
                                 this.open();
                                 return Unit.a;
                              }

                              public final void open() {
                                 uriHandler.a(openPrivacyPolicy);
                              }
                           }

                           OpenPrivacyPolicy onClick = new OpenPrivacyPolicy();
                           Modifier buttonModifier = SizeKt.H(SizeKt.n(Modifier.Companion, 0.0F, 1, null), Alignment.Companion.e(), false, 2, null);
                           float verticalPadding = Dp.l(8);
                           // 805306368 is 0x30000000: code 6 in the slot of the tenth argument,
                           // linkStyle().
                           ButtonKt.b(onClick, AlphaModifierKt.alpha(PaddingKt.j(buttonModifier, KeyboardHelpKt.getItemPadding(), verticalPadding), alphaBelowEnable), false, null, ButtonDefaults.a.k(0L, MaterialTheme.a.a(c, MaterialTheme.b).p(), 0L, 0L, c, ButtonDefaults.o << 12, 13), null, null, null, null, HelpLazyItems.INSTANCE.linkStyle(), c, 805306368, 492);
                           if (ComposerKt.M()) {
                              ComposerKt.W();
                           }
                        }
                     }
                  }

                  scope.b(13331, 123123001, ComposableLambdaKt.c(1860174508, true, new PrivacyPolicyItem()));

                  final class KeyboardVariantItem extends Lambda implements Function3 {
                     public KeyboardVariantItem() {
                        super(3);
                     }

                     @Override
                     public Object M(Object o, Object o1, Object o2) {
                        this.drawAnimatedVisibilityItem((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
                        return Unit.a;
                     }

                     /**
                      * Variant section, shown through AnimateVisibleVertical with
                      * hasKeyboardVariant as its first argument. The section's alpha follows
                      * alphaBelowEnable, not the variant state.
                      */
                     public final void drawAnimatedVisibilityItem(LazyItemScope $this$item, Composer c, int itemChanged) {
                        Intrinsics.g($this$item, "$this$item");
                        if ((itemChanged & 0x51) == 16 && c.v()) {
                           c.D();
                        } else {
                           if (ComposerKt.M()) {
                              ComposerKt.X(403761453, itemChanged, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.KeyboardHelpContent.<anonymous>.<anonymous>.<anonymous> (KeyboardHelp.kt:151)");
                           }

                           final class KeyboardVariantContent extends Lambda implements Function3 {
                              public KeyboardVariantContent() {
                                 super(3);
                              }

                              @Override
                              public Object M(Object o, Object o1, Object o2) {
                                 this.variantContent((AnimatedVisibilityScope) o, (Composer) o1, ((Number) o2).intValue());
                                 return Unit.a;
                              }

                              public final void variantContent(AnimatedVisibilityScope $this$AnimateVisibleVertical, Composer vc, int variantChanged) {
                                 Intrinsics.g($this$AnimateVisibleVertical, "$this$AnimateVisibleVertical");
                                 if (ComposerKt.M()) {
                                    ComposerKt.X(1486008342, variantChanged, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.KeyboardHelpContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (KeyboardHelp.kt:152)");
                                 }

                                 Modifier.Companion companion = Modifier.Companion;
                                 // 6 dp is used three times: the column's top padding, the
                                 // arrangement gap and the switch's bottom padding.
                                 float spacing = 6;
                                 Modifier columnModifier = PaddingKt.m(companion, 0.0F, Dp.l(spacing), 0.0F, 0.0F, 13, null);
                                 Arrangement.HorizontalOrVertical arrangement = Arrangement.a.o(Dp.l(spacing));
                                 boolean variantEnabled = keyboardVariantEnabled;
                                 Function0 subtypesAction = openSubtypes;
                                 int dirtyFlags = contentDirty;
                                 // The closing N(), P(), N(), N() after the children mirror,
                                 // innermost first, the e(2058660585), u(), e(-1323940314) and
                                 // e(-483455358) calls here. The same pattern recurs in the rows
                                 // below.
                                 vc.e(-483455358);
                                 MeasurePolicy measurePolicy = ColumnKt.a(arrangement, Alignment.Companion.k(), vc, 6);
                                 vc.e(-1323940314);
                                 Density density = (Density) vc.C(CompositionLocalsKt.e());
                                 LayoutDirection layoutDirection = (LayoutDirection) vc.C(CompositionLocalsKt.j());
                                 ViewConfiguration viewConfiguration = (ViewConfiguration) vc.C(CompositionLocalsKt.o());
                                 ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                                 Function0 constructor = nodeCompanion.a();
                                 Function3 materializer = LayoutKt.a(columnModifier);
                                 if (!(vc.x() instanceof Applier)) {
                                    ComposablesKt.c();
                                 }

                                 vc.u();
                                 if (vc.p()) {
                                    vc.o(constructor);
                                 } else {
                                    vc.I();
                                 }

                                 vc.w();
                                 Composer updater = Updater.a(vc);
                                 Updater.b(updater, measurePolicy, nodeCompanion.d());
                                 Updater.b(updater, density, nodeCompanion.b());
                                 Updater.b(updater, layoutDirection, nodeCompanion.c());
                                 Updater.b(updater, viewConfiguration, nodeCompanion.f());
                                 vc.i();
                                 materializer.M(SkippableUpdater.a(SkippableUpdater.b(vc)), vc, 0);
                                 vc.e(2058660585);
                                 ColumnScopeInstance columnScope = ColumnScopeInstance.a;
                                 // defaults 2 makes HelpTextParagraph replace the null modifier
                                 // with Modifier.Companion.
                                 KeyboardHelpKt.showHelpTextParagraph(StringResources_androidKt.a(Strings.keyboardVariantHelp, vc, 0), null, vc, 0, 2);
                                 String label = StringResources_androidKt.a(Strings.keyboardVariantSwitch, vc, 0);
                                 Modifier switchModifier = PaddingKt.m(companion, 0.0F, 0.0F, 0.0F, Dp.l(spacing), 7, null);
                                 float startPadding = KeyboardHelpKt.getSectionPadding();
                                 float endPadding = KeyboardHelpKt.getSectionPadding();
                                 vc.e(1157296644);
                                 boolean subtypesChanged = vc.R(subtypesAction);
                                 Object onCheckedChange = vc.g();
                                 if (subtypesChanged || onCheckedChange == Composer.Companion.a()) {
                                    final class KeyboardVariantChange extends Lambda implements Function1 {
                                       public KeyboardVariantChange() {
                                          super(1);
                                       }

                                       @Override
                                       public Object P(Object o) {
                                          this.onToggle((Boolean) o);
                                          return Unit.a;
                                       }

                                       /**
                                        * As with the enable switch, the argument is ignored and
                                        * openSubtypes runs.
                                        */
                                       public final void onToggle(boolean enabled) {
                                          subtypesAction.B();
                                       }
                                    }

                                    onCheckedChange = new KeyboardVariantChange();
                                    vc.J(onCheckedChange);
                                 }

                                 vc.N();
                                 // dirtyFlags >> 9 & 0x70 moves keyboardVariantEnabled's slot from
                                 // 0xe000 to the checked slot.
                                 SwitchWithLabelKt.SwitchWithLabel(label, variantEnabled, switchModifier, startPadding, endPadding, (Function1) onCheckedChange, vc, dirtyFlags >> 9 & 0x70 | 0x6d80, 0);
                                 vc.N();
                                 vc.P();
                                 vc.N();
                                 vc.N();
                                 if (ComposerKt.M()) {
                                    ComposerKt.W();
                                 }
                              }
                           }

                           // contentDirty >> 6 & 0xe moves hasKeyboardVariant's slot from 0x380 to
                           // the first slot. 0x6000 is code 6 in the fifth slot, the content
                           // lambda.
                           AnimateVisibleVerticalKt.AnimateVisibleVertical(hasKeyboardVariant, AlphaModifierKt.alpha(Modifier.Companion, alphaBelowEnable), null, null, ComposableLambdaKt.b(c, 1486008342, true, new KeyboardVariantContent()), c, contentDirty >> 6 & 0xe | 0x6000, 12);
                           if (ComposerKt.M()) {
                              ComposerKt.W();
                           }
                        }
                     }
                  }

                  scope.b(987654, 123111004, ComposableLambdaKt.c(403761453, true, new KeyboardVariantItem()));
                  scope.b(100000, 123123004, items.helpSpacing());
                  scope.b(101000, 123123004, items.textSpacing());

                  final class TryKeyboardHelpItem extends Lambda implements Function3 {
                     public TryKeyboardHelpItem() {
                        super(3);
                     }

                     @Override
                     public Object M(Object o, Object o1, Object o2) {
                        this.drawHelpTextItem((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
                        return Unit.a;
                     }

                     public final void drawHelpTextItem(LazyItemScope $this$item, Composer c, int itemChanged) {
                        Intrinsics.g($this$item, "$this$item");
                        if ((itemChanged & 0x51) == 16 && c.v()) {
                           c.D();
                        } else {
                           if (ComposerKt.M()) {
                              ComposerKt.X(-243882903, itemChanged, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.KeyboardHelpContent.<anonymous>.<anonymous>.<anonymous> (KeyboardHelp.kt:179)");
                           }

                           KeyboardHelpKt.showHelpTextParagraphWithModifier(StringResources_androidKt.a(Strings.tryKeyboardHelp, c, 0), alphaBelowEnable, c, 0);
                           if (ComposerKt.M()) {
                              ComposerKt.W();
                           }
                        }
                     }
                  }

                  scope.b(555, 123111001, ComposableLambdaKt.c(-243882903, true, new TryKeyboardHelpItem()));

                  final class ImePickerItem extends Lambda implements Function3 {
                     public ImePickerItem() {
                        super(3);
                     }

                     @Override
                     public Object M(Object o, Object o1, Object o2) {
                        this.drawActionRowItem((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
                        return Unit.a;
                     }

                     public final void drawActionRowItem(LazyItemScope $this$item, Composer c, int itemChanged) {
                        Intrinsics.g($this$item, "$this$item");
                        if ((itemChanged & 0x51) == 16 && c.v()) {
                           c.D();
                        } else {
                           if (ComposerKt.M()) {
                              ComposerKt.X(-1700295958, itemChanged, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.KeyboardHelpContent.<anonymous>.<anonymous>.<anonymous> (KeyboardHelp.kt:185)");
                           }

                           Modifier.Companion companion = Modifier.Companion;
                           // 8 dp is used for the horizontal and both vertical paddings. The
                           // column's alpha follows alphaBelowEnable.
                           float padding = 8;
                           Modifier columnModifier = AlphaModifierKt.alpha(PaddingKt.m(PaddingKt.k(companion, Dp.l(padding), 0.0F, 2, null), 0.0F, Dp.l(padding), 0.0F, Dp.l(padding), 5, null), alphaBelowEnable);
                           Function0 pickerAction = tryImePicker;
                           int dirtyFlags = contentDirty;
                           c.e(-483455358);
                           MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.a.h(), Alignment.Companion.k(), c, 0);
                           c.e(-1323940314);
                           Density density = (Density) c.C(CompositionLocalsKt.e());
                           LayoutDirection layoutDirection = (LayoutDirection) c.C(CompositionLocalsKt.j());
                           ViewConfiguration viewConfiguration = (ViewConfiguration) c.C(CompositionLocalsKt.o());
                           ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                           Function0 constructor = nodeCompanion.a();
                           Function3 materializer = LayoutKt.a(columnModifier);
                           if (!(c.x() instanceof Applier)) {
                              ComposablesKt.c();
                           }

                           c.u();
                           if (c.p()) {
                              c.o(constructor);
                           } else {
                              c.I();
                           }

                           c.w();
                           Composer updater = Updater.a(c);
                           Updater.b(updater, measurePolicy, nodeCompanion.d());
                           Updater.b(updater, density, nodeCompanion.b());
                           Updater.b(updater, layoutDirection, nodeCompanion.c());
                           Updater.b(updater, viewConfiguration, nodeCompanion.f());
                           c.i();
                           materializer.M(SkippableUpdater.a(SkippableUpdater.b(c)), c, 0);
                           c.e(2058660585);
                           ColumnScopeInstance columnScope = ColumnScopeInstance.a;
                           // tryImePicker's slot (0xe000000) shifted right by 21 lands in 0x70,
                           // the second argument. 6 is code 6 for companion.
                           ImePickerButtonsKt.ImePickerButton(companion, pickerAction, c, dirtyFlags >> 21 & 0x70 | 6, 0);
                           // Shifted right by 24, the same tryImePicker slot lands in 0xe, the
                           // first argument.
                           ImePickerButtonsKt.ImePickerLink(pickerAction, c, dirtyFlags >> 24 & 0xe);
                           c.N();
                           c.P();
                           c.N();
                           c.N();
                           if (ComposerKt.M()) {
                              ComposerKt.W();
                           }
                        }
                     }
                  }

                  scope.b(25552, 123123005, ComposableLambdaKt.c(-1700295958, true, new ImePickerItem()));

                  final class TestFieldHelpItem extends Lambda implements Function3 {
                     public TestFieldHelpItem() {
                        super(3);
                     }

                     @Override
                     public Object M(Object o, Object o1, Object o2) {
                        this.drawSubtitleItem((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
                        return Unit.a;
                     }

                     public final void drawSubtitleItem(LazyItemScope $this$item, Composer c, int itemChanged) {
                        Intrinsics.g($this$item, "$this$item");
                        if ((itemChanged & 0x51) == 16 && c.v()) {
                           c.D();
                        } else {
                           if (ComposerKt.M()) {
                              ComposerKt.X(1138258283, itemChanged, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.KeyboardHelpContent.<anonymous>.<anonymous>.<anonymous> (KeyboardHelp.kt:203)");
                           }

                           // The rows from here on use variantAlpha. They follow
                           // keyboardVariantEnabled when a variant exists, and keyboardEnabled
                           // otherwise.
                           KeyboardHelpKt.showHelpTextParagraphWithModifier(StringResources_androidKt.a(Strings.testFieldHelp, c, 0), variantAlpha, c, 0);
                           if (ComposerKt.M()) {
                              ComposerKt.W();
                           }
                        }
                     }
                  }

                  scope.b(666, 123111001, ComposableLambdaKt.c(1138258283, true, new TestFieldHelpItem()));
                  scope.b(1000000, 123123004, items.footerSpacing());

                  final class TestFieldItem extends Lambda implements Function3 {
                     public TestFieldItem() {
                        super(3);
                     }

                     @Override
                     public Object M(Object o, Object o1, Object o2) {
                        this.drawTestFieldItem((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
                        return Unit.a;
                     }

                     public final void drawTestFieldItem(LazyItemScope $this$item, Composer c, int itemChanged) {
                        Intrinsics.g($this$item, "$this$item");
                        if ((itemChanged & 0x51) == 16 && c.v()) {
                           c.D();
                        } else {
                           if (ComposerKt.M()) {
                              ComposerKt.X(-1774567827, itemChanged, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.KeyboardHelpContent.<anonymous>.<anonymous>.<anonymous> (KeyboardHelp.kt:209)");
                           }

                           KeyboardHelpKt.showTestingTextField(variantAlpha, c, 0);
                           if (ComposerKt.M()) {
                              ComposerKt.W();
                           }
                        }
                     }
                  }

                  scope.b(37773, 5, ComposableLambdaKt.c(-1774567827, true, new TestFieldItem()));
                  scope.b(1100000, 123123004, items.dialogSpacing());

                  final class AfterTestFieldHelpItem extends Lambda implements Function3 {
                     public AfterTestFieldHelpItem() {
                        super(3);
                     }

                     @Override
                     public Object M(Object o, Object o1, Object o2) {
                        this.drawFooterTextItem((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
                        return Unit.a;
                     }

                     public final void drawFooterTextItem(LazyItemScope $this$item, Composer c, int itemChanged) {
                        Intrinsics.g($this$item, "$this$item");
                        if ((itemChanged & 0x51) == 16 && c.v()) {
                           c.D();
                        } else {
                           if (ComposerKt.M()) {
                              ComposerKt.X(-392426641, itemChanged, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.KeyboardHelpContent.<anonymous>.<anonymous>.<anonymous> (KeyboardHelp.kt:216)");
                           }

                           KeyboardHelpKt.showHelpTextParagraphWithModifier(StringResources_androidKt.a(Strings.afterTestFieldHelp, c, 0), variantAlpha, c, 0);
                           if (ComposerKt.M()) {
                              ComposerKt.W();
                           }
                        }
                     }
                  }

                  scope.b(777, 123111001, ComposableLambdaKt.c(-392426641, true, new AfterTestFieldHelpItem()));

                  final class AppNameItem extends Lambda implements Function3 {
                     public AppNameItem() {
                        super(3);
                     }

                     @Override
                     public Object M(Object o, Object o1, Object o2) {
                        this.drawTextItem((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
                        return Unit.a;
                     }

                     public final void drawTextItem(LazyItemScope $this$item, Composer c, int itemChanged) {
                        Intrinsics.g($this$item, "$this$item");
                        if ((itemChanged & 0x51) == 16 && c.v()) {
                           c.D();
                        } else {
                           if (ComposerKt.M()) {
                              ComposerKt.X(-1848839696, itemChanged, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.KeyboardHelpContent.<anonymous>.<anonymous>.<anonymous> (KeyboardHelp.kt:222)");
                           }

                           Modifier.Companion companion = Modifier.Companion;
                           // 16 dp is used both for the box padding and for the card's own
                           // padding.
                           float padding = 16;
                           Modifier boxModifier = PaddingKt.i(companion, Dp.l(padding));
                           String name = appName;
                           State alpha = variantAlpha;
                           Function0 pickerAction = tryImePicker;
                           int dirtyFlags = contentDirty;
                           c.e(733328855);
                           MeasurePolicy measurePolicy = BoxKt.h(Alignment.Companion.o(), false, c, 0);
                           c.e(-1323940314);
                           Density density = (Density) c.C(CompositionLocalsKt.e());
                           LayoutDirection layoutDirection = (LayoutDirection) c.C(CompositionLocalsKt.j());
                           ViewConfiguration viewConfiguration = (ViewConfiguration) c.C(CompositionLocalsKt.o());
                           ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                           Function0 constructor = nodeCompanion.a();
                           Function3 materializer = LayoutKt.a(boxModifier);
                           if (!(c.x() instanceof Applier)) {
                              ComposablesKt.c();
                           }

                           c.u();
                           if (c.p()) {
                              c.o(constructor);
                           } else {
                              c.I();
                           }

                           c.w();
                           Composer updater = Updater.a(c);
                           Updater.b(updater, measurePolicy, nodeCompanion.d());
                           Updater.b(updater, density, nodeCompanion.b());
                           Updater.b(updater, layoutDirection, nodeCompanion.c());
                           Updater.b(updater, viewConfiguration, nodeCompanion.f());
                           c.i();
                           materializer.M(SkippableUpdater.a(SkippableUpdater.b(c)), c, 0);
                           c.e(2058660585);
                           BoxScopeInstance boxScope = BoxScopeInstance.a;
                           // appName's slot is shifted from 0x70 to 0xe (first argument).
                           // tryImePicker's slot is shifted from 0xe000000 to 0x380 (third
                           // argument).
                           ImePickerCardKt.ImePickerCard(name, AlphaModifierKt.alpha(PaddingKt.i(SizeKt.n(companion, 0.0F, 1, null), Dp.l(padding)), alpha), pickerAction, c, dirtyFlags >> 3 & 0xe | dirtyFlags >> 18 & 0x380, 0);
                           c.N();
                           c.P();
                           c.N();
                           c.N();
                           if (ComposerKt.M()) {
                              ComposerKt.W();
                           }
                        }
                     }
                  }

                  mj2.a(scope, null, null, ComposableLambdaKt.c(-1848839696, true, new AppNameItem()), 3, null);

                  final class HideKbAdHelpItem extends Lambda implements Function3 {
                     public HideKbAdHelpItem() {
                        super(3);
                     }

                     @Override
                     public Object M(Object o, Object o1, Object o2) {
                        this.drawHelpLabelItem((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
                        return Unit.a;
                     }

                     public final void drawHelpLabelItem(LazyItemScope $this$item, Composer c, int itemChanged) {
                        Intrinsics.g($this$item, "$this$item");
                        if ((itemChanged & 0x51) == 16 && c.v()) {
                           c.D();
                        } else {
                           if (ComposerKt.M()) {
                              ComposerKt.X(989714545, itemChanged, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.KeyboardHelpContent.<anonymous>.<anonymous>.<anonymous> (KeyboardHelp.kt:240)");
                           }

                           // defaults 0: the alpha modifier is used as given.
                           KeyboardHelpKt.showHelpTextParagraph(StringResources_androidKt.a(Strings.hideKbAdHelp, c, 0), AlphaModifierKt.alpha(Modifier.Companion, variantAlpha), c, 0, 0);
                           if (ComposerKt.M()) {
                              ComposerKt.W();
                           }
                        }
                     }
                  }

                  scope.b(888, 123111001, ComposableLambdaKt.c(989714545, true, new HideKbAdHelpItem()));

                  final class HideKbAdItem extends Lambda implements Function3 {
                     public HideKbAdItem() {
                        super(3);
                     }

                     @Override
                     public Object M(Object o, Object o1, Object o2) {
                        this.drawToggleItem((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
                        return Unit.a;
                     }

                     public final void drawToggleItem(LazyItemScope $this$item, Composer c, int itemChanged) {
                        Intrinsics.g($this$item, "$this$item");
                        if ((itemChanged & 0x51) == 16 && c.v()) {
                           c.D();
                        } else {
                           if (ComposerKt.M()) {
                              ComposerKt.X(-466698510, itemChanged, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.KeyboardHelpContent.<anonymous>.<anonymous>.<anonymous> (KeyboardHelp.kt:246)");
                           }

                           // hideKbEnabled's slot is shifted from 0x70000000 to 0x70 (checked).
                           // hideKbAd's slot is shifted from changed1's 0xe to 0x70000, the
                           // callback. 0x6c00 is code 6 for both paddings. The modifier slot stays
                           // 0 because the modifier is built here.
                           SwitchWithLabelKt.SwitchWithLabel(StringResources_androidKt.a(Strings.hideKbAdSwitch, c, 0), hideKbEnabled, AlphaModifierKt.alpha(PaddingKt.k(Modifier.Companion, 0.0F, Dp.l(12), 1, null), variantAlpha), KeyboardHelpKt.getSectionPadding(), KeyboardHelpKt.getSectionPadding(), hideKbAd, c, contentDirty >> 24 & 0x70 | 0x6c00 | contentDirty1 << 15 & 0x70000, 0);
                           if (ComposerKt.M()) {
                              ComposerKt.W();
                           }
                        }
                     }
                  }

                  scope.b(18881, 123123002, ComposableLambdaKt.c(-466698510, true, new HideKbAdItem()));
               }
            }

            content = new KeyboardHelpContentBody();
            restartComposer.J(content);
         }

         restartComposer.N();
         // dirty << 6 & 0x380 moves innerPadding from 0xe to the third argument's slot. 6 is code
         // 6 for listModifier.
         LazyDslKt.a(listModifier, null, innerPadding, false, null, null, null, false, (Function1) content, restartComposer, 6 | dirty << 6 & 0x380, 250);
         if (ComposerKt.M()) {
            ComposerKt.W();
         }
      }

      ScopeUpdateScope scope = restartComposer.A();
      if (scope != null) {
         final class KeyboardHelpContentRestart extends Lambda implements Function2 {
            public KeyboardHelpContentRestart() {
               super(2);
            }

            public final void restart(Composer c, int ignored) {
               // Only changed gets bit 0. changed1 goes through RecomposeScopeImplKt.a as it is.
               KeyboardHelpKt.KeyboardHelpContent(innerPadding, appName, hasKeyboardVariant, keyboardEnabled, keyboardVariantEnabled, openImeSettings, openSubtypes, openPrivacyPolicy, tryImePicker, hideKbEnabled, hideKbAd, c, RecomposeScopeImplKt.a(changed | 1), RecomposeScopeImplKt.a(changed1));
            }

            @Override
            public Object m0(Object o, Object o1) {
               this.restart((Composer) o, ((Number) o1).intValue());
               return Unit.a;
            }
         }

         scope.a(new KeyboardHelpContentRestart());
      }

   }

   /**
    * Dialog card: a dismiss icon button, a divider, then KeyboardHelpContent. changed holds ten
    * slots (hideKbLabel to openPrivPol) and changed1 holds three (onDismiss, hideKbAd,
    * tryImePicker). Bit i of defaults, for i from 0 to 12, belongs to the parameter in position i
    * + 1. When that bit is set, the parameter's slot is filled with code 6 without checking it.
    */
   public static final void KeyboardHelpDialog(String hideKbLabel, PaddingValues innerPadding, String appName, boolean hasKeyboardVariant, boolean keyboardEnabled, boolean keyboardVariantEnabled, boolean hideKbEnabled, Function0 openImeSettings, Function0 openSubtypes, String openPrivPol, Function0 onDismiss, Function1 hideKbAd, Function0 tryImePicker, Composer composer, int changed, int changed1, int defaults) {
      int dirty = changed;
      int dirty1 = changed1;
      Intrinsics.g(hideKbLabel, "hideKbLabel");
      Intrinsics.g(innerPadding, "innerPadding");
      Intrinsics.g(appName, "appName");
      Intrinsics.g(openImeSettings, "openImeSettings");
      Intrinsics.g(openSubtypes, "openSubtypes");
      Intrinsics.g(openPrivPol, "openPrivPol");
      Intrinsics.g(onDismiss, "onDismiss");
      Intrinsics.g(hideKbAd, "hideKbAd");
      Intrinsics.g(tryImePicker, "tryImePicker");
      Composer restartComposer = composer.s(1308832004);
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (restartComposer.R(hideKbLabel) ? 4 : 2) | changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= restartComposer.R(innerPadding) ? 32 : 16;
      }

      if ((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
         dirty |= restartComposer.R(appName) ? 256 : 128;
      }

      if ((defaults & 8) != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0x1c00) == 0) {
         dirty |= restartComposer.c(hasKeyboardVariant) ? 2048 : 1024;
      }

      int keyboardEnabledDefault = defaults & 0x10;
      if (keyboardEnabledDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0xe000) == 0) {
         dirty |= restartComposer.c(keyboardEnabled) ? 16384 : 8192;
      }

      int variantEnabledDefault = defaults & 0x20;
      if (variantEnabledDefault != 0) {
         dirty |= 0x30000;
      } else if ((changed & 0x70000) == 0) {
         dirty |= restartComposer.c(keyboardVariantEnabled) ? 131072 : 65536;
      }

      int hideKbEnabledDefault = defaults & 0x40;
      if (hideKbEnabledDefault != 0) {
         dirty |= 0x180000;
      } else if ((changed & 0x380000) == 0) {
         dirty |= restartComposer.c(hideKbEnabled) ? 1048576 : 524288;
      }

      if ((defaults & 0x80) != 0) {
         dirty |= 12582912;
      } else if ((0x1c00000 & changed) == 0) {
         dirty |= restartComposer.m(openImeSettings) ? 8388608 : 4194304;
      }

      if ((defaults & 0x100) != 0) {
         dirty |= 100663296;
      } else if ((0xe000000 & changed) == 0) {
         dirty |= restartComposer.m(openSubtypes) ? 67108864 : 33554432;
      }

      if ((defaults & 0x200) != 0) {
         dirty |= 805306368;
      } else if ((0x70000000 & changed) == 0) {
         dirty |= restartComposer.R(openPrivPol) ? 536870912 : 268435456;
      }

      if ((defaults & 0x400) != 0) {
         dirty1 = changed1 | 6;
      } else if ((changed1 & 0xe) == 0) {
         dirty1 = changed1 | (restartComposer.m(onDismiss) ? 4 : 2);
      }

      if ((defaults & 0x800) != 0) {
         dirty1 |= 0x30;
      } else if ((changed1 & 0x70) == 0) {
         dirty1 |= restartComposer.m(hideKbAd) ? 32 : 16;
      }

      if ((defaults & 0x1000) != 0) {
         dirty1 |= 0x180;
      } else if ((changed1 & 0x380) == 0) {
         dirty1 |= restartComposer.m(tryImePicker) ? 256 : 128;
      }

      int cardDirty1 = dirty1;
      // 306783378 is read as in KeyboardHelpContent. 146 is code 2 in the three changed1 slots (2
      // + 16 + 128). 0x2db keeps their low two bits and bit 0.
      if ((0x5b6db6db & dirty) == 306783378 && (cardDirty1 & 0x2db) == 146 && restartComposer.v()) {
         restartComposer.D();
      } else {
         // Defaults apply only on the running path: keyboardEnabled becomes false,
         // keyboardVariantEnabled false and hideKbEnabled true. The other defaults bits change
         // only the flag slots, and those parameters keep the passed value.
         if (keyboardEnabledDefault != 0) {
            keyboardEnabled = false;
         }

         if (variantEnabledDefault != 0) {
            keyboardVariantEnabled = false;
         }

         if (hideKbEnabledDefault != 0) {
            hideKbEnabled = true;
         }

         if (ComposerKt.M()) {
            ComposerKt.X(1308832004, dirty, cardDirty1, "net.lorbetix.write.transliterator.ui.keyboard.help.KeyboardHelpDialog (KeyboardHelp.kt:40)");
         }

         CornerBasedShape shape = MaterialTheme.a.b(restartComposer, MaterialTheme.b).d();
         CardElevation elevation = CardDefaults.a.b(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, restartComposer, CardDefaults.b << 18, 63);
         Modifier.Companion cardModifier = Modifier.Companion;
         // Copies of the resolved booleans for the card lambda.
         boolean contentKeyboardEnabled = keyboardEnabled;
         boolean contentVariantEnabled = keyboardVariantEnabled;
         boolean contentHideKbEnabled = hideKbEnabled;
         int cardDirty = dirty;

         final class DialogCardContent extends Lambda implements Function3 {
            public DialogCardContent() {
               super(3);
            }

            @Override
            public Object M(Object o, Object o1, Object o2) {
               this.cardContent((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
               return Unit.a;
            }

            public final void cardContent(ColumnScope $this$Card, Composer c, int cardChanged) {
               Intrinsics.g($this$Card, "$this$Card");
               if ((cardChanged & 0x51) == 16 && c.v()) {
                  c.D();
               } else {
                  if (ComposerKt.M()) {
                     ComposerKt.X(2070205046, cardChanged, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.KeyboardHelpDialog.<anonymous> (KeyboardHelp.kt:64)");
                  }

                  Modifier.Companion companion = Modifier.Companion;
                  Arrangement.Vertical arrangement = Arrangement.a.h();
                  c.e(-483455358);
                  Alignment.Companion alignment = Alignment.Companion;
                  MeasurePolicy columnPolicy = ColumnKt.a(arrangement, alignment.k(), c, 6);
                  c.e(-1323940314);
                  Density density = (Density) c.C(CompositionLocalsKt.e());
                  LayoutDirection layoutDirection = (LayoutDirection) c.C(CompositionLocalsKt.j());
                  ViewConfiguration viewConfiguration = (ViewConfiguration) c.C(CompositionLocalsKt.o());
                  ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                  Function0 constructor = nodeCompanion.a();
                  Function3 materializer = LayoutKt.a(companion);
                  if (!(c.x() instanceof Applier)) {
                     ComposablesKt.c();
                  }

                  c.u();
                  if (c.p()) {
                     c.o(constructor);
                  } else {
                     c.I();
                  }

                  c.w();
                  Composer updater = Updater.a(c);
                  Updater.b(updater, columnPolicy, nodeCompanion.d());
                  Updater.b(updater, density, nodeCompanion.b());
                  Updater.b(updater, layoutDirection, nodeCompanion.c());
                  Updater.b(updater, viewConfiguration, nodeCompanion.f());
                  c.i();
                  materializer.M(SkippableUpdater.a(SkippableUpdater.b(c)), c, 0);
                  c.e(2058660585);
                  ColumnScopeInstance columnScope = ColumnScopeInstance.a;
                  Modifier boxModifier = SizeKt.n(companion, 0.0F, 1, null);
                  Alignment boxAlignment = alignment.f();
                  c.e(733328855);
                  MeasurePolicy boxPolicy = BoxKt.h(boxAlignment, false, c, 6);
                  c.e(-1323940314);
                  Density boxDensity = (Density) c.C(CompositionLocalsKt.e());
                  LayoutDirection boxLayoutDirection = (LayoutDirection) c.C(CompositionLocalsKt.j());
                  ViewConfiguration boxViewConfiguration = (ViewConfiguration) c.C(CompositionLocalsKt.o());
                  Function0 boxConstructor = nodeCompanion.a();
                  Function3 boxMaterializer = LayoutKt.a(boxModifier);
                  if (!(c.x() instanceof Applier)) {
                     ComposablesKt.c();
                  }

                  c.u();
                  if (c.p()) {
                     c.o(boxConstructor);
                  } else {
                     c.I();
                  }

                  c.w();
                  Composer boxUpdater = Updater.a(c);
                  Updater.b(boxUpdater, boxPolicy, nodeCompanion.d());
                  Updater.b(boxUpdater, boxDensity, nodeCompanion.b());
                  Updater.b(boxUpdater, boxLayoutDirection, nodeCompanion.c());
                  Updater.b(boxUpdater, boxViewConfiguration, nodeCompanion.f());
                  c.i();
                  boxMaterializer.M(SkippableUpdater.a(SkippableUpdater.b(c)), c, 0);
                  c.e(2058660585);
                  BoxScopeInstance boxScope = BoxScopeInstance.a;
                  // 48 dp for both size values of the dismiss button.
                  float dismissSize = 48;

                  final class DismissIconContent extends Lambda implements Function2 {
                     public DismissIconContent() {
                        super(2);
                     }

                     public final void iconContent(Composer ic, int iconChanged) {
                        if ((iconChanged & 0xb) == 2 && ic.v()) {
                           ic.D();
                        } else {
                           if (ComposerKt.M()) {
                              ComposerKt.X(1426971343, iconChanged, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.KeyboardHelpDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (KeyboardHelp.kt:71)");
                           }

                           // cardDirty << 3 & 0x70 moves hideKbLabel from 0xe to IconKt.a's second
                           // slot. 0x180 is code 6 for the third argument.
                           IconKt.a(t50.a(by1.c.a), hideKbLabel, Modifier.Companion, 0L, ic, cardDirty << 3 & 0x70 | 0x180, 8);
                           if (ComposerKt.M()) {
                              ComposerKt.W();
                           }
                        }
                     }

                     @Override
                     public Object m0(Object o, Object o1) {
                        this.iconContent((Composer) o, ((Number) o1).intValue());
                        return Unit.a;
                     }
                  }

                  // cardDirty1 & 0xe passes onDismiss's slot as the first argument.
                  IconButtonKt.a(onDismiss, SizeKt.A(companion, Dp.l(dismissSize), Dp.l(dismissSize), 0.0F, 0.0F, 12, null), false, null, null, ComposableLambdaKt.b(c, 1426971343, true, new DismissIconContent()), c, cardDirty1 & 0xe | 0x30030, 28);
                  c.N();
                  c.P();
                  c.N();
                  c.N();
                  DividerKt.a(null, 0.0F, 0L, c, 0, 7);
                  int shifted3 = cardDirty >> 3;
                  int shifted6 = cardDirty >> 6;
                  // Each dialog slot moves to the slot of the same parameter in
                  // KeyboardHelpContent. Shift right 3: innerPadding through
                  // keyboardVariantEnabled. Shift right 6: openImeSettings, openSubtypes and
                  // openPrivPol. Shift left 9: hideKbEnabled, 0x380000 to 0x70000000. Shift left
                  // 18: tryImePicker, 0x380 to 0xe000000. Shift right 3 on changed1: hideKbAd,
                  // 0x70 to 0xe. Reordering parameters in either function means redoing these
                  // shifts.
                  KeyboardHelpKt.KeyboardHelpContent(innerPadding, appName, hasKeyboardVariant, contentKeyboardEnabled, contentVariantEnabled, openImeSettings, openSubtypes, openPrivPol, tryImePicker, contentHideKbEnabled, hideKbAd, c, shifted3 & 0xe000 | (shifted3 & 0xe | shifted3 & 0x70 | shifted3 & 0x380 | shifted3 & 0x1c00) | 0x70000 & shifted6 | 0x380000 & shifted6 | shifted6 & 0x1c00000 | cardDirty1 << 18 & 0xe000000 | cardDirty << 9 & 0x70000000, cardDirty1 >> 3 & 0xe);
                  c.N();
                  c.P();
                  c.N();
                  c.N();
                  if (ComposerKt.M()) {
                     ComposerKt.W();
                  }
               }
            }
         }

         // 196614 is 0x30006: code 6 for the first argument (cardModifier) and for the sixth (the
         // content lambda).
         CardKt.b(cardModifier, shape, null, elevation, null, ComposableLambdaKt.b(restartComposer, 2070205046, true, new DialogCardContent()), restartComposer, 196614, 20);
         if (ComposerKt.M()) {
            ComposerKt.W();
         }
      }

      ScopeUpdateScope scope = restartComposer.A();
      if (scope != null) {
         // The restart passes these resolved values together with the original defaults, so
         // defaulted parameters are replaced with the same values again.
         boolean restartKeyboardEnabled = keyboardEnabled;
         boolean restartVariantEnabled = keyboardVariantEnabled;
         boolean restartHideKbEnabled = hideKbEnabled;

         final class KeyboardHelpDialogRestart extends Lambda implements Function2 {
            public KeyboardHelpDialogRestart() {
               super(2);
            }

            public final void restart(Composer c, int ignored) {
               KeyboardHelpKt.KeyboardHelpDialog(hideKbLabel, innerPadding, appName, hasKeyboardVariant, restartKeyboardEnabled, restartVariantEnabled, restartHideKbEnabled, openImeSettings, openSubtypes, openPrivPol, onDismiss, hideKbAd, tryImePicker, c, RecomposeScopeImplKt.a(changed | 1), RecomposeScopeImplKt.a(changed1), defaults);
            }

            @Override
            public Object m0(Object o, Object o1) {
               this.restart((Composer) o, ((Number) o1).intValue());
               return Unit.a;
            }
         }

         scope.a(new KeyboardHelpDialogRestart());
      }

   }

   /**
    * Text field for trying the keyboard. It keeps its own text in a remembered MutableState that
    * starts as an empty string.
    */
   public static final void TestingTextField(State modifier, Composer composer, int changed) {
      Composer restartComposer = composer.s(-153155829);
      // Only the modifier slot 0xe counts: code 2 with bits 0 and 3 clear, and v() true, skips.
      if ((((changed & 0xe) == 0 ? (restartComposer.R(modifier) ? 4 : 2) | changed : changed) & 0xb) == 2 && restartComposer.v()) {
         restartComposer.D();
      } else {
         if (ComposerKt.M()) {
            ComposerKt.X(-153155829, changed, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.TextFieldForTestingKb (KeyboardHelp.kt:262)");
         }

         restartComposer.e(-492369756);
         Object remembered = restartComposer.g();
         Composer.Companion companion = Composer.Companion;
         if (remembered == companion.a()) {
            // The state is created only on the pass where g() returns Composer.Companion.a().
            // Later runs reuse the stored one.
            remembered = SnapshotStateKt.e("", null, 2, null);
            restartComposer.J(remembered);
         }

         restartComposer.N();
         MutableState testText = (MutableState) remembered;
         String text = getTestText(testText);
         restartComposer.e(1157296644);
         boolean stateChanged = restartComposer.R(testText);
         Object onValueChange = restartComposer.g();
         // The callback is rebuilt only when R reports true for testText or nothing usable came
         // from g().
         if (stateChanged || onValueChange == companion.a()) {
            final class TestTextUpdate extends Lambda implements Function1 {
               public TestTextUpdate() {
                  super(1);
               }

               @Override
               public Object P(Object o) {
                  this.onTestTextChange((String) o);
                  return Unit.a;
               }

               public final void onTestTextChange(String it) {
                  Intrinsics.g(it, "it");
                  // The shown text is read from testText, so this write is the only way it changes
                  // here.
                  KeyboardHelpKt.updateTestText(testText, it);
               }
            }

            onValueChange = new TestTextUpdate();
            restartComposer.J(onValueChange);
         }

         restartComposer.N();
         // 1572864 is 0x180000: code 6 in slot seven, the getTestFieldSpacing() value.
         va5.b(text, (Function1) onValueChange, AlphaModifierKt.alpha(PaddingKt.k(SizeKt.n(Modifier.Companion, 0.0F, 1, null), itemPadding, 0.0F, 2, null), modifier), false, false, null, HelpLazyItems.INSTANCE.getTestFieldSpacing(), null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, restartComposer, 1572864, 0, 0, 8388536);
         if (ComposerKt.M()) {
            ComposerKt.W();
         }
      }

      ScopeUpdateScope scope = restartComposer.A();
      if (scope != null) {
         final class TestingTextFieldRestart extends Lambda implements Function2 {
            public TestingTextFieldRestart() {
               super(2);
            }

            public final void restart(Composer c, int ignored) {
               KeyboardHelpKt.showTestingTextField(modifier, c, RecomposeScopeImplKt.a(changed | 1));
            }

            @Override
            public Object m0(Object o, Object o1) {
               this.restart((Composer) o, ((Number) o1).intValue());
               return Unit.a;
            }
         }

         scope.a(new TestingTextFieldRestart());
      }

   }

   public static final String getTestText(MutableState state) {
      return (String) state.getValue();
   }

   public static final void setTestText(MutableState state, String value) {
      state.setValue(value);
   }

   /**
    * Forwarders called from the row lambdas. They add no logic.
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
      // sectionPadding reads itemPadding, so itemPadding must be assigned first: 12 + 16 gives 28
      // dp.
      itemPadding = Dp.l(16);
      sectionPadding = Dp.l(Dp.l(12) + itemPadding);
   }
}
