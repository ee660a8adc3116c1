package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Composable pieces that lay out activated button ranges and sub-keyboards as rows and columns
 * spaced by ActivatedRangePadding.
 */
public abstract class ActiveBtnRangeKt {
    /**
     * Gap of 4 dp, used both between stacked rows and between buttons inside a row.
     */
    public static final float ActivatedRangePadding = Dimensions.dp(4);

    /**
     * Draws the rows from activationRows inside a box. More than one row goes into a column;
     * otherwise only the first row is drawn. activationRows.getValue() is read once per run.
     */
    public static final void ActivatedRange(ObservableState activationRows, long color, Modifier modifier,
            ObservableState hovering, Function2 actBtnCoords, FontSpec font, Function1 onClick, Composer composer,
            int changed) {
        int dirty = changed;
        Intrinsics.g(activationRows, "activationRows");
        Intrinsics.g(modifier, "modifier");
        Intrinsics.g(hovering, "hovering");
        Intrinsics.g(actBtnCoords, "actBtnCoords");
        Intrinsics.g(font, "font");
        Intrinsics.g(onClick, "onClick");
        Composer current = composer.s(-768102874);
        // Each parameter owns one 3-bit slot of changed, starting at bit 1 in declaration order:
        // activationRows 0xe, color 0x70, modifier 0x380, and so on. A slot the caller already
        // filled is kept. An empty slot gets 0b10 or 0b01 from the check on current.
        if ((changed & 0xe) == 0) {
            dirty = (current.R(activationRows) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= current.k(color) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= current.R(modifier) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= current.R(hovering) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= current.m(actBtnCoords) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= current.R(font) ? 131072 : 65536;
        }
        // onClick's slot (0x380000) is added into a new variable. From here on fullDirty, not
        // dirty, carries all seven slots.
        int fullDirty = (changed & 0x380000) == 0 ? dirty | (current.m(onClick) ? 1048576 : 524288) : dirty;
        // Skips only when bit 0 is clear and each of the seven 3-bit slots has its low bit set and
        // its top bit clear. 0x2db6db keeps bit 0 and the outer two bits of every slot, and 599186
        // (0x92492) is bits 1, 4, 7, 10, 13, 16 and 19. The middle bit of a slot is not masked, so
        // it does not affect the test.
        if ((0x2db6db & fullDirty) == 599186 && current.v()) {
            current.D();
        } else {
            if (ComposerKt.M()) {
                ComposerKt.X(-768102874, fullDirty, -1,
                        "net.lorbetix.write.transliterator.ui.keyboard.embedded.ActivatedRange (ActiveBtnRange.kt:19)");
            }
            // Moves the modifier slot from bits 7-9 down to bits 1-3. A further >> 3 leaves at
            // most bit 0, which both masks drop, so BoxKt.h always receives 0.
            int boxChanged = fullDirty >> 6 & 0xe;
            current.e(733328855);
            Alignment.a alignments = Alignment.a_4;
            Alignment topStart = alignments.o();
            int boxShifted = boxChanged >> 3;
            MeasurePolicy measurePolicy = BoxKt.h(topStart, false, current, boxShifted & 0x70 | boxShifted & 0xe);
            current.e(-1323940314);
            Density density = (Density) current.C(CompositionLocalsKt.e());
            LayoutDirection layoutDirection = (LayoutDirection) current.C(CompositionLocalsKt.j());
            ViewConfiguration viewConfiguration = (ViewConfiguration) current.C(CompositionLocalsKt.o());
            ComposeUiNode.a uiNode = ComposeUiNode.b_3;
            Function0 factory = uiNode.a();
            Function3 materialized = LayoutKt.a(modifier);
            // Always evaluates to 6. The shifted slot lands in bits 13-15, where the 0x1c00 mask
            // clears it. 6 >> 3 & 0x70 then passes 0 to materialized.M.
            int materializedChanged = (boxChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(current.x() instanceof Applier)) {
                ComposablesKt.c();
            }
            current.u();
            if (current.p()) {
                current.o(factory);
            } else {
                current.I();
            }
            current.w();
            Composer updater = Updater.a(current);
            Updater.b(updater, measurePolicy, uiNode.d());
            Updater.b(updater, density, uiNode.b());
            Updater.b(updater, layoutDirection, uiNode.c());
            Updater.b(updater, viewConfiguration, uiNode.f());
            current.i();
            materialized.M(SkippableUpdater.a(SkippableUpdater.b(current)), current, materializedChanged >> 3 & 0x70);
            current.e(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            ActivationRowList rows = (ActivationRowList) activationRows.getValue();
            if (rows.size() > 1) {
                // Several rows are stacked in a spaced column.
                current.e(1496767410);
                Modifier columnModifier = SizeKt.j(Modifier.h, 0.0F, 1, null);
                Arrangement.f spacing = Arrangement.a.o(ActivatedRangePadding);
                current.e(-483455358);
                MeasurePolicy columnPolicy = ColumnKt.a(spacing, alignments.k(), current, 6);
                current.e(-1323940314);
                Density columnDensity = (Density) current.C(CompositionLocalsKt.e());
                LayoutDirection columnLayoutDirection = (LayoutDirection) current.C(CompositionLocalsKt.j());
                ViewConfiguration columnViewConfiguration = (ViewConfiguration) current.C(CompositionLocalsKt.o());
                Function0 columnFactory = uiNode.a();
                Function3 columnMaterialized = LayoutKt.a(columnModifier);
                if (!(current.x() instanceof Applier)) {
                    ComposablesKt.c();
                }
                current.u();
                if (current.p()) {
                    current.o(columnFactory);
                } else {
                    current.I();
                }
                current.w();
                Composer columnUpdater = Updater.a(current);
                Updater.b(columnUpdater, columnPolicy, uiNode.d());
                Updater.b(columnUpdater, columnDensity, uiNode.b());
                Updater.b(columnUpdater, columnLayoutDirection, uiNode.c());
                Updater.b(columnUpdater, columnViewConfiguration, uiNode.f());
                current.i();
                columnMaterialized.M(SkippableUpdater.a(SkippableUpdater.b(current)), current, 0);
                current.e(2058660585);
                ColumnScopeInstance columnScope = ColumnScopeInstance.a;
                current.e(1496767585);
                Iterator iterator = rows.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // index goes negative only after more than Integer.MAX_VALUE rows, when the
                    // int wraps.
                    if (index < 0) {
                        CollectionsKt__CollectionsKt.w();
                    }
                    List row = (List) next;
                    Modifier rowModifier = WeightKt.weight(columnScope, Modifier.h, 1.0F, false, 2, null);
                    // Re-packs the flags into ActivatedRangeRow's order. hovering (bits 10-12) and
                    // actBtnCoords (bits 13-15) move down one slot, color moves from bits 4-6 up
                    // to bits 13-15 via << 9, and font and onClick stay where they are. 0x40 sets
                    // the buttons slot to a fixed value, and the modifier slot stays 0.
                    int rowShifted = fullDirty >> 3;
                    ActivatedRangeRow(rowModifier, row, hovering, actBtnCoords, color, font, onClick, current,
                            rowShifted & 0x1c00 | (rowShifted & 0x380 | 0x40) | fullDirty << 9 & 0xe000
                            | fullDirty & 0x70000 | fullDirty & 0x380000, 0);
                    index = nextIndex;
                }
                // Each current.e(...) is closed by one current.N() and each current.u() by one
                // current.P(), innermost first. These six calls close the five e calls and the one
                // u call opened inside this branch. Adding or dropping one on any path breaks the
                // pairing.
                current.N();
                current.N();
                current.P();
                current.N();
                current.N();
                current.N();
            } else {
                current.e(1496767896);
                // With zero or one row, only the value from CollectionsKt.W is drawn, full width.
                // When it is null, the box stays empty.
                List row = (List) CollectionsKt.W(rows);
                if (row != null) {
                    Modifier rowModifier = SizeKt.j(Modifier.h, 0.0F, 1, null);
                    // Same packing as the column case, except 0x46 also sets bits 1 and 2, so the
                    // modifier slot holds 0b011.
                    int rowShifted = fullDirty >> 3;
                    ActivatedRangeRow(rowModifier, row, hovering, actBtnCoords, color, font, onClick, current,
                            rowShifted & 0x1c00 | (rowShifted & 0x380 | 0x46) | fullDirty << 9 & 0xe000
                            | fullDirty & 0x70000 | fullDirty & 0x380000, 0);
                }
                current.N();
            }
            // Closes the four openings made before the branch, innermost first: the 2058660585
            // call, u(), the -1323940314 call and the 733328855 call.
            current.N();
            current.P();
            current.N();
            current.N();
            if (ComposerKt.M()) {
                ComposerKt.W();
            }
        }
        // Recomposes with the same arguments when the scope is invalidated.
        ScopeUpdateScope scope = current.A();
        if (scope != null) {
            final class ActivatedRangeRestart extends Lambda implements Function2 {
                public ActivatedRangeRestart() {
                    super(2);
                }

                /**
                 * The restart rebuilds its flags from the caller's original changed with bit 0
                 * set, never from dirty. Slots that dirty filled in are therefore checked again on
                 * the next run.
                 */
                public final void invoke(Composer restartComposer, int ignoredChanged) {
                    ActiveBtnRangeKt.ActivatedRange(activationRows, color, modifier, hovering, actBtnCoords, font,
                            onClick, restartComposer, RecomposeScopeImplKt.a(changed | 1));
                }

                @Override
                public Object m0(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }
            }
            scope.a(new ActivatedRangeRestart());
        }
    }

    /**
     * Draws one button of an activated range according to its type. Letter and Simple both go to
     * EmbeddedButtons.ActivatedButton as Textual. Spacer and Function each leave only a Spacer
     * with the given modifier. Blank and any other type draw nothing.
     */
    public static final void ActivatedRangeButton(Modifier modifier, KeyboardButton hovering, KeyboardButton bt,
            Function2 actCoords, long color, FontSpec font, Function1 onClick, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.g(modifier, "modifier");
        Intrinsics.g(bt, "bt");
        Intrinsics.g(actCoords, "actCoords");
        Intrinsics.g(font, "font");
        Intrinsics.g(onClick, "onClick");
        Composer current = composer.s(2128552202);
        if ((changed & 0xe) == 0) {
            dirty = (current.R(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= current.R(hovering) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= current.R(bt) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= current.m(actCoords) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= current.k(color) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= current.R(font) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= current.m(onClick) ? 1048576 : 524288;
        }
        // Same skip rule as in ActivatedRange, applied to this function's seven slots.
        if ((0x2db6db & dirty) == 599186 && current.v()) {
            current.D();
        } else {
            if (ComposerKt.M()) {
                ComposerKt.X(2128552202, dirty, -1,
                        "net.lorbetix.write.transliterator.ui.keyboard.embedded.ActivatedRangeButton (ActiveBtnRange.kt:178)");
            }
            if (bt instanceof KeyboardButton.Letter) {
                current.e(-564867526);
                KeyboardButton.Textual textual = (KeyboardButton.Textual) bt;
                // Every slot except bt's (0x380) passes through unchanged, because ActivatedButton
                // takes its parameters in the same order.
                int buttonChanged = dirty & 0xe | dirty & 0x70 | dirty & 0x1c00 | 0xe000 & dirty | dirty & 0x70000
                        | dirty & 0x380000;
                EmbeddedButtons.ActivatedButton(modifier, hovering, textual, actCoords, color, font, onClick, current,
                        buttonChanged);
                current.N();
            } else if (bt instanceof KeyboardButton.Simple) {
                current.e(-564867439);
                KeyboardButton.Textual textual = (KeyboardButton.Textual) bt;
                int buttonChanged = dirty & 0xe | dirty & 0x70 | dirty & 0x1c00 | 0xe000 & dirty | dirty & 0x70000
                        | dirty & 0x380000;
                EmbeddedButtons.ActivatedButton(modifier, hovering, textual, actCoords, color, font, onClick, current,
                        buttonChanged);
                current.N();
            } else if (bt instanceof KeyboardButton.Spacer) {
                current.e(-564867355);
                SpacerKt.a(modifier, current, dirty & 0xe);
                current.N();
            } else if (bt instanceof KeyboardButton.Function) {
                current.e(-564867321);
                SpacerKt.a(modifier, current, dirty & 0xe);
                current.N();
            } else {
                current.e(bt instanceof KeyboardButton.Blank ? -564867275 : -564867203);
                current.N();
            }
            if (ComposerKt.M()) {
                ComposerKt.W();
            }
        }
        ScopeUpdateScope scope = current.A();
        if (scope != null) {
            final class ActivatedRangeButtonRestart extends Lambda implements Function2 {
                public ActivatedRangeButtonRestart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int ignoredChanged) {
                    ActiveBtnRangeKt.ActivatedRangeButton(modifier, hovering, bt, actCoords, color, font, onClick,
                            restartComposer, RecomposeScopeImplKt.a(changed | 1));
                }

                @Override
                public Object m0(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }
            }
            scope.a(new ActivatedRangeButtonRestart());
        }
    }

    /**
     * Lays out one row of buttons, each with weight 1 and full height, spaced by
     * ActivatedRangePadding. There is no skip test, so the body runs on every call. Bit 0 of
     * defaults selects Modifier.h in place of modifier.
     */
    public static final void ActivatedRangeRow(Modifier modifier, List buttons, ObservableState hovering,
            Function2 actCoords, long color, FontSpec font, Function1 onClick, Composer composer, int changed,
            int defaults) {
        Composer current = composer.s(1498161869);
        Modifier rowModifier;
        if ((defaults & 1) != 0) {
            rowModifier = Modifier.h;
        } else {
            rowModifier = modifier;
        }
        if (ComposerKt.M()) {
            ComposerKt.X(1498161869, changed, -1,
                    "net.lorbetix.write.transliterator.ui.keyboard.embedded.ActivatedRangeRow (ActiveBtnRange.kt:125)");
        }
        Arrangement.f spacing = Arrangement.a.o(ActivatedRangePadding);
        // Keeps the modifier slot and puts 0b011 into slot 2 (0x30). After >> 3, 0x30 becomes 6 in
        // bits 1-2 and the modifier slot falls off the bottom, so RowKt.a always receives 6.
        int rowChanged = changed & 0xe | 0x30;
        current.e(693286680);
        Alignment.c top = Alignment.a_4.l();
        int rowShifted = rowChanged >> 3;
        MeasurePolicy measurePolicy = RowKt.a(spacing, top, current, rowShifted & 0x70 | rowShifted & 0xe);
        current.e(-1323940314);
        Density density = (Density) current.C(CompositionLocalsKt.e());
        LayoutDirection layoutDirection = (LayoutDirection) current.C(CompositionLocalsKt.j());
        ViewConfiguration viewConfiguration = (ViewConfiguration) current.C(CompositionLocalsKt.o());
        ComposeUiNode.a uiNode = ComposeUiNode.b_3;
        Function0 factory = uiNode.a();
        Function3 materialized = LayoutKt.a(rowModifier);
        int materializedChanged = (rowChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(current.x() instanceof Applier)) {
            ComposablesKt.c();
        }
        current.u();
        if (current.p()) {
            current.o(factory);
        } else {
            current.I();
        }
        current.w();
        Composer updater = Updater.a(current);
        Updater.b(updater, measurePolicy, uiNode.d());
        Updater.b(updater, density, uiNode.b());
        Updater.b(updater, layoutDirection, uiNode.c());
        Updater.b(updater, viewConfiguration, uiNode.f());
        current.i();
        materialized.M(SkippableUpdater.a(SkippableUpdater.b(current)), current, materializedChanged >> 3 & 0x70);
        current.e(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.a;
        current.e(-130882656);
        // hovering.getValue() is read once per button. Only the actCoords, color, font and onClick
        // slots are handed on, since they sit at the same bit positions in ActivatedRangeButton.
        // The modifier, hovering and button slots are left 0 for it to fill.
        for (KeyboardButton button : (List<KeyboardButton>) buttons) {
            ActivatedRangeButton(RowScopeWeightKt.weight(rowScope, SizeKt.j(Modifier.h, 0.0F, 1, null), 1.0F, false,
                    2, null), (KeyboardButton) hovering.getValue(), button, actCoords, color, font, onClick, current,
                    changed & 0x1c00 | 0xe000 & changed | 0x70000 & changed | 0x380000 & changed);
        }
        current.N();
        current.N();
        current.P();
        current.N();
        current.N();
        if (ComposerKt.M()) {
            ComposerKt.W();
        }
        ScopeUpdateScope scope = current.A();
        if (scope != null) {
            // The restart goes through ActivatedRangeRowEntry with the already resolved modifier
            // and the same defaults.
            Modifier restartModifier = rowModifier;
            final class ActivatedRangeRowRestart extends Lambda implements Function2 {
                public ActivatedRangeRowRestart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int ignoredChanged) {
                    ActiveBtnRangeKt.ActivatedRangeRowEntry(restartModifier, buttons, hovering, actCoords, color,
                            font, onClick, restartComposer, RecomposeScopeImplKt.a(changed | 1), defaults);
                }

                @Override
                public Object m0(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }
            }
            scope.a(new ActivatedRangeRowRestart());
        }
    }

    /**
     * Fills a box weighted by btn.getWeight() with btn.getRows(). Several rows become an
     * equal-weight column; otherwise only the first row is drawn. The first ten parameters have
     * slots in changed and the last four in changed1.
     */
    public static final void SimpleSubKeyboard(RowScope rowScope, KeyboardButton.Blank btn, ObservableState hover,
            ObservableState longHovering, ObservableState act, float padding, FontSpec style, Function1 changeMode,
            Function1 send, Function0 shift, Function0 del, Function2 boxCoordsFound, Function1 resetClick,
            DragResetCallback resetDrag, Composer composer, int changed, int changed1) {
        int dirty = changed;
        int dirty1 = changed1;
        Intrinsics.g(rowScope, "$this$SimpleSubKeyboard");
        Intrinsics.g(btn, "btn");
        Intrinsics.g(hover, "hover");
        Intrinsics.g(longHovering, "longHovering");
        Intrinsics.g(act, "act");
        Intrinsics.g(style, "style");
        Intrinsics.g(changeMode, "changeMode");
        Intrinsics.g(send, "send");
        Intrinsics.g(shift, "shift");
        Intrinsics.g(del, "del");
        Intrinsics.g(boxCoordsFound, "boxCoordsFound");
        Intrinsics.g(resetClick, "resetClick");
        Intrinsics.g(resetDrag, "resetDrag");
        Composer current = composer.s(1321976206);
        if ((changed & 0xe) == 0) {
            dirty = changed | (current.R(rowScope) ? 4 : 2);
        }
        if ((changed & 0x70) == 0) {
            dirty |= current.R(btn) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= current.R(hover) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= current.R(longHovering) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= current.R(act) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= current.h(padding) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= current.R(style) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= current.m(changeMode) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= current.m(send) ? 67108864 : 33554432;
        }
        // shift takes the tenth and last slot of changed, bits 28-30 (0x70000000). The remaining
        // parameters start again at bit 1 of changed1.
        int fullDirty = (changed & 0x70000000) == 0 ? dirty | (current.m(shift) ? 536870912 : 268435456) : dirty;
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (current.m(del) ? 4 : 2);
        }
        if ((changed1 & 0x70) == 0) {
            dirty1 |= current.m(boxCoordsFound) ? 32 : 16;
        }
        if ((changed1 & 0x380) == 0) {
            dirty1 |= current.m(resetClick) ? 256 : 128;
        }
        int fullDirty1 = (changed1 & 0x1c00) == 0 ? dirty1 | (current.m(resetDrag) ? 2048 : 1024) : dirty1;
        // Applies the skip rule across two words. 0x5b6db6db with 306783378 (0x12492492) requires
        // bit 0 clear and, in each of the ten slots, the low bit set and the top bit clear. 0x16db
        // with 1170 (0x492) tests the four slots of changed1 the same way.
        if ((fullDirty & 0x5b6db6db) == 306783378 && (fullDirty1 & 0x16db) == 1170 && current.v()) {
            current.D();
        } else {
            if (ComposerKt.M()) {
                ComposerKt.X(1321976206, fullDirty, fullDirty1,
                        "net.lorbetix.write.transliterator.ui.keyboard.embedded.SimpleSubKeyboard (ActiveBtnRange.kt:61)");
            }
            Modifier.a modifierCompanion = Modifier.h;
            Modifier boxModifier = RowScopeWeightKt.weight(rowScope, SizeKt.j(modifierCompanion, 0.0F, 1, null),
                    btn.getWeight(), false, 2, null);
            current.e(733328855);
            Alignment.a alignments = Alignment.a_4;
            MeasurePolicy measurePolicy = BoxKt.h(alignments.o(), false, current, 0);
            current.e(-1323940314);
            Density density = (Density) current.C(CompositionLocalsKt.e());
            LayoutDirection layoutDirection = (LayoutDirection) current.C(CompositionLocalsKt.j());
            ViewConfiguration viewConfiguration = (ViewConfiguration) current.C(CompositionLocalsKt.o());
            ComposeUiNode.a uiNode = ComposeUiNode.b_3;
            Function0 factory = uiNode.a();
            Function3 materialized = LayoutKt.a(boxModifier);
            if (!(current.x() instanceof Applier)) {
                ComposablesKt.c();
            }
            current.u();
            if (current.p()) {
                current.o(factory);
            } else {
                current.I();
            }
            current.w();
            Composer updater = Updater.a(current);
            Updater.b(updater, measurePolicy, uiNode.d());
            Updater.b(updater, density, uiNode.b());
            Updater.b(updater, layoutDirection, uiNode.c());
            Updater.b(updater, viewConfiguration, uiNode.f());
            current.i();
            materialized.M(SkippableUpdater.a(SkippableUpdater.b(current)), current, 0);
            current.e(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            ActivationRowList rows = btn.getRows();
            if (rows.size() > 1) {
                current.e(1476891681);
                Modifier columnModifier = SizeKt.j(modifierCompanion, 0.0F, 1, null);
                Arrangement.f spacing = Arrangement.a.o(ActivatedRangePadding);
                current.e(-483455358);
                MeasurePolicy columnPolicy = ColumnKt.a(spacing, alignments.k(), current, 6);
                current.e(-1323940314);
                Density columnDensity = (Density) current.C(CompositionLocalsKt.e());
                LayoutDirection columnLayoutDirection = (LayoutDirection) current.C(CompositionLocalsKt.j());
                ViewConfiguration columnViewConfiguration = (ViewConfiguration) current.C(CompositionLocalsKt.o());
                Function0 columnFactory = uiNode.a();
                Function3 columnMaterialized = LayoutKt.a(columnModifier);
                if (!(current.x() instanceof Applier)) {
                    ComposablesKt.c();
                }
                current.u();
                if (current.p()) {
                    current.o(columnFactory);
                } else {
                    current.I();
                }
                current.w();
                Composer columnUpdater = Updater.a(current);
                Updater.b(columnUpdater, columnPolicy, uiNode.d());
                Updater.b(columnUpdater, columnDensity, uiNode.b());
                Updater.b(columnUpdater, columnLayoutDirection, uiNode.c());
                Updater.b(columnUpdater, columnViewConfiguration, uiNode.f());
                current.i();
                SkippableUpdater skippableUpdater = SkippableUpdater.a(SkippableUpdater.b(current));
                int index = 0;
                columnMaterialized.M(skippableUpdater, current, 0);
                current.e(2058660585);
                ColumnScopeInstance columnScope = ColumnScopeInstance.a;
                current.e(1476891860);
                for (Object next : rows) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt__CollectionsKt.w();
                    }
                    List row = (List) next;
                    // From hover onward SubKbRow's slots line up with this function's, so they are
                    // copied without shifting. As in ActivatedRange, 0x40 fixes the bts slot and
                    // the modifier slot stays 0.
                    SubKbRow(WeightKt.weight(columnScope, Modifier.h, 1.0F, false, 2, null), row, hover,
                            longHovering, act, padding, style, changeMode, send, shift, del, boxCoordsFound,
                            resetClick, resetDrag, current,
                            fullDirty & 0x380 | 0x40 | fullDirty & 0x1c00 | fullDirty & 0xe000 | fullDirty & 0x70000
                            | fullDirty & 0x380000 | fullDirty & 0x1c00000 | fullDirty & 0xe000000
                            | fullDirty & 0x70000000,
                            fullDirty1 & 0xe | fullDirty1 & 0x70 | fullDirty1 & 0x380 | fullDirty1 & 0x1c00, 0);
                    index = nextIndex;
                }
                current.N();
                current.N();
                current.P();
                current.N();
                current.N();
            } else {
                current.e(1476892498);
                List row = (List) CollectionsKt.W(rows);
                if (row != null) {
                    SubKbRow(SizeKt.j(modifierCompanion, 0.0F, 1, null), row, hover, longHovering, act, padding,
                            style, changeMode, send, shift, del, boxCoordsFound, resetClick, resetDrag, current,
                            fullDirty & 0x380 | 0x46 | fullDirty & 0x1c00 | fullDirty & 0xe000 | fullDirty & 0x70000
                            | fullDirty & 0x380000 | fullDirty & 0x1c00000 | fullDirty & 0xe000000
                            | fullDirty & 0x70000000,
                            fullDirty1 & 0xe | fullDirty1 & 0x70 | fullDirty1 & 0x380 | fullDirty1 & 0x1c00, 0);
                    Unit unit = Unit.a;
                }
            }
            current.N();
            current.N();
            current.P();
            current.N();
            current.N();
            if (ComposerKt.M()) {
                ComposerKt.W();
            }
        }
        ScopeUpdateScope scope = current.A();
        if (scope != null) {
            final class SimpleSubKeyboardRestart extends Lambda implements Function2 {
                public SimpleSubKeyboardRestart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int ignoredChanged) {
                    // Only the first flag word gets bit 0 set on restart; changed1 is passed as
                    // received.
                    ActiveBtnRangeKt.SimpleSubKeyboard(rowScope, btn, hover, longHovering, act, padding, style,
                            changeMode, send, shift, del, boxCoordsFound, resetClick, resetDrag, restartComposer,
                            RecomposeScopeImplKt.a(changed | 1), RecomposeScopeImplKt.a(changed1));
                }

                @Override
                public Object m0(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }
            }
            scope.a(new SimpleSubKeyboardRestart());
        }
    }

    /**
     * Draws one sub-keyboard key according to its type. Letter, Simple and Function each go to
     * their own EmbeddedButtons call, Spacer leaves an empty Spacer, and Blank or any other type
     * draws nothing.
     */
    public static final void SubKbBtn(Modifier modifier, ObservableState hovering, ObservableState longHovering,
            KeyboardButton bt, ObservableState act, float padding, FontSpec font, Function1 changeMode,
            Function1 send, Function0 shift, Function0 del1, Function2 boxCoordsFound, Function1 resetClick,
            DragResetCallback resetDrag, Composer composer, int changed, int changed1) {
        int dirty = changed;
        int dirty1 = changed1;
        Intrinsics.g(modifier, "modifier");
        Intrinsics.g(hovering, "hovering");
        Intrinsics.g(longHovering, "longHovering");
        Intrinsics.g(bt, "bt");
        Intrinsics.g(act, "act");
        Intrinsics.g(font, "font");
        Intrinsics.g(changeMode, "changeMode");
        Intrinsics.g(send, "send");
        Intrinsics.g(shift, "shift");
        Intrinsics.g(del1, "del1");
        Intrinsics.g(boxCoordsFound, "boxCoordsFound");
        Intrinsics.g(resetClick, "resetClick");
        Intrinsics.g(resetDrag, "resetDrag");
        Composer current = composer.s(1921304907);
        if ((changed & 0xe) == 0) {
            dirty = changed | (current.R(modifier) ? 4 : 2);
        }
        if ((changed & 0x70) == 0) {
            dirty |= current.R(hovering) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= current.R(longHovering) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= current.R(bt) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= current.R(act) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= current.h(padding) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= current.R(font) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= current.m(changeMode) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= current.m(send) ? 67108864 : 33554432;
        }
        int fullDirty = (changed & 0x70000000) == 0 ? dirty | (current.m(shift) ? 536870912 : 268435456) : dirty;
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (current.m(del1) ? 4 : 2);
        }
        if ((changed1 & 0x70) == 0) {
            dirty1 |= current.m(boxCoordsFound) ? 32 : 16;
        }
        if ((changed1 & 0x380) == 0) {
            dirty1 |= current.m(resetClick) ? 256 : 128;
        }
        int fullDirty1 = (changed1 & 0x1c00) == 0 ? dirty1 | (current.m(resetDrag) ? 2048 : 1024) : dirty1;
        if ((fullDirty & 0x5b6db6db) == 306783378 && (fullDirty1 & 0x16db) == 1170 && current.v()) {
            current.D();
        } else {
            if (ComposerKt.M()) {
                ComposerKt.X(1921304907, fullDirty, fullDirty1,
                        "net.lorbetix.write.transliterator.ui.keyboard.embedded.SubKbBtn (ActiveBtnRange.kt:195)");
            }
            if (bt instanceof KeyboardButton.Letter) {
                current.e(-351718239);
                KeyboardButton.Letter letter = (KeyboardButton.Letter) bt;
                // Re-packs the slots into LetterButton's parameter order. For example, act sits in
                // bits 13-15 here, and >> 9 moves it to bits 4-6 for LetterButton's second
                // parameter. boxCoordsFound and resetClick move from bits 4-9 of changed1 to bits
                // 25-30 via << 21, and resetDrag goes to bits 1-3 of the second word. The letter
                // slot stays 0.
                int shiftedLeft6 = fullDirty << 6;
                int shiftedRight3 = fullDirty >> 3;
                int shiftedLeft21 = fullDirty1 << 21;
                EmbeddedButtons.LetterButton(modifier, act, letter, hovering, longHovering, font, padding, send,
                        boxCoordsFound, resetClick, resetDrag, current,
                        fullDirty << 3 & 0x380000 | (shiftedLeft6 & 0xe000 | (fullDirty & 0xe | fullDirty >> 9 & 0x70
                        | shiftedLeft6 & 0x1c00) | shiftedRight3 & 0x70000) | shiftedRight3 & 0x1c00000
                        | shiftedLeft21 & 0xe000000 | shiftedLeft21 & 0x70000000, fullDirty1 >> 9 & 0xe);
                current.N();
            } else {
                if (bt instanceof KeyboardButton.Simple) {
                    current.e(-351718057);
                    // font moves from bits 19-21 to slot 3 via >> 12, and send moves from bits
                    // 25-27 to slot 4 via >> 15. The button slot stays 0.
                    EmbeddedButtons.SimpleButton(modifier, (KeyboardButton.Simple) bt, font, send, current,
                            fullDirty & 0xe | fullDirty >> 12 & 0x380 | fullDirty >> 15 & 0x1c00, 0);
                } else if (bt instanceof KeyboardButton.Spacer) {
                    current.e(-351718002);
                    SpacerKt.a(modifier, current, fullDirty & 0xe);
                } else if (bt instanceof KeyboardButton.Function) {
                    current.e(-351717968);
                    KeyboardButton.Function function = (KeyboardButton.Function) bt;
                    // 0xc00 gives the slot of the literal 0 argument (bits 10-12) the value 0b011.
                    // del1 moves from bits 1-3 of changed1 to bits 16-18 via << 15, and shift
                    // moves from bits 28-30 to bits 13-15 via >> 15.
                    int shiftedRight15 = fullDirty >> 15;
                    int shiftedRight3 = fullDirty >> 3;
                    EmbeddedButtons.FunctionButton(modifier, font, function, 0, shift, del1, changeMode, send,
                            current,
                            fullDirty1 << 15 & 0x70000 | (fullDirty & 0xe | 0xc00 | shiftedRight15 & 0x70
                            | shiftedRight15 & 0xe000) | shiftedRight3 & 0x380000 | shiftedRight3 & 0x1c00000);
                } else {
                    current.e(bt instanceof KeyboardButton.Blank ? -351717831 : -351717759);
                }
                current.N();
            }
            if (ComposerKt.M()) {
                ComposerKt.W();
            }
        }
        ScopeUpdateScope scope = current.A();
        if (scope != null) {
            final class SubKbBtnRestart extends Lambda implements Function2 {
                public SubKbBtnRestart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int ignoredChanged) {
                    ActiveBtnRangeKt.SubKbBtn(modifier, hovering, longHovering, bt, act, padding, font, changeMode,
                            send, shift, del1, boxCoordsFound, resetClick, resetDrag, restartComposer,
                            RecomposeScopeImplKt.a(changed | 1), RecomposeScopeImplKt.a(changed1));
                }

                @Override
                public Object m0(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }
            }
            scope.a(new SubKbBtnRestart());
        }
    }

    /**
     * Lays out bts in one row, each button full height and weighted by its getWeight(), spaced by
     * ActivatedRangePadding. Like ActivatedRangeRow, it has no skip test.
     */
    public static final void SubKbRow(Modifier modifier, List bts, ObservableState hovering,
            ObservableState longHovering, ObservableState act, float padding, FontSpec font, Function1 changeMode,
            Function1 send, Function0 shift, Function0 del, Function2 boxCoordsFound, Function1 resetClick,
            DragResetCallback resetDrag, Composer composer, int changed, int changed1, int defaults) {
        Composer current = composer.s(851666469);
        Modifier rowModifier;
        if ((defaults & 1) != 0) {
            rowModifier = Modifier.h;
        } else {
            rowModifier = modifier;
        }
        if (ComposerKt.M()) {
            ComposerKt.X(851666469, changed, changed1,
                    "net.lorbetix.write.transliterator.ui.keyboard.embedded.SubKbRow (ActiveBtnRange.kt:147)");
        }
        Arrangement.f spacing = Arrangement.a.o(ActivatedRangePadding);
        int rowChanged = changed & 0xe | 0x30;
        current.e(693286680);
        Alignment.c top = Alignment.a_4.l();
        int rowShifted = rowChanged >> 3;
        MeasurePolicy measurePolicy = RowKt.a(spacing, top, current, rowShifted & 0x70 | rowShifted & 0xe);
        current.e(-1323940314);
        Density density = (Density) current.C(CompositionLocalsKt.e());
        LayoutDirection layoutDirection = (LayoutDirection) current.C(CompositionLocalsKt.j());
        ViewConfiguration viewConfiguration = (ViewConfiguration) current.C(CompositionLocalsKt.o());
        ComposeUiNode.a uiNode = ComposeUiNode.b_3;
        Function0 factory = uiNode.a();
        Function3 materialized = LayoutKt.a(rowModifier);
        int materializedChanged = (rowChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(current.x() instanceof Applier)) {
            ComposablesKt.c();
        }
        current.u();
        if (current.p()) {
            current.o(factory);
        } else {
            current.I();
        }
        current.w();
        Composer updater = Updater.a(current);
        Updater.b(updater, measurePolicy, uiNode.d());
        Updater.b(updater, density, uiNode.b());
        Updater.b(updater, layoutDirection, uiNode.c());
        Updater.b(updater, viewConfiguration, uiNode.f());
        current.i();
        materialized.M(SkippableUpdater.a(SkippableUpdater.b(current)), current, materializedChanged >> 3 & 0x70);
        current.e(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.a;
        current.e(-351247594);
        for (KeyboardButton button : (List<KeyboardButton>) bts) {
            Modifier weighted = RowScopeWeightKt.weight(rowScope, SizeKt.j(Modifier.h, 0.0F, 1, null),
                    button.getWeight(), false, 2, null);
            // Moves hovering and longHovering down one slot to match SubKbBtn's order (modifier,
            // hovering, longHovering, bt, ...). act through shift, and all of changed1, keep their
            // positions. The modifier and bt slots stay 0.
            int shifted = changed >> 3;
            SubKbBtn(weighted, hovering, longHovering, button, act, padding, font, changeMode, send, shift, del,
                    boxCoordsFound, resetClick, resetDrag, current,
                    shifted & 0x380 | shifted & 0x70 | 0xe000 & changed | 0x70000 & changed | 0x380000 & changed
                    | 0x1c00000 & changed | 0xe000000 & changed | 0x70000000 & changed,
                    changed1 & 0xe | changed1 & 0x70 | changed1 & 0x380 | changed1 & 0x1c00);
        }
        current.N();
        current.N();
        current.P();
        current.N();
        current.N();
        if (ComposerKt.M()) {
            ComposerKt.W();
        }
        ScopeUpdateScope scope = current.A();
        if (scope != null) {
            Modifier restartModifier = rowModifier;
            final class SubKbRowRestart extends Lambda implements Function2 {
                public SubKbRowRestart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int ignoredChanged) {
                    ActiveBtnRangeKt.SubKbRowEntry(restartModifier, bts, hovering, longHovering, act, padding, font,
                            changeMode, send, shift, del, boxCoordsFound, resetClick, resetDrag, restartComposer,
                            RecomposeScopeImplKt.a(changed | 1), RecomposeScopeImplKt.a(changed1), defaults);
                }

                @Override
                public Object m0(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }
            }
            scope.a(new SubKbRowRestart());
        }
    }

    /**
     * Forwards its arguments unchanged to ActivatedRangeRow. Restarts of that row call this
     * method.
     */
    public static final void ActivatedRangeRowEntry(Modifier modifier, List buttons, ObservableState hovering,
            Function2 actCoords, long color, FontSpec font, Function1 onClick, Composer composer, int changed,
            int defaults) {
        ActivatedRangeRow(modifier, buttons, hovering, actCoords, color, font, onClick, composer, changed, defaults);
    }

    /**
     * Forwards its arguments unchanged to SubKbRow. Restarts of that row call this method.
     */
    public static final void SubKbRowEntry(Modifier modifier, List bts, ObservableState hovering,
            ObservableState longHovering, ObservableState act, float padding, FontSpec font, Function1 changeMode,
            Function1 send, Function0 shift, Function0 del, Function2 boxCoordsFound, Function1 resetClick,
            DragResetCallback resetDrag, Composer composer, int changed, int changed1, int defaults) {
        SubKbRow(modifier, bts, hovering, longHovering, act, padding, font, changeMode, send, shift, del,
                boxCoordsFound, resetClick, resetDrag, composer, changed, changed1, defaults);
    }
}
