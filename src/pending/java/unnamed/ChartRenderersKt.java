/*
 * Two rendering functions. renderWithTitle builds an outer layout with a vb4 measure policy.
 * Inside it sit a second vb4 layout holding renderLetterColumn for uppercase and smallcase, then
 * an rv4.a element, then an r80 layout showing the title and the translitTitle value as two jc5.b
 * texts. renderLetterColumn shows one LetterLabel's letter in color above its transliteration.
 * Each function packs per-parameter bits into an int and may skip its body. It then passes scope.a
 * a lambda that calls it again with the same arguments.
 */
package unnamed;

public abstract class ChartRenderersKt {
    public static final void renderLetterColumn(LetterLabel letter, kg1 color, kw2 modifier, qe0 composer, int i) {
        int i2;
        qe0 started = composer.s(1058895874);
        // Each parameter owns three bits of i: 14, 112 and 896 for the first three. When a slot is
        // zero, started.R's result writes 4 or 2 into it in i2 (32 or 16, 256 or 128 for the next
        // slots); otherwise the caller's bits are kept.
        if ((i & 14) == 0) {
            i2 = (started.R(letter) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= started.R(color) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= started.R(modifier) ? 256 : 128;
        }
        // 731 = 1 + 2 + 8 + 16 + 64 + 128 + 512 keeps bit 0 and each slot's lowest and highest
        // bits. 146 = 2 + 16 + 128 is all three slots at their lowest value. Only that pattern,
        // with started.v() true, reaches started.D() instead of the body.
        if ((i2 & 731) != 146 || !started.v()) {
            if (se0.M()) {
                se0.X(1058895874, i2, -1, "net.lorbetix.write.ui.detail.chart.LetterAndTransliterationColumn (RenderWithTitle.kt:19)");
            }
            hm.f arrangement = hm.a.e();
            r5.b alignment = r5.a_4.g();
            // Moves the modifier's slot down to slot 0 and fills the next two slots with 48 and
            // 384 (432 = 48 + 384).
            int i3 = ((i2 >> 6) & 14) | 432;
            started.e(-483455358);
            // Always passes 54: (i3 >> 3) is 54 plus at most 1 from the modifier bits, and masking
            // with 112 and 14 leaves 48 + 6.
            wt2 measurePolicy = r80.a(arrangement, alignment, started, (i3 >> 3) & 112 | ((i3 >> 3) & 14));
            started.e(-1323940314);
            et0 density = (et0) started.C(if0.e());
            hg2 layoutDirection = (hg2) started.C(if0.j());
            sx5 viewConfiguration = (sx5) started.C(if0.o());
            ne0.a nodeCompanion = ne0.b_3;
            qj1 factory = nodeCompanion.a();
            ik1 content = rg2.a(modifier);
            // Always 6: after the shifts the modifier bits end above bit 12, where 7168 drops
            // them. content.M below therefore gets (6 >> 3) & 112 = 0, the same 0 that
            // renderWithTitle passes as a literal.
            int i4 = ((((i3 << 3) & 112) << 9) & 7168) | 6;
            // Every layout here opens with the same sequence: the started.x() type check, then
            // started.u(). started.p() then picks started.o(factory) or started.I(), followed by
            // started.w() and the four cs5.b writes.
            if (!(started.x() instanceof xl)) {
                ae0.c();
            }
            started.u();
            if (started.p()) {
                started.o(factory);
            } else {
                started.I();
            }
            started.w();
            qe0 updater = cs5.a(started);
            // Writes the measure policy and the three values read from if0.e, if0.j and if0.o,
            // each paired with its own nodeCompanion accessor (d, b, c, f).
            cs5.b(updater, measurePolicy, nodeCompanion.d());
            cs5.b(updater, density, nodeCompanion.b());
            cs5.b(updater, layoutDirection, nodeCompanion.c());
            cs5.b(updater, viewConfiguration, nodeCompanion.f());
            started.i();
            content.M(gs4.a(gs4.b(started)), started, (i4 >> 3) & 112);
            started.e(2058660585);
            u80 columnScope = u80.a;
            String letterText = letter.getLetter();
            et2 theme = et2.a;
            int themeKey = et2.b;
            // (i2 << 15) & 3670016 moves the color slot from bits 4–6 to bits 19–21, the slot of
            // jc5.b's seventh argument, which is color; a color slot of 32 becomes 1048576.
            jc5.b(letterText, null, 0L, 0L, null, null, color, 0L, null, null, 0L, 0, false, 0, 0, null, theme.c(started, themeKey).m(), started, (i2 << 15) & 3670016, 0, 65470);
            jc5.b(letter.getTransliteration(), a6.a(kw2.h, 0.7f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.c(started, themeKey).n(), started, 48, 0, 65532);
            // N, P, N, N close, in reverse, this layout's started.e(2058660585), started.u(),
            // started.e(-1323940314) and first started.e, so their order must mirror the opening.
            started.N();
            started.P();
            started.N();
            started.N();
            if (se0.M()) {
                se0.W();
            }
        } else {
            started.D();
        }
        // When started.A() returns null, nothing is registered. Otherwise the lambda reruns this
        // function with the captured arguments, passing i | 1 through z14.a.
        yf4 scope = started.A();
        if (scope != null) {
            final class LetterColumnLambda extends we2 implements gk1 {
                public LetterColumnLambda() {
                    super(2);
                }

                public final void render(qe0 nextComposer, int nextChanged) {
                    // Goes through renderLetterColumnAlias, which forwards straight back to
                    // renderLetterColumn.
                    ChartRenderersKt.renderLetterColumnAlias(letter, color, modifier, nextComposer, z14.a(i | 1));
                }

                @Override
                public Object m0(Object first, Object second) {
                    // Unboxes the second argument to int and returns gr5.a after rendering.
                    render((qe0) first, ((Number) second).intValue());
                    return gr5.a;
                }
            }
            scope.a(new LetterColumnLambda());
        }
    }

    public static final void renderWithTitle(kg1 color, LetterLabel uppercase, LetterLabel smallcase, String title, ty4 translitTitle, qj1 selectLtr, qe0 composer, int i) {
        int i2;
        q52.g(uppercase, "uppercase");
        q52.g(smallcase, "smallcase");
        q52.g(title, "title");
        q52.g(translitTitle, "translitTitle");
        q52.g(selectLtr, "selectLtr");
        qe0 started = composer.s(195361621);
        if ((i & 14) == 0) {
            i2 = (started.R(color) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= started.R(uppercase) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= started.R(smallcase) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= started.R(title) ? 2048 : 1024;
        }
        if ((57344 & i) == 0) {
            i2 |= started.R(translitTitle) ? 16384 : 8192;
        }
        // selectLtr's slot, 458752, is set from started.m rather than started.R.
        if ((458752 & i) == 0) {
            i2 |= started.m(selectLtr) ? 131072 : 65536;
        }
        // 374491 and 74898 extend the 731/146 test to six slots. The mask keeps bit 0 plus each
        // slot's lowest and highest bits, and 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536 is every
        // slot at its lowest value.
        if ((374491 & i2) != 74898 || !started.v()) {
            if (se0.M()) {
                se0.X(195361621, i2, -1, "net.lorbetix.write.ui.detail.chart.RenderWithTitle (RenderWithTitle.kt:27)");
            }
            kw2.a modifierCompanion = kw2.h;
            // selectLtr enters the modifier chain through d50.e, before yr4.n and before fd3.m
            // with 16, 8 and 8.
            kw2 fillModifier = yr4.n(d50.e(modifierCompanion, false, null, null, selectLtr, 7, null), 0.0f, 1, null);
            float topPadding = ky0.l(8);
            float bottomPadding = ky0.l(8);
            float largeSpacing = 16;
            kw2 paddedModifier = fd3.m(fillModifier, ky0.l(largeSpacing), topPadding, 0.0f, bottomPadding, 4, null);
            hm arrangements = hm.a;
            hm.f spacedArrangement = arrangements.o(ky0.l(8));
            r5.a alignments = r5.a_4;
            r5.c rowAlignment = alignments.i();
            started.e(693286680);
            wt2 measurePolicy = vb4.a(spacedArrangement, rowAlignment, started, 54);
            started.e(-1323940314);
            et0 density = (et0) started.C(if0.e());
            hg2 layoutDirection = (hg2) started.C(if0.j());
            sx5 viewConfiguration = (sx5) started.C(if0.o());
            ne0.a nodeCompanion = ne0.b_3;
            qj1 factory = nodeCompanion.a();
            ik1 content = rg2.a(paddedModifier);
            if (!(started.x() instanceof xl)) {
                ae0.c();
            }
            started.u();
            if (started.p()) {
                started.o(factory);
            } else {
                started.I();
            }
            started.w();
            qe0 updater = cs5.a(started);
            cs5.b(updater, measurePolicy, nodeCompanion.d());
            cs5.b(updater, density, nodeCompanion.b());
            cs5.b(updater, layoutDirection, nodeCompanion.c());
            cs5.b(updater, viewConfiguration, nodeCompanion.f());
            started.i();
            content.M(gs4.a(gs4.b(started)), started, 0);
            started.e(2058660585);
            yb4 rowScope = yb4.a;
            hm.f letterRowArrangement = arrangements.e();
            r5.c letterRowAlignment = alignments.i();
            started.e(693286680);
            wt2 letterRowPolicy = vb4.a(letterRowArrangement, letterRowAlignment, started, 54);
            started.e(-1323940314);
            et0 letterRowDensity = (et0) started.C(if0.e());
            hg2 letterRowDirection = (hg2) started.C(if0.j());
            sx5 letterRowConfiguration = (sx5) started.C(if0.o());
            qj1 letterRowFactory = nodeCompanion.a();
            ik1 letterRowContent = rg2.a(modifierCompanion);
            if (!(started.x() instanceof xl)) {
                ae0.c();
            }
            started.u();
            if (started.p()) {
                started.o(letterRowFactory);
            } else {
                started.I();
            }
            started.w();
            qe0 letterRowUpdater = cs5.a(started);
            cs5.b(letterRowUpdater, letterRowPolicy, nodeCompanion.d());
            cs5.b(letterRowUpdater, letterRowDensity, nodeCompanion.b());
            cs5.b(letterRowUpdater, letterRowDirection, nodeCompanion.c());
            cs5.b(letterRowUpdater, letterRowConfiguration, nodeCompanion.f());
            started.i();
            letterRowContent.M(gs4.a(gs4.b(started)), started, 0);
            started.e(2058660585);
            kw2 uppercaseModifier = yr4.h(modifierCompanion, ky0.l(24), 0.0f, 2, null);
            // i4 carries the color slot up into renderLetterColumn's second slot and sets 384 in
            // its third. The first slot is filled per call from uppercase's bits, (i2 >> 3) & 14,
            // or smallcase's, (i2 >> 6) & 14; an uppercase slot of 32 becomes 4.
            int i4 = ((i2 << 3) & 112) | 384;
            renderLetterColumn(uppercase, color, uppercaseModifier, started, i4 | ((i2 >> 3) & 14));
            rv4.a(yr4.B(modifierCompanion, ky0.l(4)), started, 6);
            renderLetterColumn(smallcase, color, yr4.h(modifierCompanion, ky0.l(largeSpacing), 0.0f, 2, null), started, i4 | ((i2 >> 6) & 14));
            // Closes the inner vb4 layout, so the rv4.a element and the title layout that follow
            // sit directly in the outer one.
            started.N();
            started.P();
            started.N();
            started.N();
            rv4.a(yr4.B(modifierCompanion, ky0.l(8)), started, 6);
            hm.f titleArrangement = arrangements.b();
            r5.b titleAlignment = alignments.k();
            started.e(-483455358);
            wt2 titlePolicy = r80.a(titleArrangement, titleAlignment, started, 54);
            started.e(-1323940314);
            et0 titleDensity = (et0) started.C(if0.e());
            hg2 titleDirection = (hg2) started.C(if0.j());
            sx5 titleConfiguration = (sx5) started.C(if0.o());
            qj1 titleFactory = nodeCompanion.a();
            ik1 titleContent = rg2.a(modifierCompanion);
            if (!(started.x() instanceof xl)) {
                ae0.c();
            }
            started.u();
            if (started.p()) {
                started.o(titleFactory);
            } else {
                started.I();
            }
            started.w();
            qe0 titleUpdater = cs5.a(started);
            cs5.b(titleUpdater, titlePolicy, nodeCompanion.d());
            cs5.b(titleUpdater, titleDensity, nodeCompanion.b());
            cs5.b(titleUpdater, titleDirection, nodeCompanion.c());
            cs5.b(titleUpdater, titleConfiguration, nodeCompanion.f());
            started.i();
            titleContent.M(gs4.a(gs4.b(started)), started, 0);
            started.e(2058660585);
            u80 columnScope = u80.a;
            et2 theme = et2.a;
            int themeKey = et2.b;
            // (i2 >> 9) & 14 moves the title slot (bits 10–12) to jc5.b's first slot, and (i2 <<
            // 18) & 3670016 moves color's slot to the seventh.
            jc5.b(title, null, 0L, 0L, null, null, color, 0L, null, null, 0L, 0, false, 0, 0, null, theme.c(started, themeKey).n(), started, (i2 >> 9) & 14 | ((i2 << 18) & 3670016), 0, 65470);
            // translitTitle.getValue() is read on each run and cast to String.
            jc5.b((String) translitTitle.getValue(), a6.a(modifierCompanion, 0.7f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.c(started, themeKey).o(), started, 48, 0, 65532);
            // The first four calls close the title layout and the last four the outer vb4 layout.
            started.N();
            started.P();
            started.N();
            started.N();
            started.N();
            started.P();
            started.N();
            started.N();
            if (se0.M()) {
                se0.W();
            }
        } else {
            started.D();
        }
        yf4 scope = started.A();
        if (scope != null) {
            final class RenderWithTitleLambda extends we2 implements gk1 {
                public RenderWithTitleLambda() {
                    super(2);
                }

                public final void render(qe0 nextComposer, int nextChanged) {
                    ChartRenderersKt.renderWithTitle(color, uppercase, smallcase, title, translitTitle, selectLtr, nextComposer, z14.a(i | 1));
                }

                @Override
                public Object m0(Object first, Object second) {
                    render((qe0) first, ((Number) second).intValue());
                    return gr5.a;
                }
            }
            scope.a(new RenderWithTitleLambda());
        }
    }

    /**
     * Plain forwarding entry used by renderLetterColumn's scope lambda.
     */
    public static final void renderLetterColumnAlias(LetterLabel letter, kg1 color, kw2 modifier, qe0 composer, int i) {
        renderLetterColumn(letter, color, modifier, composer, i);
    }
}
