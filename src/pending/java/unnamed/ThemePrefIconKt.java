package unnamed;

public abstract class ThemePrefIconKt {
    /**
     * Fills a rounded shape in surfaceColor with letter drawn in textColor. An omitted modifier
     * falls back to kw2.h, and an omitted font falls back to null.
     */
    public static final void ThemePrefIcon(final String letter, final long textColor, final long surfaceColor, final kw2 modifier, final kg1 font, qe0 $composer, final int $changed, final int $default) {
        // change flags, three bits per parameter
        int dirtyFlags = $changed;
        q52.g(letter, "letter");
        final qe0 composer = $composer.s(1173298243);
        if (($default & 1) != 0) {
            // An omitted argument gets group value 6 and is never compared. For example, an
            // omitted modifier sets 0xC00, which is 6 << 9.
            dirtyFlags = $changed | 6;
        } else if (($changed & 0xE) == 0) {
            dirtyFlags = (composer.R(letter) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            dirtyFlags |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirtyFlags |= composer.k(textColor) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirtyFlags |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirtyFlags |= composer.k(surfaceColor) ? 256 : 128;
        }
        final int modifierDefault = $default & 8;
        kw2 currentModifier = modifier;
        if (modifierDefault != 0) {
            dirtyFlags |= 0xC00;
        } else if (($changed & 0x1C00) == 0) {
            dirtyFlags |= composer.R(modifier) ? 2048 : 1024;
        }
        final int fontDefault = $default & 0x10;
        kg1 currentFont = font;
        if (fontDefault != 0) {
            dirtyFlags |= 0x6000;
        } else if ((0xE000 & $changed) == 0) {
            dirtyFlags |= composer.R(font) ? 16384 : 8192;
        }
        final int dirty = dirtyFlags;
        // 0xB6DB covers five groups plus bit 0, and 9362 is 0x2492, the value 2 in each of them.
        // The body is skipped only then, and only when composer.v() returns true.
        if ((0xB6DB & dirty) == 9362 && composer.v()) {
            composer.D();
        } else {
            // Defaults are resolved only when the body runs. A skipped call keeps the received
            // values, which the restart passes again along with the same $default.
            if (modifierDefault != 0) {
                currentModifier = kw2.h;
            }
            if (fontDefault != 0) {
                currentFont = null;
            }
            if (se0.M()) {
                se0.X(1173298243, dirty, -1, "net.lorbetix.write.ui.settings.ThemePrefIcon (ThemePrefIcon.kt:19)");
            }
            final db4 roundedCornerShape = eb4.c(ky0.l(8));
            final kg1 textFont = currentFont;
            final class Content extends we2 implements gk1 {
                public Content() {
                    super(2);
                }

                public final void invoke(qe0 contentComposer, int force) {
                    // The content lambda skips when force masked with 0xB equals 2 and
                    // contentComposer.v() returns true.
                    if ((force & 0xB) == 2 && contentComposer.v()) {
                        contentComposer.D();
                    } else {
                        if (se0.M()) {
                            se0.X(-2102337890, force, -1, "net.lorbetix.write.ui.settings.ThemePrefIcon.<anonymous> (ThemePrefIcon.kt:30)");
                        }
                        final kw2.a modifierCompanion = kw2.h;
                        final kw2 fillModifier = yr4.l(modifierCompanion, 0.0F, 1, null);
                        final r5 center = r5.a_4.e();
                        // The three e(...) calls in this lambda are balanced by the three N()
                        // calls at the end, so add or remove them in pairs.
                        contentComposer.e(733328855);
                        final wt2 measurePolicy = fv.h(center, false, contentComposer, 6);
                        contentComposer.e(-1323940314);
                        final et0 density = (et0) contentComposer.C(if0.e());
                        final hg2 layoutDirection = (hg2) contentComposer.C(if0.j());
                        final sx5 viewConfiguration = (sx5) contentComposer.C(if0.o());
                        final ne0.a node = ne0.b_3;
                        final qj1 constructor = node.a();
                        final ik1 materializer = rg2.a(fillModifier);
                        if (!(contentComposer.x() instanceof xl)) {
                            ae0.c();
                        }
                        contentComposer.u();
                        if (contentComposer.p()) {
                            contentComposer.o(constructor);
                        }
                        else {
                            contentComposer.I();
                        }
                        contentComposer.w();
                        final qe0 updater = cs5.a(contentComposer);
                        cs5.b(updater, measurePolicy, node.d());
                        cs5.b(updater, density, node.b());
                        cs5.b(updater, layoutDirection, node.c());
                        cs5.b(updater, viewConfiguration, node.f());
                        contentComposer.i();
                        materializer.M(gs4.a(gs4.b(contentComposer)), contentComposer, 0);
                        contentComposer.e(2058660585);
                        final hv boxScope = hv.a;
                        // The text size is 26 converted through the current density. textColor's
                        // group moves from 0x70 to 0x380 and font's from 0xE000 to 0x380000, while
                        // letter keeps 0xE.
                        jc5.b(letter, modifierCompanion, textColor, ((et0) contentComposer.C(if0.e())).I(ky0.l(26)), null, null, textFont, 0L, null, null, 0L, 0, false, 0, 0, null, et2.a.c(contentComposer, et2.b).b(), contentComposer, dirty & 0xE | 0x30 | dirty << 3 & 0x380 | dirty << 6 & 0x380000, 0, 65456);
                        contentComposer.N();
                        contentComposer.P();
                        contentComposer.N();
                        contentComposer.N();
                        if (se0.M()) {
                            se0.W();
                        }
                    }
                }

                @Override
                public Object m0(Object o, Object o1) {
                    invoke((qe0) o, ((Number) o1).intValue());
                    return gr5.a;
                }
            }
            // dirty >> 9 & 0xE moves modifier's group 0x1C00 into the first slot. surfaceColor's
            // group 0x380 already matches the third argument.
            p45.a(currentModifier, roundedCornerShape, surfaceColor, 0L, 0.0F, 0.0F, null, pb0.b(composer, -2102337890, true, new Content()), composer, dirty >> 9 & 0xE | 0xC00000 | dirty & 0x380, 120);
            if (se0.M()) {
                se0.W();
            }
        }
        final yf4 endRestartGroup = composer.A();
        if (endRestartGroup != null) {
            final kw2 restartModifier = currentModifier;
            // Captures the resolved values, so a restart re-passes the defaults it already chose.
            final kg1 restartFont = currentFont;
            final class Restart extends we2 implements gk1 {
                public Restart() {
                    super(2);
                }

                public final void invoke(qe0 restartComposer, int force) {
                    ThemePrefIconKt.ThemePrefIcon(letter, textColor, surfaceColor, restartModifier, restartFont, restartComposer, z14.a($changed | 1), $default);
                }

                @Override
                public Object m0(Object o, Object o1) {
                    invoke((qe0) o, ((Number) o1).intValue());
                    return gr5.a;
                }
            }
            endRestartGroup.a(new Restart());
        }
    }
}
