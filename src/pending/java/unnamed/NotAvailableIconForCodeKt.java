/*
 * Draws one list row for a symbol: an image loaded from url with placeholder, error and icon
 * painters and a tint, followed by a padded column showing title as text. It opens a restart
 * group, works out per-parameter change bits, skips all drawing when nothing tracked changed, and
 * otherwise emits row and column nodes whose groups are closed in reverse order. When the group
 * ends it registers SymbolRecomposer, which calls this function again with the same arguments.
 */
package unnamed;

public abstract class NotAvailableIconForCodeKt {
    public static final void NotAvailableSymbolForListImg(
            final bg title,
            final String url,
            final String contentDescription,
            kw2 modifier,
            String fallbackEmoji,
            boolean useFallback,
            qe0 composer,
            final int changed,
            final int defaults) {
        int dirty = changed;
        q52.g(title, "title");
        q52.g(url, "url");
        q52.g(contentDescription, "contentDescription");
        // Opens the restart group keyed -1921122560; restartGroup.A() closes it after either
        // drawing or skipping.
        qe0 restartGroup = composer.s(-1921122560);
        // Each tracked parameter has a 3-bit slot: title 0xe, url 0x70, contentDescription 0x380,
        // modifier 0x1c00. A parameter flagged in defaults gets 6 in its slot; an unknown slot
        // asks R and gets 4 when it returns true and 2 when false, e.g. an unchanged title gives
        // 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartGroup.R(title) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartGroup.R(url) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartGroup.R(contentDescription) ? 256 : 128;
        }
        // Bit 3 of defaults marks the modifier as defaulted; it is replaced by kw2.h only on the
        // drawing path.
        int modifierDefault = defaults & 8;
        kw2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            currentModifier = modifier;
            dirty |= restartGroup.R(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        final int dirtyFlags = dirty;
        String currentEmoji;
        // Nothing relevant changed and the composer allows skipping
        if ((dirtyFlags & 0x16db) == 1170 && restartGroup.v()) {
            // D() is called instead of drawing; the emoji is kept as passed so a later restart
            // reuses it.
            restartGroup.D();
            currentEmoji = fallbackEmoji;
        } else {
            if (modifierDefault != 0) {
                currentModifier = kw2.h;
            }
            // Bits 4 and 5 of defaults replace fallbackEmoji with a built-in string and
            // useFallback with true.
            currentEmoji = (defaults & 0x10) != 0 ? "\ud83d\ude47" : fallbackEmoji;
            useFallback = (defaults & 0x20) != 0 ? true : useFallback;
            // The trace section is opened only when se0.M() is true and closed by se0.W under the
            // same check.
            if (se0.M()) {
                se0.X(-1921122560, dirtyFlags, -1,
                        "net.lorbetix.write.ui.favorites.NotAvailableSymbolForListImg (NotAvailableIconForCode.kt:95)");
            }
            kw2 rowModifier = yr4.h(currentModifier, 0.0F, ky0.l(56), 1, null);
            hm.e horizontalArrangement = hm.a.g();
            r5.c verticalAlignment = r5.a_4.i();
            restartGroup.e(693286680);
            wt2 rowMeasurePolicy = vb4.a(horizontalArrangement, verticalAlignment, restartGroup, 54);
            restartGroup.e(-1323940314);
            et0 density = (et0) restartGroup.C(if0.e());
            hg2 layoutDirection = (hg2) restartGroup.C(if0.j());
            sx5 viewConfiguration = (sx5) restartGroup.C(if0.o());
            ne0.a nodeCompanion = ne0.b_3;
            qj1 nodeFactory = nodeCompanion.a();
            ik1 rowContent = rg2.a(rowModifier);
            // ae0.c() runs when the applier is not an xl, before any node is started.
            if (!(restartGroup.x() instanceof xl)) {
                ae0.c();
            }
            restartGroup.u();
            // While inserting, a fresh node comes from nodeFactory; otherwise I() reuses the
            // existing one.
            if (restartGroup.p()) {
                restartGroup.o(nodeFactory);
            } else {
                restartGroup.I();
            }
            restartGroup.w();
            qe0 updater = cs5.a(restartGroup);
            // Each cs5.b call writes one value into the node: measure policy, density, layout
            // direction and view configuration.
            cs5.b(updater, rowMeasurePolicy, nodeCompanion.d());
            cs5.b(updater, density, nodeCompanion.b());
            cs5.b(updater, layoutDirection, nodeCompanion.c());
            cs5.b(updater, viewConfiguration, nodeCompanion.f());
            restartGroup.i();
            rowContent.M(gs4.a(gs4.b(restartGroup)), restartGroup, 0);
            restartGroup.e(2058660585);
            final xb4 rowScope = yb4.a;
            kw2 imageModifier = fd3.k(yr4.A(yr4.B(kw2.h, ky0.l(90)), 0.0F, 0.0F, 0.0F, ky0.l(96), 7, null), 0.0F,
                    ky0.l(8), 1, null);
            // The placeholder and error painters both load wx3.b.
            me3 placeholderPainter = oe3.d(wx3.b, restartGroup, 0);
            me3 errorPainter = oe3.d(wx3.b, restartGroup, 0);
            ru5 iconPainter = su5.b(vn1.a(by1.c.a), restartGroup, 0);
            d70 tint = ((d70.a) null).b(d70.b, ((a70) restartGroup.C(ji0.a())).y(), 0, 2, null);
            // Shifting right by 3 lines url's slot up with the callee's first slot and
            // contentDescription's with its second; e.g. an unchanged url, 0x10, becomes 0x2.
            int shifted = dirtyFlags >> 3;
            sn.a(url, contentDescription, imageModifier, null, placeholderPainter, errorPainter, iconPainter, tint,
                    restartGroup, shifted & 0x70 | (shifted & 0xe | 0x48180) | ru5.H << 18, 8);

            // Column content run later through pb0.b under key -903839399; it captures title,
            // dirtyFlags and rowScope.
            final class SymbolContent extends we2 implements gk1 {
                public SymbolContent() {
                    super(2);
                }

                public final void render(qe0 contentComposer, int contentChanged) {
                    // Skips when bits 0, 1 and 3 of the incoming flags read exactly 2 and v()
                    // allows it.
                    if ((contentChanged & 0xb) == 2 && contentComposer.v()) {
                        contentComposer.D();
                    } else {
                        if (se0.M()) {
                            se0.X(-903839399, contentChanged, -1,
                                    "net.lorbetix.write.ui.favorites.NotAvailableSymbolForListImg.<anonymous>.<anonymous> (NotAvailableIconForCode.kt:134)");
                        }
                        xb4 scope = rowScope;
                        kw2.a modifierCompanion = kw2.h;
                        float startPadding = ky0.l(8);
                        float verticalPadding = 4;
                        // Padding of 8 at the start and 4 at top and bottom, then passed to wb4.a
                        // with rowScope and 1.0F.
                        kw2 columnModifier = wb4.a(scope, fd3.m(modifierCompanion, startPadding, ky0.l(verticalPadding),
                                0.0F, ky0.l(verticalPadding), 4, null), 1.0F, false, 2, null);
                        hm.f verticalArrangement = hm.a.b();
                        r5.b horizontalAlignment = r5.a_4.k();
                        bg text = title;
                        int outerFlags = dirtyFlags;
                        contentComposer.e(-483455358);
                        wt2 columnMeasurePolicy = r80.a(verticalArrangement, horizontalAlignment, contentComposer, 54);
                        contentComposer.e(-1323940314);
                        et0 columnDensity = (et0) contentComposer.C(if0.e());
                        hg2 columnLayoutDirection = (hg2) contentComposer.C(if0.j());
                        sx5 columnViewConfiguration = (sx5) contentComposer.C(if0.o());
                        ne0.a columnNodeCompanion = ne0.b_3;
                        qj1 columnNodeFactory = columnNodeCompanion.a();
                        ik1 columnContent = rg2.a(columnModifier);
                        if (!(contentComposer.x() instanceof xl)) {
                            ae0.c();
                        }
                        contentComposer.u();
                        if (contentComposer.p()) {
                            contentComposer.o(columnNodeFactory);
                        } else {
                            contentComposer.I();
                        }
                        contentComposer.w();
                        qe0 columnUpdater = cs5.a(contentComposer);
                        cs5.b(columnUpdater, columnMeasurePolicy, columnNodeCompanion.d());
                        cs5.b(columnUpdater, columnDensity, columnNodeCompanion.b());
                        cs5.b(columnUpdater, columnLayoutDirection, columnNodeCompanion.c());
                        cs5.b(columnUpdater, columnViewConfiguration, columnNodeCompanion.f());
                        contentComposer.i();
                        columnContent.M(gs4.a(gs4.b(contentComposer)), contentComposer, 0);
                        contentComposer.e(2058660585);
                        u80 columnScope = u80.a;
                        // outerFlags & 0xe forwards title's change slot from the outer call to the
                        // text call.
                        jc5.c(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                et2.a.c(contentComposer, et2.b).b(), contentComposer, outerFlags & 0xe, 0, 131070);
                        // Closes in reverse of opening: group 2058660585, the node, then groups
                        // -1323940314 and -483455358; any other order would mismatch the groups.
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
                public Object m0(Object composerArg, Object changedArg) {
                    render((qe0) composerArg, ((Number) changedArg).intValue());
                    return gr5.a;
                }
            }
            si4.a(null, pb0.b(restartGroup, -903839399, true, new SymbolContent()), restartGroup, 48, 1);
            // Same reverse closing for the row: group 2058660585, the node, group -1323940314,
            // group 693286680.
            restartGroup.N();
            restartGroup.P();
            restartGroup.N();
            restartGroup.N();
            if (se0.M()) {
                se0.W();
            }
        }
        // A() ends the restart group; a null scope means there is nothing to register for restart.
        yf4 updateScope = restartGroup.A();
        if (updateScope != null) {
            // The resolved modifier, emoji and flag are captured so a restart passes them back in;
            // defaults is passed along too, so defaulted values are resolved again.
            final kw2 recomposeModifier = currentModifier;
            final String recomposeEmoji = currentEmoji;
            final boolean recomposeFallback = useFallback;

            final class SymbolRecomposer extends we2 implements gk1 {
                public SymbolRecomposer() {
                    super(2);
                }

                public final void render(qe0 recomposeComposer, int changedFlags) {
                    // Re-invokes this function with changed | 1 passed through z14.a and the
                    // original defaults.
                    NotAvailableSymbolForListImg(title, url, contentDescription, recomposeModifier, recomposeEmoji,
                            recomposeFallback, recomposeComposer, z14.a(changed | 1), defaults);
                }

                @Override
                public Object m0(Object composerArg, Object changedArg) {
                    render((qe0) composerArg, ((Number) changedArg).intValue());
                    return gr5.a;
                }
            }
            updateScope.a(new SymbolRecomposer());
        }
    }
}
