/*
 * Holds the keyboard's fixed color values and palettes, and the composable functions that draw its
 * keys. kbLetterKey and kbSpaceKey wrap their text in a lambda and hand it to normalKbButton.
 * normalKbButton lays out a sized box that also holds a bordered inner box, and kbFunctionButton
 * builds the same structure for content that takes no box scope. Each composable packs one 3-bit
 * group per argument into its $changed and $dirty ints and replaces its body with D() when those
 * groups and v() allow it. When A() returns a scope, it also registers a lambda there that calls
 * itself again with the same arguments. The palettes are built when the class loads, in
 * declaration order.
 */
package unnamed;

abstract public class KeyboardButtons {

    /**
     * Each color is computed once at class load, by h70.b for int arguments or h70.d for long
     * arguments. Some fields receive the same argument from the same function: iconColor and
     * lightPressedColor, lightTextColor and lightIconColor, darkPressedColor and darkHoverColor.
     */
    public static final long surfaceColor = h70.b(1713512994);
    public static final long primaryColor = h70.d(2288021625L);
    public static final long secondaryColor = h70.d(2286309462L);
    public static final long pressedColor = h70.b(436207615);
    public static final long disabledColor = h70.d(4284048231L);
    public static final long borderColor = h70.b(437918234);
    public static final long rippleColor = h70.b(1252698794);
    public static final long hoverColor = h70.b(715827882);

    public static final long lightKeyColor = h70.d(2580993750L);
    public static final long lightPressedColor = h70.d(3439329279L);

    public static final long textColor = h70.d(2164260863L);
    public static final long iconColor = h70.d(3439329279L);
    public static final long shadowColor = h70.d(4280693304L);


    public static final long accentColor = h70.b(572662306);

    public static final long outlineColor = h70.d(4292862692L);

    public static final long darkSurfaceColor = h70.d(4294704124L);
    public static final long darkBorderColor = h70.b(641156943);
    public static final long darkTextColor = h70.d(4294178294L);
    public static final long darkPressedColor = h70.b(638061324);
    public static final long darkRippleColor = h70.b(1074663956);
    public static final long darkHoverColor = h70.b(638061324);

    public static final long highlightColor = h70.d(2571387972L);

    public static final long lightTextColor = h70.d(3006744399L);
    public static final long lightIconColor = h70.d(3006744399L);
    public static final long lightShadowColor = h70.d(3426174799L);
    public static final long lightAccentColor = h70.d(4293718001L);




    /**
     * The inline labels are buildLightPalette's parameter names. secondaryColor fills both
     * primaryContainer and surfaceVariantContainer, and lightPressedColor fills both outline and
     * inverseOnSurface.
     */
    public static final u70 lightPalette = buildLightPalette(
        /* primary            = */ primaryColor,
        /* onPrimary          = */ textColor,
        /* primaryContainer   = */ secondaryColor,
        /* onPrimaryContainer = */ lightKeyColor,
        /* background         = */ surfaceColor,
        /* onBackground       = */ shadowColor,
        /* outline            = */ lightPressedColor,
        /* surfaceVariantContainer = */ secondaryColor,
        /* inverseOnSurface   = */ lightPressedColor,
        /* onSurfaceVariant   = */ iconColor
    );
    /**
     * Uses the same 29-slot layout as buildDarkPalette, but leaves slot 15 at 0L where the builder
     * passes outline. Its final int, 528375580, exceeds the builder's 528359196 by exactly 16384,
     * which is bit 14 and matches that fifteenth slot.
     */
    public static final u70 darkPalette = x70.h(darkSurfaceColor, lightIconColor, 0L, 0L, 0L, outlineColor, highlightColor,
            accentColor, 0L, 0L, 0L, 0L, 0L, lightAccentColor, 0L, outlineColor, lightTextColor, 0L, 0L, 0L, 0L, 0L, 0L,
            lightShadowColor, 0L, 0L, 0L, 0L, 0L, 528375580, null);
    /**
     * Static initializers run in textual order, so errorColor and errorTextColor must stay
     * declared above keyPalette and functionPalette, which read them.
     */
    public static final long errorColor = h70.d(4291612625L);
    public static final long errorTextColor = h70.d(4283851368L);
    /**
     * Same x70.d call shape as buildLightPalette. Only slots 1, 8, 14, 16 and 17 carry colors;
     * surfaceColor fills three of them.
     */
    public static final u70 keyPalette = x70.d(secondaryColor, 0L, 0L, 0L, 0L, 0L, 0L, surfaceColor, 0L, 0L, 0L, 0L, 0L,
            surfaceColor, 0L, errorTextColor, surfaceColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 536764286, null);
    /**
     * Same x70.h call shape as darkPalette. accentColor fills slots 8 and 14, and errorColor fills
     * slot 16.
     */
    public static final u70 functionPalette = x70.h(outlineColor, 0L, 0L, 0L, 0L, 0L, highlightColor, accentColor, 0L, 0L,
            0L, 0L, 0L, accentColor, 0L, errorColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 536829758, null);

    /**
     * Draws a letter key by building a label lambda and passing it to normalKbButton with the
     * given width and height. Bits 0 to 5 of $default mark, in argument order, the arguments to
     * treat as omitted. Only subLabel has an omitted value, null, which is applied after the skip
     * test.
     */
    public static final void kbLetterKey(final String label, final String subLabel, final float width, final float height, final long textColor, final long subTextColor, qe0 $composer, final int $changed, final int $default) {
        // Collects one 3-bit group per argument, starting at bit 1: label in bits 1-3, subLabel in
        // 4-6, width in 7-9, height in 10-12, textColor in 13-15 and subTextColor in 16-18. A
        // group is filled only when the caller left it 0 in $changed.
        int $dirty0 = $changed;
        q52.g(label, "label");
        qe0 $composer2 = $composer.s(1552998415);
        // An omitted argument gets its group set to 6 (0b110), so the composer is never asked to
        // compare it.
        if (($default & 1) != 0) {
            $dirty0 = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            // R reports whether label differs from the value the composer last saw; 4 marks it
            // different and 2 marks it the same.
            $dirty0 = ($composer2.R(label) ? 4 : 2) | $changed;
        }
        // Kept in a variable because the same bit is checked again after the skip test, where it
        // sets subLabel to null.
        int subLabelDefault = $default & 2;
        String subLabel2;
        if (subLabelDefault != 0) {
            $dirty0 |= 0x30;
            subLabel2 = subLabel;
        } else if (($changed & 0x70) == 0) {
            subLabel2 = subLabel;
            $dirty0 |= $composer2.R(subLabel) ? 32 : 16;
        } else {
            subLabel2 = subLabel;
        }
        if (($default & 4) != 0) {
            $dirty0 |= 0x180;
        } else if (($changed & 0x380) == 0) {
            // Floats are compared through h and colors through k, but each writes the same 2-or-4
            // mark into its own group.
            $dirty0 |= $composer2.h(width) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty0 |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty0 |= $composer2.h(height) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            $dirty0 |= 0x6000;
        } else if ((0xe000 & $changed) == 0) {
            $dirty0 |= $composer2.k(textColor) ? 16384 : 8192;
        }
        if (($default & 0x20) != 0) {
            $dirty0 |= 0x30000;
        } else if ((0x70000 & $changed) == 0) {
            $dirty0 |= $composer2.k(subTextColor) ? 131072 : 65536;
        }
        final int $dirty = $dirty0;
        // 74898 is 2+16+128+1024+8192+65536, the "same" mark in each of the six groups. The mask
        // 0x5b6db also covers bit 0 and the top bit of each group, and both must be clear. So D()
        // replaces the body only when every argument reads unchanged or omitted and v() is true.
        if ((0x5b6db & $dirty) == 74898 && $composer2.v()) {
            $composer2.D();
        } else {
            // Applied only on the non-skipped path, so the restart lambda below still receives
            // whatever subLabel the caller passed whenever D() ran.
            if (subLabelDefault != 0) {
                subLabel2 = null;
            }
            // se0.X and the matching se0.W calls bracket the body only when se0.M() is true. The
            // int key matches the one passed to $composer.s.
            if (se0.M()) {
                se0.X(1552998415, $dirty, -1,
                        "net.lorbetix.write.transliterator.ui.keyboard.KbLetterKey (Keyboard.kt:337)");
            }
            // Copied into a final local so the local class can capture it.
            final String subLabel3 = subLabel2;
            // Draws the main label and, if present, the smaller sub label in the key's top corner
            final class KbLetterKeyLabels extends we2 implements ik1 {
                /**
                 * The argument 3 matches the three values M receives: the box scope, the composer
                 * and the change flags.
                 */
                public KbLetterKeyLabels() {
                    super(3);
                }

                @Override
                public Object M(Object scope, Object composer, Object changed) {
                    // Unboxes the flags and forwards to invoke; gr5.a is what every M and m0 in
                    // this file returns.
                    invoke((gv) scope, (qe0) composer, ((Number) changed).intValue());
                    return gr5.a;
                }

                public final void invoke(gv scope, qe0 composer, int changed) {
                    q52.g(scope, "$this$NormalKbButton");
                    // Fills the scope's group in bits 1-3 when the caller left it empty, then
                    // requires bits 1 and 4 set and bits 0, 3 and 6 clear (mask 0x5b, value 18)
                    // before D() may replace the body.
                    if ((((changed & 0xe) == 0 ? (composer.R(scope) ? 4 : 2) | changed : changed) & 0x5b) == 18 && composer.v()) {
                        composer.D();
                    } else {
                        if (se0.M()) {
                            se0.X(742318457, changed, -1,
                                    "net.lorbetix.write.transliterator.ui.keyboard.KbLetterKey.<anonymous> (Keyboard.kt:345)");
                        }
                        String text = label;
                        kw2.a companion = kw2.h;
                        long color = textColor;
                        s85.a textAligns = s85.b;
                        s85 labelAlign = s85.g(textAligns.a());
                        // Reads the outer $dirty, not this lambda's own flags, because label and
                        // textColor were compared by kbLetterKey.
                        int dirty = $dirty;
                        // label's group stays in bits 1-3 and the modifier in slot 2 is marked
                        // 0x30. textColor's group moves from bits 13-15 to bits 10-12 through >>
                        // 3, matching its place as the fourth argument.
                        jc5.b(text, companion, 0L, color, null, null, null, 0L, null, labelAlign, 0L, 0, false, 0, 0, null, null, composer,
                                dirty & 0xe | 0x30 | dirty >> 3 & 0x1c00, 0, 130548);
                        String subText = subLabel3;
                        // With no sub label, only the main text is emitted inside the key.
                        if (subText != null) {
                            // Positions the sub label through scope.c with an r5 alignment, then
                            // pads it with ky0.l(0) and ky0.l(4) in fd3.m's second and third float
                            // slots.
                            kw2 subModifier = fd3.m(scope.c(companion, r5.a_4.n()), 0.0F, ky0.l(0), ky0.l(4), 0.0F, 9, null);
                            // The sub label gets two colors: the theme's l() value in the third
                            // slot and subTextColor in the fourth.
                            long subColor = et2.a.a(composer, et2.b).l();
                            long subColor2 = subTextColor;
                            s85 subAlign = s85.g(textAligns.b());
                            int dirty2 = $dirty;
                            // subLabel's group moves from bits 4-6 to 1-3 (>> 3), and
                            // subTextColor's moves from bits 16-18 to 10-12 (>> 6), matching the
                            // first and fourth arguments.
                            jc5.b(subText, subModifier, subColor, subColor2, null, null, null, 0L, null, subAlign, 0L, 0, false, 0, 0, null, null, composer,
                                    dirty2 >> 3 & 0xe | dirty2 >> 6 & 0x1c00, 0, 130544);
                        }
                        if (se0.M()) {
                            se0.W();
                        }
                    }
                }
            }
            // Uses the same key, 742318457, as the se0.X call inside the lambda.
            nb0 labels = pb0.b($composer2, 742318457, true, new KbLetterKeyLabels());
            // Shifting by 6 moves width's group from bits 7-9 to 1-3 and height's from 10-12 to
            // 4-6, which are normalKbButton's first two groups. 0x180 writes 6 into the content
            // group, so normalKbButton never calls m on the lambda.
            int shifted = $dirty >> 6;
            normalKbButton(width, height, labels, $composer2, shifted & 0x70 | (shifted & 0xe | 0x180));
            if (se0.M()) {
                se0.W();
            }
        }
        // Runs on both paths. A non-null scope receives a lambda that repeats this whole call with
        // the same arguments.
        yf4 scopeA = $composer2.A();
        if (scopeA != null) {
            // Holds the caller's subLabel, since subLabel2 is only reset to null on the
            // non-skipped path.
            final String subLabel4 = subLabel2;
            final class KbLetterKey2 extends we2 implements gk1 {
                public KbLetterKey2() {
                    super(2);
                }

                public final void invoke(qe0 composer, int changed) {
                    // Passes $changed with bit 0 set, through z14.a, and the original $default, so
                    // an omitted subLabel is again replaced by null. Bit 0 is part of every skip
                    // mask in this file and must be clear for D() to run.
                    KeyboardButtons.kbLetterKey(label, subLabel4, width, height, textColor, subTextColor, composer, z14.a($changed | 1), $default);
                }

                @Override
                public Object m0(Object composer, Object changed) {
                    invoke((qe0) composer, ((Number) changed).intValue());
                    return gr5.a;
                }
            }
            scopeA.a(new KbLetterKey2());
        }
    }

    /**
     * Draws a key whose optional label is centered text inside normalKbButton. Groups are label in
     * bits 1-3, width in 4-6 and height in 7-9; bits 0-2 of $default mark them omitted, and an
     * omitted label becomes null.
     */
    public static final void kbSpaceKey(String label, final float width, final float height, qe0 $composer, final int $changed, final int $default) {
        qe0 $composer2 = $composer.s(-1008627316);
        int labelDefault = $default & 1;
        int $dirty;
        if (labelDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer2.R(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer2.h(width) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer2.h(height) ? 256 : 128;
        }
        // 146 is 2+16+128, the "same" mark for all three groups. The mask 0x2db also requires bit
        // 0 and each group's top bit to be clear.
        if (($dirty & 0x2db) == 146 && $composer2.v()) {
            $composer2.D();
        } else {
            if (labelDefault != 0) {
                // Reassigning the parameter also changes what restartLabel captures below. So when
                // the body runs with label omitted, the restart lambda passes null, and $default
                // then replaces it with null again.
                label = null;
            }
            if (se0.M()) {
                se0.X(-1008627316, $dirty, -1,
                        "net.lorbetix.write.transliterator.ui.keyboard.KbSpaceKey (Keyboard.kt:367)");
            }
            final String text = label;
            final int $dirty2 = $dirty;
            final class KbSpaceKeyLabel extends we2 implements ik1 {
                public KbSpaceKeyLabel() {
                    super(3);
                }

                @Override
                public Object M(Object scope, Object composer, Object changed) {
                    invoke((gv) scope, (qe0) composer, ((Number) changed).intValue());
                    return gr5.a;
                }

                public final void invoke(gv $this$NormalKbButton, qe0 composer, int changed) {
                    q52.g($this$NormalKbButton, "$this$NormalKbButton");
                    // The lambda never fills the scope's group, so this test looks only at bits 0,
                    // 4 and 6 and requires bit 4 alone among them.
                    if ((changed & 0x51) == 16 && composer.v()) {
                        composer.D();
                    } else {
                        if (se0.M()) {
                            se0.X(1131512694, changed, -1,
                                    "net.lorbetix.write.transliterator.ui.keyboard.KbSpaceKey.<anonymous> (Keyboard.kt:372)");
                        }
                        String spaceText = text;
                        // A null label emits no text, leaving an empty key of the given size.
                        if (spaceText != null) {
                            // Only label's group carries over from the outer flags; 0x30 marks the
                            // modifier in slot 2.
                            jc5.b(spaceText, kw2.h, 0L, 0L, null, null, null, 0L, null, s85.g(s85.b.a()), 0L, 0, false, 0, 0,
                                    null, null, composer, $dirty2 & 0xe | 0x30, 0, 130556);
                        }
                        if (se0.M()) {
                            se0.W();
                        }
                    }
                }
            }
            nb0 content = pb0.b($composer2, 1131512694, true, new KbSpaceKeyLabel());
            // Shifting by 3 moves width's group from bits 4-6 to 1-3 and height's from 7-9 to 4-6.
            // 0x180 marks the content group as in kbLetterKey.
            int shifted = $dirty >> 3;
            normalKbButton(width, height, content, $composer2, shifted & 0x70 | (shifted & 0xe | 0x180));
            if (se0.M()) {
                se0.W();
            }
        }
        // Read after the branch, so it is null when the body ran with label omitted and the passed
        // value when D() ran.
        final String restartLabel = label;
        yf4 scopeA = $composer2.A();
        if (scopeA != null) {
            final class KbSpaceKey3 extends we2 implements gk1 {
                public KbSpaceKey3() {
                    super(2);
                }

                public final void invoke(qe0 composer, int changed) {
                    KeyboardButtons.kbSpaceKey(restartLabel, width, height, composer, z14.a($changed | 1), $default);
                }

                @Override
                public Object m0(Object composer, Object changed) {
                    invoke((qe0) composer, ((Number) changed).intValue());
                    return gr5.a;
                }
            }
            scopeA.a(new KbSpaceKey3());
        }
    }

    /**
     * Draws a key whose content lambda takes only a composer, with no box scope. All three
     * arguments are required, so there is no $default. Its background comes from
     * functionButtonBackgroundColor, and its border and content colors use theme accessors A() and
     * n(), where normalKbButton uses v() and p().
     */
    public static final void kbFunctionButton(final float width, final float height, final gk1 content, qe0 $composer, final int $changed) {
        int $dirty0 = $changed;
        q52.g(content, "content");
        qe0 $composer2 = $composer.s(1972938024);
        if (($changed & 0xe) == 0) {
            $dirty0 = ($composer2.h(width) ? 4 : 2) | $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty0 |= $composer2.h(height) ? 32 : 16;
        }
        // content is compared through m, an identity-style check for the lambda, and marked 4 if
        // it changed or 2 if not.
        final int $dirty = ($changed & 0x380) == 0 ? $dirty0 | ($composer2.m(content) ? 256 : 128) : $dirty0;
        if (($dirty & 0x2db) == 146 && $composer2.v()) {
            $composer2.D();
        } else {
            if (se0.M()) {
                se0.X(1972938024, $dirty, -1,
                        "net.lorbetix.write.transliterator.ui.keyboard.KbFunctionButton (Keyboard.kt:396)");
            }
            // Created once per call and used both by p45.a and by the inner border modifier, so
            // the two outlines share one corner radius.
            final db4 shape = eb4.c(ky0.l(4));
            final class KbFunctionButton extends we2 implements gk1 {
                public KbFunctionButton() {
                    super(2);
                }

                public final void invoke(qe0 composer, int changed) {
                    // Mask 0xb with value 2 requires bit 1 set and bits 0 and 3 clear in the
                    // lambda's flags.
                    if ((changed & 0xb) == 2 && composer.v()) {
                        composer.D();
                    } else {
                        if (se0.M()) {
                            se0.X(-113406653, changed, -1,
                                    "net.lorbetix.write.transliterator.ui.keyboard.KbFunctionButton.<anonymous> (Keyboard.kt:406)");
                        }
                        kw2.a companion = kw2.h;
                        // The outer box is sized to width by height; the inner box and the content
                        // are placed inside it.
                        kw2 sizedModifier = yr4.y(companion, width, height);
                        r5.a alignments = r5.a_4;
                        r5 alignment = alignments.e();
                        db4 buttonShape = shape;
                        gk1 buttonContent = content;
                        int dirty = $dirty;
                        // Each e(...) opens a group that a later N() closes. The counts must
                        // balance: two e calls before the node and one after it, per box, each
                        // matched by an N, with P closing the node opened by u().
                        composer.e(733328855);
                        wt2 measurePolicy = fv.h(alignment, false, composer, 6);
                        composer.e(-1323940314);
                        // Reads density, layout direction and view configuration through
                        // composer.C so the node receives the current values.
                        et0 density = (et0) composer.C(if0.e());
                        hg2 layoutDirection = (hg2) composer.C(if0.j());
                        sx5 viewConfiguration = (sx5) composer.C(if0.o());
                        ne0.a nodes = ne0.b_3;
                        qj1 factory = nodes.a();
                        ik1 skippableUpdate = rg2.a(sizedModifier);
                        // ae0.c() runs when the composer's x() value is not an xl, before any node
                        // is created.
                        if (!(composer.x() instanceof xl)) {
                            ae0.c();
                        }
                        composer.u();
                        // When p() is true a new node is built from factory; otherwise I()
                        // continues with the existing node.
                        if (composer.p()) {
                            composer.o(factory);
                        } else {
                            composer.I();
                        }
                        composer.w();
                        // Sets the measure policy and the three read values on the node through
                        // cs5.b, each with its own ne0 entry.
                        qe0 updater = cs5.a(composer);
                        cs5.b(updater, measurePolicy, nodes.d());
                        cs5.b(updater, density, nodes.b());
                        cs5.b(updater, layoutDirection, nodes.c());
                        cs5.b(updater, viewConfiguration, nodes.f());
                        composer.i();
                        skippableUpdate.M(gs4.a(gs4.b(composer)), composer, 0);
                        composer.e(2058660585);
                        // The inner box takes hv.a.e of the plain modifier, ky0.l(1) in fd3.m's
                        // fourth slot, clipping or shaping by buttonShape through l50.a, and a
                        // border from the theme's A() color through cr.d.
                        kw2 borderModifier = cr.d(l50.a(fd3.m(hv.a.e(companion), 0.0F, 0.0F, 0.0F, ky0.l(1), 7, null), buttonShape),
                                et2.a.a(composer, et2.b).A(), null, 2, null);
                        r5 innerAlignment = alignments.e();
                        composer.e(733328855);
                        wt2 innerMeasurePolicy = fv.h(innerAlignment, false, composer, 6);
                        composer.e(-1323940314);
                        et0 innerDensity = (et0) composer.C(if0.e());
                        hg2 innerLayoutDirection = (hg2) composer.C(if0.j());
                        sx5 innerViewConfiguration = (sx5) composer.C(if0.o());
                        qj1 innerFactory = nodes.a();
                        ik1 innerSkippableUpdate = rg2.a(borderModifier);
                        if (!(composer.x() instanceof xl)) {
                            ae0.c();
                        }
                        composer.u();
                        if (composer.p()) {
                            composer.o(innerFactory);
                        } else {
                            composer.I();
                        }
                        composer.w();
                        qe0 innerUpdater = cs5.a(composer);
                        cs5.b(innerUpdater, innerMeasurePolicy, nodes.d());
                        cs5.b(innerUpdater, innerDensity, nodes.b());
                        cs5.b(innerUpdater, innerLayoutDirection, nodes.c());
                        cs5.b(innerUpdater, innerViewConfiguration, nodes.f());
                        composer.i();
                        innerSkippableUpdate.M(gs4.a(gs4.b(composer)), composer, 0);
                        composer.e(2058660585);
                        // The inner box is fully closed here, so the content emitted next is a
                        // sibling of the bordered box inside the outer box, not a child of it.
                        composer.N();
                        composer.P();
                        composer.N();
                        composer.N();
                        // content's group moves from bits 7-9 to 1-3 through >> 6.
                        buttonContent.m0(composer, dirty >> 6 & 0xe);
                        // These four calls close the outer box in the same order the inner one was
                        // closed.
                        composer.N();
                        composer.P();
                        composer.N();
                        composer.N();
                        if (se0.M()) {
                            se0.W();
                        }
                    }
                }

                @Override
                public Object m0(Object composer, Object changed) {
                    invoke((qe0) composer, ((Number) changed).intValue());
                    return gr5.a;
                }
            }
            // 113 sets bits 0, 4, 5 and 6, matching the null first argument and the 0F, 0F and
            // null in slots 5 to 7. 12582912 is 6 shifted into bits 22-24, the eighth argument's
            // group, which holds the remembered lambda.
            p45.a(null, shape, functionButtonBackgroundColor($composer2, 0), et2.a.a($composer2, et2.b).n(), 0.0F, 0.0F, null,
                    pb0.b($composer2, -113406653, true, new KbFunctionButton()), $composer2, 12582912, 113);
            if (se0.M()) {
                se0.W();
            }
        }
        // Re-runs kbFunctionButton with the same width, height and content when the scope asks.
        yf4 scopeA = $composer2.A();
        if (scopeA != null) {
            final class KbFunctionButton2 extends we2 implements gk1 {
                public KbFunctionButton2() {
                    super(2);
                }

                public final void invoke(qe0 composer, int changed) {
                    KeyboardButtons.kbFunctionButton(width, height, content, composer, z14.a($changed | 1));
                }

                @Override
                public Object m0(Object composer, Object changed) {
                    invoke((qe0) composer, ((Number) changed).intValue());
                    return gr5.a;
                }
            }
            scopeA.a(new KbFunctionButton2());
        }
    }

    /**
     * Shared by kbLetterKey and kbSpaceKey: a sized outer box holds a bordered inner box and the
     * content lambda. The lambda is called with hv.a as its box scope. Background and content
     * colors come from the theme's z() and p().
     */
    public static final void normalKbButton(final float width, final float height, final ik1 content, qe0 $composer, final int $changed) {
        int $dirty0 = $changed;
        q52.g(content, "content");
        qe0 $composer2 = $composer.s(-2033686888);
        if (($changed & 0xe) == 0) {
            $dirty0 = ($composer2.h(width) ? 4 : 2) | $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty0 |= $composer2.h(height) ? 32 : 16;
        }
        final int $dirty = ($changed & 0x380) == 0 ? $dirty0 | ($composer2.m(content) ? 256 : 128) : $dirty0;
        if (($dirty & 0x2db) == 146 && $composer2.v()) {
            $composer2.D();
        } else {
            if (se0.M()) {
                se0.X(-2033686888, $dirty, -1,
                        "net.lorbetix.write.transliterator.ui.keyboard.NormalKbButton (Keyboard.kt:304)");
            }
            // One shape per call, shared by p45.a and the border modifier as in kbFunctionButton.
            final db4 shape = eb4.c(ky0.l(4));
            // Read into locals so both color arguments of p45.a go through the same theme object
            // and key.
            et2 theme = et2.a;
            int themeKey = et2.b;
            final class NormalKbButton extends we2 implements gk1 {
                public NormalKbButton() {
                    super(2);
                }

                public final void invoke(qe0 composer, int changed) {
                    if ((changed & 0xb) == 2 && composer.v()) {
                        composer.D();
                    } else {
                        if (se0.M()) {
                            se0.X(-1959880333, changed, -1,
                                    "net.lorbetix.write.transliterator.ui.keyboard.NormalKbButton.<anonymous> (Keyboard.kt:314)");
                        }
                        kw2.a companion = kw2.h;
                        kw2 sizedModifier = yr4.y(companion, width, height);
                        r5.a alignments = r5.a_4;
                        r5 alignment = alignments.e();
                        db4 buttonShape = shape;
                        ik1 buttonContent = content;
                        int dirty = $dirty;
                        composer.e(733328855);
                        wt2 measurePolicy = fv.h(alignment, false, composer, 6);
                        composer.e(-1323940314);
                        et0 density = (et0) composer.C(if0.e());
                        hg2 layoutDirection = (hg2) composer.C(if0.j());
                        sx5 viewConfiguration = (sx5) composer.C(if0.o());
                        ne0.a nodes = ne0.b_3;
                        qj1 factory = nodes.a();
                        ik1 skippableUpdate = rg2.a(sizedModifier);
                        if (!(composer.x() instanceof xl)) {
                            ae0.c();
                        }
                        composer.u();
                        if (composer.p()) {
                            composer.o(factory);
                        } else {
                            composer.I();
                        }
                        composer.w();
                        qe0 updater = cs5.a(composer);
                        cs5.b(updater, measurePolicy, nodes.d());
                        cs5.b(updater, density, nodes.b());
                        cs5.b(updater, layoutDirection, nodes.c());
                        cs5.b(updater, viewConfiguration, nodes.f());
                        composer.i();
                        skippableUpdate.M(gs4.a(gs4.b(composer)), composer, 0);
                        composer.e(2058660585);
                        // Passed as the scope argument to content, so the lambda can align
                        // children with calls such as scope.c in kbLetterKey.
                        gv boxScope = hv.a;
                        // Same construction as kbFunctionButton's border, except the color comes
                        // from the theme's v() instead of A().
                        kw2 borderModifier = cr.d(l50.a(fd3.m(boxScope.e(companion), 0.0F, 0.0F, 0.0F, ky0.l(1), 7, null), buttonShape),
                                et2.a.a(composer, et2.b).v(), null, 2, null);
                        r5 innerAlignment = alignments.e();
                        composer.e(733328855);
                        wt2 innerMeasurePolicy = fv.h(innerAlignment, false, composer, 6);
                        composer.e(-1323940314);
                        et0 innerDensity = (et0) composer.C(if0.e());
                        hg2 innerLayoutDirection = (hg2) composer.C(if0.j());
                        sx5 innerViewConfiguration = (sx5) composer.C(if0.o());
                        qj1 innerFactory = nodes.a();
                        ik1 innerSkippableUpdate = rg2.a(borderModifier);
                        if (!(composer.x() instanceof xl)) {
                            ae0.c();
                        }
                        composer.u();
                        if (composer.p()) {
                            composer.o(innerFactory);
                        } else {
                            composer.I();
                        }
                        composer.w();
                        qe0 innerUpdater = cs5.a(composer);
                        cs5.b(innerUpdater, innerMeasurePolicy, nodes.d());
                        cs5.b(innerUpdater, innerDensity, nodes.b());
                        cs5.b(innerUpdater, innerLayoutDirection, nodes.c());
                        cs5.b(innerUpdater, innerViewConfiguration, nodes.f());
                        composer.i();
                        innerSkippableUpdate.M(gs4.a(gs4.b(composer)), composer, 0);
                        composer.e(2058660585);
                        composer.N();
                        composer.P();
                        composer.N();
                        composer.N();
                        // content's group moves from bits 7-9 to 4-6 through >> 3, and 6 marks the
                        // box scope in bits 1-3 as unchanged.
                        buttonContent.M(boxScope, composer, dirty >> 3 & 0x70 | 6);
                        composer.N();
                        composer.P();
                        composer.N();
                        composer.N();
                        if (se0.M()) {
                            se0.W();
                        }
                    }
                }

                @Override
                public Object m0(Object composer, Object changed) {
                    invoke((qe0) composer, ((Number) changed).intValue());
                    return gr5.a;
                }
            }
            // z() is the same accessor functionButtonBackgroundColor reads, so normal and function
            // keys share a background color source.
            p45.a(null, shape, theme.a($composer2, themeKey).z(), theme.a($composer2, themeKey).p(), 0.0F, 0.0F, null,
                    pb0.b($composer2, -1959880333, true, new NormalKbButton()), $composer2, 12582912, 113);
            if (se0.M()) {
                se0.W();
            }
        }
        yf4 scopeA = $composer2.A();
        if (scopeA != null) {
            final class NormalKbButton2 extends we2 implements gk1 {
                public NormalKbButton2() {
                    super(2);
                }

                public final void invoke(qe0 composer, int changed) {
                    KeyboardButtons.normalKbButton(width, height, content, composer, z14.a($changed | 1));
                }

                @Override
                public Object m0(Object composer, Object changed) {
                    invoke((qe0) composer, ((Number) changed).intValue());
                    return gr5.a;
                }
            }
            scopeA.a(new NormalKbButton2());
        }
    }

    /**
     * Spreads ten colors over x70.d's 29 color slots: 1, 2, 6, 7, 8, 14, 15, 16, 17 and 24. Every
     * other slot receives 0L, and the final int and null follow the colors.
     */
    public static final u70 buildLightPalette(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long background, long onBackground, long outline, long surfaceVariantContainer, long inverseOnSurface, long onSurfaceVariant) {
        return x70.d(primary, onPrimary, 0L, 0L, 0L, primaryContainer, onPrimaryContainer, background, 0L, 0L, 0L, 0L, 0L, onBackground, outline, surfaceVariantContainer, inverseOnSurface, 0L, 0L, 0L, 0L, 0L, 0L, onSurfaceVariant, 0L, 0L, 0L, 0L, 0L, 528359196, null);
    }

    /**
     * Reads the theme's j() color inside the same se0 bracket as the composables, so it must be
     * called during composition.
     */
    public static final long fnBtnTxtClr(qe0 $composer, int $changed) {
        if (se0.M()) {
            se0.X(-2136818755, $changed, -1, "net.lorbetix.write.transliterator.ui.keyboard.fnBtnTxtClr (Keyboard.kt:385)");
        }
        long color = et2.a.a($composer, et2.b).j();
        if (se0.M()) {
            se0.W();
        }
        return color;
    }

    /**
     * Called by kbFunctionButton with flags 0. It returns the theme's z() color, the same accessor
     * normalKbButton uses for its background.
     */
    public static final long functionButtonBackgroundColor(qe0 $composer, int $changed) {
        if (se0.M()) {
            se0.X(-938086817, $changed, -1, "net.lorbetix.write.transliterator.ui.keyboard.functionButtonBackgroundColor (Keyboard.kt:391)");
        }
        long color = et2.a.a($composer, et2.b).z();
        if (se0.M()) {
            se0.W();
        }
        return color;
    }

    /**
     * Plain accessors for fields already computed at class load.
     */
    public static final long getSurfaceColor() {
        return surfaceColor;
    }

    public static final u70 getLightPalette() {
        return lightPalette;
    }

    public static final u70 getDarkPalette() {
        return darkPalette;
    }

    public static final long getAccentColor() {
        return accentColor;
    }

    /**
     * Same slot layout and final int as buildLightPalette, but calls x70.h; darkPalette uses this
     * layout directly and leaves the outline slot at 0L.
     */
    public static final u70 buildDarkPalette(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long background, long onBackground, long outline, long surfaceVariantContainer, long inverseOnSurface, long onSurfaceVariant) {
        return x70.h(primary, onPrimary, 0L, 0L, 0L, primaryContainer, onPrimaryContainer, background, 0L, 0L, 0L, 0L, 0L, onBackground, outline, surfaceVariantContainer, inverseOnSurface, 0L, 0L, 0L, 0L, 0L, 0L, onSurfaceVariant, 0L, 0L, 0L, 0L, 0L, 528359196, null);
    }
}
