/*
 * Builds two kinds of button panels with raw Jetpack Compose runtime calls: ActivatedRange lays
 * out a KeyGrid read from a State, and SimpleSubKeyboard lays out the rows of a ButtonType.Sub as
 * one weighted cell inside a caller's RowScope. Both wrap a Box around either a spaced Column of
 * equally weighted rows, when there is more than one row, or the single first row at full height.
 * Each row composable walks its buttons and hands each one to a per-button dispatcher that picks
 * what to draw by runtime ButtonType. Every composable opens a restart group, may skip, closes its
 * groups and layout nodes in matched order, and registers a lambda that reruns it.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Abstract and holding only static members, so it serves as a container for the composables and
 * their spacing constant and cannot be instantiated.
 */
public abstract class ActiveBtnRangeKt {
    /**
     * Gap used by every spacedBy arrangement below, both between stacked rows in a column and
     * between buttons in a row; built once at class load through ComposeBridges.dp.
     */
    public static final float ActivatedRangePadding = ComposeBridges.dp(4);

    /**
     * Draws the grid held by activationRows inside a Box that carries the caller's modifier.
     * changed packs three bits per parameter in declaration order starting at bit 1, with bit 0
     * used as a force flag; a nonzero slot from the caller is taken as given, and a zero slot
     * makes this method compare the argument with the composer itself.
     */
    public static final void ActivatedRange(State activationRows, long color, Modifier modifier,
            State hovering, Function2 actBtnCoords, KeyboardStyle font, Function1 onClick, Composer composer,
            int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(activationRows, "activationRows");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(hovering, "hovering");
        Intrinsics.checkNotNullParameter(actBtnCoords, "actBtnCoords");
        Intrinsics.checkNotNullParameter(font, "font");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // The restart group opened here is closed by endRestartGroup near the end, whichever path
        // runs; every group and node opened in between must be closed before that call.
        Composer current = composer.startRestartGroup(-768102874);
        // Each test fills one 3-bit slot only when the caller left it zero: 4 shifted into the
        // slot when the composer reports a different value than last time, 2 when it is the same.
        // Lambda parameters use changedInstance, which compares by identity rather than equals.
        if ((changed & 0xe) == 0) {
            dirty = (current.changed(activationRows) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= current.changed(color) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= current.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= current.changed(hovering) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= current.changedInstance(actBtnCoords) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= current.changed(font) ? 131072 : 65536;
        }
        // The last slot is folded in as an expression, so fullDirty, not dirty, is the complete
        // word used from here on.
        int fullDirty = (changed & 0x380000) == 0 ? dirty | (current.changedInstance(onClick) ? 1048576 : 524288) : dirty;
        // 0x2db6db keeps bit 0 and the low and high bit of each of the seven slots, and 599186
        // (0x92492) expects only each slot's low bit. So a slot filled with 4 by a change, or bit
        // 0 set by the restart lambda's changed | 1, makes the body run; otherwise it is skipped
        // when the composer allows skipping.
        if ((0x2db6db & fullDirty) == 599186 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-768102874, fullDirty, -1,
                        "net.lorbetix.write.transliterator.ui.keyboard.embedded.ActivatedRange (ActiveBtnRange.kt:19)");
            }
            // Takes the modifier's slot (bits 7 to 9) and moves it down to bits 1 to 3 for the Box
            // helpers.
            int boxChanged = fullDirty >> 6 & 0xe;
            current.startReplaceableGroup(733328855);
            Alignment.Companion alignments = Alignment.Companion;
            Alignment topStart = alignments.getTopStart();
            int boxShifted = boxChanged >> 3;
            // The flags work out to 0 here: boxChanged is at most 0xe, so boxShifted is at most 1,
            // and both 1 & 0x70 and 1 & 0xe are 0.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, current, boxShifted & 0x70 | boxShifted & 0xe);
            current.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals on
            // each pass and handed to the node below.
            Density density = (Density) current.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) current.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) current.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 factory = uiNode.getConstructor();
            Function3 materialized = LayoutKt.materializerOf(modifier);
            // Always evaluates to 6: (x & 0x70) << 9 lands in bits 13 to 15, which & 0x1c00
            // clears, and 6 >> 3 & 0x70 then passes 0 to the materializer.
            int materializedChanged = (boxChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            // A composer whose applier fails the Applier check is reported through invalidApplier
            // before any node is emitted.
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Begins the Box's layout node: while inserting, createNode builds it from
            // ComposeUiNode's constructor, otherwise useNode takes the existing node at this
            // position. It stays open until the endNode after the row branches.
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(factory);
            } else {
                current.useNode();
            }
            // Reuse is turned off while the measure policy, density, layout direction and view
            // configuration are passed to ComposeBridges.set with the node's setters, and turned
            // back on afterward.
            current.disableReusing();
            Composer updater = current;
            ComposeBridges.set(updater, measurePolicy, uiNode.getSetMeasurePolicy());
            ComposeBridges.set(updater, density, uiNode.getSetDensity());
            ComposeBridges.set(updater, layoutDirection, uiNode.getSetLayoutDirection());
            ComposeBridges.set(updater, viewConfiguration, uiNode.getSetViewConfiguration());
            current.enableReusing();
            // Applies the modifier chain to the node just emitted; this runs after the node exists
            // and before any child is composed.
            materialized.invoke(ComposeBridges.skippableUpdater(current), current, materializedChanged >> 3 & 0x70);
            current.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The State is read during composition, so a new grid value invalidates this scope and
            // reruns it.
            KeyGrid rows = (KeyGrid) activationRows.getValue();
            // More than one row goes into a Column; zero or one row takes the else branch. The two
            // branches open groups with different keys so the composer keeps their contents apart
            // when the row count crosses 1.
            if (rows.size() > 1) {
                // Several rows are stacked in a spaced column.
                current.startReplaceableGroup(1496767410);
                // Full height lets the column span the Box, so the weighted rows below divide that
                // height.
                Modifier columnModifier = SizeKt.fillMaxHeight(Modifier.Companion, 1.0F);
                Arrangement.HorizontalOrVertical spacing = ComposeBridges.spacedBy(ActivatedRangePadding);
                current.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, alignments.getStart(), current, 6);
                current.startReplaceableGroup(-1323940314);
                Density columnDensity = (Density) current.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection columnLayoutDirection = (LayoutDirection) current.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration columnViewConfiguration = (ViewConfiguration) current.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Function0 columnFactory = uiNode.getConstructor();
                Function3 columnMaterialized = LayoutKt.materializerOf(columnModifier);
                if (!(current.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                current.startReusableNode();
                if (current.getInserting()) {
                    current.createNode(columnFactory);
                } else {
                    current.useNode();
                }
                current.disableReusing();
                Composer columnUpdater = current;
                ComposeBridges.set(columnUpdater, columnPolicy, uiNode.getSetMeasurePolicy());
                ComposeBridges.set(columnUpdater, columnDensity, uiNode.getSetDensity());
                ComposeBridges.set(columnUpdater, columnLayoutDirection, uiNode.getSetLayoutDirection());
                ComposeBridges.set(columnUpdater, columnViewConfiguration, uiNode.getSetViewConfiguration());
                current.enableReusing();
                columnMaterialized.invoke(ComposeBridges.skippableUpdater(current), current, 0);
                current.startReplaceableGroup(2058660585);
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                current.startReplaceableGroup(1496767585);
                // index is counted only to catch wraparound: throwIndexOverflow is called if it
                // turns negative after Integer.MAX_VALUE rows, and the position is otherwise
                // unused.
                Iterator iterator = rows.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    List row = (List) next;
                    // Weight 1 with fill gives each row an equal share of the column's height;
                    // with three rows, each gets a third of what remains after the two
                    // ActivatedRangePadding gaps.
                    Modifier rowModifier = columnScope.weight(Modifier.Companion, 1.0F, true);
                    // Repacks slots into ActivatedRangeRow's order: hovering at 0x1c00 shifted
                    // right 3 lands at 0x380, actBtnCoords at 0xe000 lands at 0x1c00, color at
                    // 0x70 shifted left 9 lands at 0xe000, and font and onClick already sit at
                    // 0x70000 and 0x380000. 0x40 is a fixed value in the list slot.
                    int rowShifted = fullDirty >> 3;
                    ActivatedRangeRow(rowModifier, row, hovering, actBtnCoords, color, font, onClick, current,
                            rowShifted & 0x1c00 | (rowShifted & 0x380 | 0x40) | fullDirty << 9 & 0xe000
                            | fullDirty & 0x70000 | fullDirty & 0x380000, 0);
                    index = nextIndex;
                }
                // Each current.startReplaceableGroup(...) is closed by one current.endReplaceableGroup() and each current.startReusableNode() by one
                // current.endNode(), innermost first. These six calls close the five e calls and the one
                // u call opened inside this branch. Adding or dropping one on any path breaks the
                // pairing.
                current.endReplaceableGroup();
                current.endReplaceableGroup();
                current.endNode();
                current.endReplaceableGroup();
                current.endReplaceableGroup();
                current.endReplaceableGroup();
            } else {
                current.startReplaceableGroup(1496767896);
                // firstOrNull gives null for an empty grid, in which case no row is emitted and
                // the Box stays empty; a single row fills the Box's height with no weight.
                List row = (List) CollectionsKt.firstOrNull(rows);
                if (row != null) {
                    Modifier rowModifier = SizeKt.fillMaxHeight(Modifier.Companion, 1.0F);
                    int rowShifted = fullDirty >> 3;
                    // Same repacking as in the column branch, except that 0x46 also puts a fixed
                    // value in the modifier slot.
                    ActivatedRangeRow(rowModifier, row, hovering, actBtnCoords, color, font, onClick, current,
                            rowShifted & 0x1c00 | (rowShifted & 0x380 | 0x46) | fullDirty << 9 & 0xe000
                            | fullDirty & 0x70000 | fullDirty & 0x380000, 0);
                }
                current.endReplaceableGroup();
            }
            // Closes, innermost first, the Box content group, the Box node, the group opened
            // before the composition locals were read, and the outer group opened before the
            // measure policy.
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Recomposes with the same arguments when the scope is invalidated.
        ScopeUpdateScope scope = current.endRestartGroup();
        // A null scope means there is nothing to register, so no restart lambda is stored.
        if (scope != null) {
            final class ActivatedRangeRestart extends Lambda implements Function2 {
                public ActivatedRangeRestart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int ignoredChanged) {
                    // changed | 1 sets the force bit, which the skip mask includes and the
                    // expected value leaves clear, so the rerun always executes the body; the
                    // flags the composer passes in are ignored.
                    ActiveBtnRangeKt.ActivatedRange(activationRows, color, modifier, hovering, actBtnCoords, font,
                            onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ActivatedRangeRestart());
        }
    }

    /**
     * Picks what to draw for one button by its runtime ButtonType: Activatable and LongPress go to
     * ComposeBridges.ABtn, Spacer and Fn become an empty Spacer carrying the modifier, and Sub or
     * any other type emits only an empty group. hovering is the only reference parameter not
     * checked for null.
     */
    public static final void ActivatedRangeButton(Modifier modifier, ButtonType hovering, ButtonType bt,
            Function2 actCoords, long color, KeyboardStyle font, Function1 onClick, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(bt, "bt");
        Intrinsics.checkNotNullParameter(actCoords, "actCoords");
        Intrinsics.checkNotNullParameter(font, "font");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer current = composer.startRestartGroup(2128552202);
        if ((changed & 0xe) == 0) {
            dirty = (current.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= current.changed(hovering) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= current.changed(bt) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= current.changedInstance(actCoords) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= current.changed(color) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= current.changed(font) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= current.changedInstance(onClick) ? 1048576 : 524288;
        }
        // Same skip rule as in ActivatedRange, over this method's seven slots.
        if ((0x2db6db & dirty) == 599186 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2128552202, dirty, -1,
                        "net.lorbetix.write.transliterator.ui.keyboard.embedded.ActivatedRangeButton (ActiveBtnRange.kt:178)");
            }
            // Each type opens a group with its own key, so a button whose type changes gets its
            // old content replaced rather than updated in place.
            if (bt instanceof ButtonType.Activatable) {
                current.startReplaceableGroup(-564867526);
                ButtonType.Selectable textual = (ButtonType.Selectable) bt;
                // ABtn takes its arguments in this method's order, so every slot keeps its
                // position; only bt's slot (0x380) is left zero.
                int buttonChanged = dirty & 0xe | dirty & 0x70 | dirty & 0x1c00 | 0xe000 & dirty | dirty & 0x70000
                        | dirty & 0x380000;
                ComposeBridges.ABtn(modifier, hovering, textual, actCoords, color, font, onClick, current,
                        buttonChanged);
                current.endReplaceableGroup();
            } else if (bt instanceof ButtonType.LongPress) {
                current.startReplaceableGroup(-564867439);
                ButtonType.Selectable textual = (ButtonType.Selectable) bt;
                int buttonChanged = dirty & 0xe | dirty & 0x70 | dirty & 0x1c00 | 0xe000 & dirty | dirty & 0x70000
                        | dirty & 0x380000;
                ComposeBridges.ABtn(modifier, hovering, textual, actCoords, color, font, onClick, current,
                        buttonChanged);
                current.endReplaceableGroup();
            } else if (bt instanceof ButtonType.Spacer) {
                current.startReplaceableGroup(-564867355);
                // Only the modifier's slot is passed, since Spacer takes only the modifier.
                SpacerKt.Spacer(modifier, current, dirty & 0xe);
                current.endReplaceableGroup();
            } else if (bt instanceof ButtonType.Fn) {
                current.startReplaceableGroup(-564867321);
                SpacerKt.Spacer(modifier, current, dirty & 0xe);
                current.endReplaceableGroup();
            } else {
                // Either key opens and at once closes an empty group, so nothing is drawn for a
                // Sub or an unlisted type while the group structure stays balanced.
                current.startReplaceableGroup(bt instanceof ButtonType.Sub ? -564867275 : -564867203);
                current.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            final class ActivatedRangeButtonRestart extends Lambda implements Function2 {
                public ActivatedRangeButtonRestart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int ignoredChanged) {
                    ActiveBtnRangeKt.ActivatedRangeButton(modifier, hovering, bt, actCoords, color, font, onClick,
                            restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ActivatedRangeButtonRestart());
        }
    }

    /**
     * Lays out one row of buttons, each with weight 1 and full height, spaced by
     * ActivatedRangePadding. There is no skip test, so the body runs on every call. Bit 0 of
     * defaults selects Modifier.Companion in place of modifier.
     */
    public static final void ActivatedRangeRow(Modifier modifier, List buttons, State hovering,
            Function2 actCoords, long color, KeyboardStyle font, Function1 onClick, Composer composer, int changed,
            int defaults) {
        // The changed word is used here only to forward slots; no argument is checked for null or
        // compared with the composer.
        Composer current = composer.startRestartGroup(1498161869);
        Modifier rowModifier;
        if ((defaults & 1) != 0) {
            rowModifier = Modifier.Companion;
        } else {
            rowModifier = modifier;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1498161869, changed, -1,
                    "net.lorbetix.write.transliterator.ui.keyboard.embedded.ActivatedRangeRow (ActiveBtnRange.kt:125)");
        }
        Arrangement.HorizontalOrVertical spacing = ComposeBridges.spacedBy(ActivatedRangePadding);
        // rowChanged keeps the modifier slot and adds 0x30. The derived values are fixed:
        // rowShifted is 6 or 7, so rowMeasurePolicy gets 6 (0x34 >> 3 = 6, 6 & 0xe = 6), and
        // materializedChanged is 6, passing 0 to the materializer.
        int rowChanged = changed & 0xe | 0x30;
        current.startReplaceableGroup(693286680);
        Alignment.Vertical top = Alignment.Companion.getTop();
        int rowShifted = rowChanged >> 3;
        // Buttons are aligned to the top and separated horizontally by ActivatedRangePadding.
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, top, current, rowShifted & 0x70 | rowShifted & 0xe);
        current.startReplaceableGroup(-1323940314);
        Density density = (Density) current.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) current.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) current.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
        Function0 factory = uiNode.getConstructor();
        Function3 materialized = LayoutKt.materializerOf(rowModifier);
        int materializedChanged = (rowChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(current.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        current.startReusableNode();
        if (current.getInserting()) {
            current.createNode(factory);
        } else {
            current.useNode();
        }
        current.disableReusing();
        Composer updater = current;
        ComposeBridges.set(updater, measurePolicy, uiNode.getSetMeasurePolicy());
        ComposeBridges.set(updater, density, uiNode.getSetDensity());
        ComposeBridges.set(updater, layoutDirection, uiNode.getSetLayoutDirection());
        ComposeBridges.set(updater, viewConfiguration, uiNode.getSetViewConfiguration());
        current.enableReusing();
        materialized.invoke(ComposeBridges.skippableUpdater(current), current, materializedChanged >> 3 & 0x70);
        current.startReplaceableGroup(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        current.startReplaceableGroup(-130882656);
        // hovering is read once per button inside the loop, so each button gets the current value
        // and the row's scope follows that State. Every button gets weight 1 and full height
        // whatever its own weight. actCoords, color, font and onClick keep their slots (0x1c00,
        // 0xe000, 0x70000, 0x380000 in both signatures); modifier, hovering and bt slots are zero,
        // so ActivatedRangeButton compares those itself.
        for (ButtonType button : (List<ButtonType>) buttons) {
            ActivatedRangeButton(rowScope.weight(SizeKt.fillMaxHeight(Modifier.Companion, 1.0F), 1.0F, true), (ButtonType) hovering.getValue(), button, actCoords, color, font, onClick, current,
                    changed & 0x1c00 | 0xe000 & changed | 0x70000 & changed | 0x380000 & changed);
        }
        // Closes, innermost first, the loop group, the row content group, the row node and the two
        // outer groups.
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        current.endNode();
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // The possibly defaulted modifier is captured and defaults is passed back unchanged,
            // so a restart sees Modifier.Companion again when bit 0 was set.
            Modifier restartModifier = rowModifier;
            final class ActivatedRangeRowRestart extends Lambda implements Function2 {
                public ActivatedRangeRowRestart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int ignoredChanged) {
                    // ActivatedRangeRowEntry only forwards its arguments to ActivatedRangeRow.
                    ActiveBtnRangeKt.ActivatedRangeRowEntry(restartModifier, buttons, hovering, actCoords, color,
                            font, onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ActivatedRangeRowRestart());
        }
    }

    /**
     * Draws the rows of btn as one cell of the caller's Row: the Box fills the height and takes
     * btn.getWeight() as its weight, then the rows follow the same one-or-many split as
     * ActivatedRange and are drawn by SubKbRow. Fourteen value parameters need two flag words:
     * changed holds the first ten slots in bits 1 to 30, changed1 the last four.
     */
    public static final void SimpleSubKeyboard(RowScope rowScope, ButtonType.Sub btn, State hover,
            State longHovering, State act, float padding, KeyboardStyle style, Function1 changeMode,
            Function1 send, Function0 shift, Function0 del, Function2 boxCoordsFound, Function1 resetClick,
            Function4 resetDrag, Composer composer, int changed, int changed1) {
        int dirty = changed;
        int dirty1 = changed1;
        Intrinsics.checkNotNullParameter(rowScope, "$this$SimpleSubKeyboard");
        Intrinsics.checkNotNullParameter(btn, "btn");
        Intrinsics.checkNotNullParameter(hover, "hover");
        Intrinsics.checkNotNullParameter(longHovering, "longHovering");
        Intrinsics.checkNotNullParameter(act, "act");
        Intrinsics.checkNotNullParameter(style, "style");
        Intrinsics.checkNotNullParameter(changeMode, "changeMode");
        Intrinsics.checkNotNullParameter(send, "send");
        Intrinsics.checkNotNullParameter(shift, "shift");
        Intrinsics.checkNotNullParameter(del, "del");
        Intrinsics.checkNotNullParameter(boxCoordsFound, "boxCoordsFound");
        Intrinsics.checkNotNullParameter(resetClick, "resetClick");
        Intrinsics.checkNotNullParameter(resetDrag, "resetDrag");
        Composer current = composer.startRestartGroup(1321976206);
        if ((changed & 0xe) == 0) {
            dirty = changed | (current.changed(rowScope) ? 4 : 2);
        }
        if ((changed & 0x70) == 0) {
            dirty |= current.changed(btn) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= current.changed(hover) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= current.changed(longHovering) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= current.changed(act) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            // padding is a float and goes through the float overload of changed.
            dirty |= current.changed(padding) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= current.changed(style) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= current.changedInstance(changeMode) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= current.changedInstance(send) ? 67108864 : 33554432;
        }
        int fullDirty = (changed & 0x70000000) == 0 ? dirty | (current.changedInstance(shift) ? 536870912 : 268435456) : dirty;
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (current.changedInstance(del) ? 4 : 2);
        }
        if ((changed1 & 0x70) == 0) {
            dirty1 |= current.changedInstance(boxCoordsFound) ? 32 : 16;
        }
        if ((changed1 & 0x380) == 0) {
            dirty1 |= current.changedInstance(resetClick) ? 256 : 128;
        }
        int fullDirty1 = (changed1 & 0x1c00) == 0 ? dirty1 | (current.changedInstance(resetDrag) ? 2048 : 1024) : dirty1;
        // Both words must pass: 0x5b6db6db keeps bit 0 and ten slots and must equal 306783378
        // (0x12492492), and 0x16db keeps the second word's bit 0 and four slots and must equal
        // 1170 (0x492). A change in any argument or the force bit in either word makes the body
        // run.
        if ((fullDirty & 0x5b6db6db) == 306783378 && (fullDirty1 & 0x16db) == 1170 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1321976206, fullDirty, fullDirty1,
                        "net.lorbetix.write.transliterator.ui.keyboard.embedded.SimpleSubKeyboard (ActiveBtnRange.kt:61)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The Box's modifier is built from the caller's RowScope rather than passed in, so the
            // Box policy and the materializer get flags of 0.
            Modifier boxModifier = rowScope.weight(SizeKt.fillMaxHeight(modifierCompanion, 1.0F), btn.getWeight(), true);
            current.startReplaceableGroup(733328855);
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignments.getTopStart(), false, current, 0);
            current.startReplaceableGroup(-1323940314);
            Density density = (Density) current.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) current.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) current.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 factory = uiNode.getConstructor();
            Function3 materialized = LayoutKt.materializerOf(boxModifier);
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(factory);
            } else {
                current.useNode();
            }
            current.disableReusing();
            Composer updater = current;
            ComposeBridges.set(updater, measurePolicy, uiNode.getSetMeasurePolicy());
            ComposeBridges.set(updater, density, uiNode.getSetDensity());
            ComposeBridges.set(updater, layoutDirection, uiNode.getSetLayoutDirection());
            ComposeBridges.set(updater, viewConfiguration, uiNode.getSetViewConfiguration());
            current.enableReusing();
            materialized.invoke(ComposeBridges.skippableUpdater(current), current, 0);
            current.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            KeyGrid rows = btn.getRows();
            // More than one row gets a Column of equally weighted rows; otherwise only the first
            // row, if any, is drawn at full height.
            if (rows.size() > 1) {
                current.startReplaceableGroup(1476891681);
                Modifier columnModifier = SizeKt.fillMaxHeight(modifierCompanion, 1.0F);
                Arrangement.HorizontalOrVertical spacing = ComposeBridges.spacedBy(ActivatedRangePadding);
                current.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, alignments.getStart(), current, 6);
                current.startReplaceableGroup(-1323940314);
                Density columnDensity = (Density) current.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection columnLayoutDirection = (LayoutDirection) current.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration columnViewConfiguration = (ViewConfiguration) current.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Function0 columnFactory = uiNode.getConstructor();
                Function3 columnMaterialized = LayoutKt.materializerOf(columnModifier);
                if (!(current.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                current.startReusableNode();
                if (current.getInserting()) {
                    current.createNode(columnFactory);
                } else {
                    current.useNode();
                }
                current.disableReusing();
                Composer columnUpdater = current;
                ComposeBridges.set(columnUpdater, columnPolicy, uiNode.getSetMeasurePolicy());
                ComposeBridges.set(columnUpdater, columnDensity, uiNode.getSetDensity());
                ComposeBridges.set(columnUpdater, columnLayoutDirection, uiNode.getSetLayoutDirection());
                ComposeBridges.set(columnUpdater, columnViewConfiguration, uiNode.getSetViewConfiguration());
                current.enableReusing();
                Object skippableUpdater = ComposeBridges.skippableUpdater(current);
                // index is counted only so throwIndexOverflow can fire on wraparound in the loop
                // below.
                int index = 0;
                columnMaterialized.invoke(skippableUpdater, current, 0);
                current.startReplaceableGroup(2058660585);
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                current.startReplaceableGroup(1476891860);
                for (Object next : rows) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    List row = (List) next;
                    // Every slot from hover (0x380) through shift (0x70000000) sits at the same
                    // position in SubKbRow's signature, so those bits pass straight through, as do
                    // the four slots of fullDirty1. The list slot gets the fixed value 0x40 and
                    // the modifier slot is zero.
                    SubKbRow(columnScope.weight(Modifier.Companion, 1.0F, true), row, hover,
                            longHovering, act, padding, style, changeMode, send, shift, del, boxCoordsFound,
                            resetClick, resetDrag, current,
                            fullDirty & 0x380 | 0x40 | fullDirty & 0x1c00 | fullDirty & 0xe000 | fullDirty & 0x70000
                            | fullDirty & 0x380000 | fullDirty & 0x1c00000 | fullDirty & 0xe000000
                            | fullDirty & 0x70000000,
                            fullDirty1 & 0xe | fullDirty1 & 0x70 | fullDirty1 & 0x380 | fullDirty1 & 0x1c00, 0);
                    index = nextIndex;
                }
                current.endReplaceableGroup();
                current.endReplaceableGroup();
                current.endNode();
                current.endReplaceableGroup();
                current.endReplaceableGroup();
            } else {
                current.startReplaceableGroup(1476892498);
                List row = (List) CollectionsKt.firstOrNull(rows);
                if (row != null) {
                    // Same flags as in the column branch except 0x46, which also fills the
                    // modifier slot.
                    SubKbRow(SizeKt.fillMaxHeight(modifierCompanion, 1.0F), row, hover, longHovering, act, padding,
                            style, changeMode, send, shift, del, boxCoordsFound, resetClick, resetDrag, current,
                            fullDirty & 0x380 | 0x46 | fullDirty & 0x1c00 | fullDirty & 0xe000 | fullDirty & 0x70000
                            | fullDirty & 0x380000 | fullDirty & 0x1c00000 | fullDirty & 0xe000000
                            | fullDirty & 0x70000000,
                            fullDirty1 & 0xe | fullDirty1 & 0x70 | fullDirty1 & 0x380 | fullDirty1 & 0x1c00, 0);
                    Unit unit = Unit.INSTANCE;
                }
            }
            // Closes whichever branch group was opened, then the Box content group, the Box node
            // and the two outer Box groups.
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            final class SimpleSubKeyboardRestart extends Lambda implements Function2 {
                public SimpleSubKeyboardRestart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int ignoredChanged) {
                    // Only changed gets the force bit; changed1 passes through updateChangedFlags
                    // without it, which is enough because the first word's test already fails.
                    ActiveBtnRangeKt.SimpleSubKeyboard(rowScope, btn, hover, longHovering, act, padding, style,
                            changeMode, send, shift, del, boxCoordsFound, resetClick, resetDrag, restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new SimpleSubKeyboardRestart());
        }
    }

    /**
     * Sends one sub-keyboard button, by its runtime ButtonType, to ActivBtn, SimpBut or FnButton
     * in EmbeddedButtonsKt, or to a Spacer; Sub and unlisted types emit only an empty group. Each
     * callee takes a different subset and order of arguments, so the flag slots are shifted into
     * that callee's positions one by one.
     */
    public static final void SubKbBtn(Modifier modifier, State hovering, State longHovering,
            ButtonType bt, State act, float padding, KeyboardStyle font, Function1 changeMode,
            Function1 send, Function0 shift, Function0 del1, Function2 boxCoordsFound, Function1 resetClick,
            Function4 resetDrag, Composer composer, int changed, int changed1) {
        int dirty = changed;
        int dirty1 = changed1;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(hovering, "hovering");
        Intrinsics.checkNotNullParameter(longHovering, "longHovering");
        Intrinsics.checkNotNullParameter(bt, "bt");
        Intrinsics.checkNotNullParameter(act, "act");
        Intrinsics.checkNotNullParameter(font, "font");
        Intrinsics.checkNotNullParameter(changeMode, "changeMode");
        Intrinsics.checkNotNullParameter(send, "send");
        Intrinsics.checkNotNullParameter(shift, "shift");
        Intrinsics.checkNotNullParameter(del1, "del1");
        Intrinsics.checkNotNullParameter(boxCoordsFound, "boxCoordsFound");
        Intrinsics.checkNotNullParameter(resetClick, "resetClick");
        Intrinsics.checkNotNullParameter(resetDrag, "resetDrag");
        Composer current = composer.startRestartGroup(1921304907);
        if ((changed & 0xe) == 0) {
            dirty = changed | (current.changed(modifier) ? 4 : 2);
        }
        if ((changed & 0x70) == 0) {
            dirty |= current.changed(hovering) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= current.changed(longHovering) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= current.changed(bt) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= current.changed(act) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= current.changed(padding) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= current.changed(font) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= current.changedInstance(changeMode) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= current.changedInstance(send) ? 67108864 : 33554432;
        }
        int fullDirty = (changed & 0x70000000) == 0 ? dirty | (current.changedInstance(shift) ? 536870912 : 268435456) : dirty;
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (current.changedInstance(del1) ? 4 : 2);
        }
        if ((changed1 & 0x70) == 0) {
            dirty1 |= current.changedInstance(boxCoordsFound) ? 32 : 16;
        }
        if ((changed1 & 0x380) == 0) {
            dirty1 |= current.changedInstance(resetClick) ? 256 : 128;
        }
        int fullDirty1 = (changed1 & 0x1c00) == 0 ? dirty1 | (current.changedInstance(resetDrag) ? 2048 : 1024) : dirty1;
        if ((fullDirty & 0x5b6db6db) == 306783378 && (fullDirty1 & 0x16db) == 1170 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1921304907, fullDirty, fullDirty1,
                        "net.lorbetix.write.transliterator.ui.keyboard.embedded.SubKbBtn (ActiveBtnRange.kt:195)");
            }
            if (bt instanceof ButtonType.Activatable) {
                current.startReplaceableGroup(-351718239);
                ButtonType.Activatable letter = (ButtonType.Activatable) bt;
                // Slots move to ActivBtn's order: act (0xe000) >> 9 to 0x70, hovering (0x70) << 6
                // to 0x1c00, longHovering (0x380) << 6 to 0xe000, font (0x380000) >> 3 to 0x70000,
                // padding (0x70000) << 3 to 0x380000, send (0xe000000) >> 3 to 0x1c00000,
                // boxCoordsFound and resetClick << 21 to 0xe000000 and 0x70000000, and resetDrag
                // (0x1c00) >> 9 into the second word's first slot. The letter slot stays zero.
                int shiftedLeft6 = fullDirty << 6;
                int shiftedRight3 = fullDirty >> 3;
                int shiftedLeft21 = fullDirty1 << 21;
                EmbeddedButtonsKt.ActivBtn(modifier, act, letter, hovering, longHovering, font, padding, send,
                        boxCoordsFound, resetClick, resetDrag, current,
                        fullDirty << 3 & 0x380000 | (shiftedLeft6 & 0xe000 | (fullDirty & 0xe | fullDirty >> 9 & 0x70
                        | shiftedLeft6 & 0x1c00) | shiftedRight3 & 0x70000) | shiftedRight3 & 0x1c00000
                        | shiftedLeft21 & 0xe000000 | shiftedLeft21 & 0x70000000, fullDirty1 >> 9 & 0xe);
                current.endReplaceableGroup();
            } else {
                // Each branch below opens its own group, and the single endReplaceableGroup after
                // them closes whichever was opened.
                if (bt instanceof ButtonType.LongPress) {
                    current.startReplaceableGroup(-351718057);
                    // font's slot 0x380000 >> 12 lands at 0x380 and send's 0xe000000 >> 15 at
                    // 0x1c00; the modifier keeps slot 0 and the LongPress slot is zero.
                    EmbeddedButtonsKt.SimpBut(modifier, (ButtonType.LongPress) bt, font, send, current,
                            fullDirty & 0xe | fullDirty >> 12 & 0x380 | fullDirty >> 15 & 0x1c00, 0);
                } else if (bt instanceof ButtonType.Spacer) {
                    current.startReplaceableGroup(-351718002);
                    SpacerKt.Spacer(modifier, current, fullDirty & 0xe);
                } else if (bt instanceof ButtonType.Fn) {
                    current.startReplaceableGroup(-351717968);
                    ButtonType.Fn function = (ButtonType.Fn) bt;
                    // font (0x380000) >> 15 goes to 0x70, shift (0x70000000) >> 15 to 0xe000, del1
                    // from the second word's 0xe << 15 to 0x70000, and changeMode and send >> 3 to
                    // 0x380000 and 0x1c00000. 0xc00 is a fixed value in the slot of the literal 0
                    // argument, and the Fn slot is zero.
                    int shiftedRight15 = fullDirty >> 15;
                    int shiftedRight3 = fullDirty >> 3;
                    EmbeddedButtonsKt.FnButton(modifier, font, function, 0, shift, del1, changeMode, send,
                            current,
                            fullDirty1 << 15 & 0x70000 | (fullDirty & 0xe | 0xc00 | shiftedRight15 & 0x70
                            | shiftedRight15 & 0xe000) | shiftedRight3 & 0x380000 | shiftedRight3 & 0x1c00000);
                } else {
                    // Sub and any unlisted type get distinct keys for an empty group and draw
                    // nothing.
                    current.startReplaceableGroup(bt instanceof ButtonType.Sub ? -351717831 : -351717759);
                }
                current.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            final class SubKbBtnRestart extends Lambda implements Function2 {
                public SubKbBtnRestart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int ignoredChanged) {
                    ActiveBtnRangeKt.SubKbBtn(modifier, hovering, longHovering, bt, act, padding, font, changeMode,
                            send, shift, del1, boxCoordsFound, resetClick, resetDrag, restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new SubKbBtnRestart());
        }
    }

    public static final void SubKbRow(Modifier modifier, List bts, State hovering,
            State longHovering, State act, float padding, KeyboardStyle font, Function1 changeMode,
            Function1 send, Function0 shift, Function0 del, Function2 boxCoordsFound, Function1 resetClick,
            Function4 resetDrag, Composer composer, int changed, int changed1, int defaults) {
        // One row of sub-keyboard buttons, top-aligned and spaced by ActivatedRangePadding, each
        // at full height with its own getWeight() as weight. Like ActivatedRangeRow it has no skip
        // test and checks no argument for null; bit 0 of defaults swaps the modifier for
        // Modifier.Companion.
        Composer current = composer.startRestartGroup(851666469);
        Modifier rowModifier;
        if ((defaults & 1) != 0) {
            rowModifier = Modifier.Companion;
        } else {
            rowModifier = modifier;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(851666469, changed, changed1,
                    "net.lorbetix.write.transliterator.ui.keyboard.embedded.SubKbRow (ActiveBtnRange.kt:147)");
        }
        Arrangement.HorizontalOrVertical spacing = ComposeBridges.spacedBy(ActivatedRangePadding);
        // Same fixed derivation as in ActivatedRangeRow: the row policy gets 6 and the
        // materializer 0, whatever the modifier slot holds.
        int rowChanged = changed & 0xe | 0x30;
        current.startReplaceableGroup(693286680);
        Alignment.Vertical top = Alignment.Companion.getTop();
        int rowShifted = rowChanged >> 3;
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, top, current, rowShifted & 0x70 | rowShifted & 0xe);
        current.startReplaceableGroup(-1323940314);
        Density density = (Density) current.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) current.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) current.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
        Function0 factory = uiNode.getConstructor();
        Function3 materialized = LayoutKt.materializerOf(rowModifier);
        int materializedChanged = (rowChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(current.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        current.startReusableNode();
        if (current.getInserting()) {
            current.createNode(factory);
        } else {
            current.useNode();
        }
        current.disableReusing();
        Composer updater = current;
        ComposeBridges.set(updater, measurePolicy, uiNode.getSetMeasurePolicy());
        ComposeBridges.set(updater, density, uiNode.getSetDensity());
        ComposeBridges.set(updater, layoutDirection, uiNode.getSetLayoutDirection());
        ComposeBridges.set(updater, viewConfiguration, uiNode.getSetViewConfiguration());
        current.enableReusing();
        materialized.invoke(ComposeBridges.skippableUpdater(current), current, materializedChanged >> 3 & 0x70);
        current.startReplaceableGroup(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        current.startReplaceableGroup(-351247594);
        for (ButtonType button : (List<ButtonType>) bts) {
            // Weight comes from the button itself, so a weight-2 button next to a weight-1 button
            // takes two thirds of the width left after the gap.
            Modifier weighted = rowScope.weight(SizeKt.fillMaxHeight(Modifier.Companion, 1.0F), button.getWeight(), true);
            // hovering (0x380) and longHovering (0x1c00) shift right 3 to SubKbBtn's 0x70 and
            // 0x380; act through shift keep their positions, as do the four second-word slots. The
            // modifier and bt slots are zero, so SubKbBtn compares those itself.
            int shifted = changed >> 3;
            SubKbBtn(weighted, hovering, longHovering, button, act, padding, font, changeMode, send, shift, del,
                    boxCoordsFound, resetClick, resetDrag, current,
                    shifted & 0x380 | shifted & 0x70 | 0xe000 & changed | 0x70000 & changed | 0x380000 & changed
                    | 0x1c00000 & changed | 0xe000000 & changed | 0x70000000 & changed,
                    changed1 & 0xe | changed1 & 0x70 | changed1 & 0x380 | changed1 & 0x1c00);
        }
        // Closes, innermost first, the loop group, the row content group, the row node and the two
        // outer groups.
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        current.endNode();
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // The possibly defaulted modifier is captured and defaults goes back unchanged, so a
            // restart rebuilds the same row.
            Modifier restartModifier = rowModifier;
            final class SubKbRowRestart extends Lambda implements Function2 {
                public SubKbRowRestart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int ignoredChanged) {
                    // SubKbRowEntry only forwards its arguments to SubKbRow.
                    ActiveBtnRangeKt.SubKbRowEntry(restartModifier, bts, hovering, longHovering, act, padding, font,
                            changeMode, send, shift, del, boxCoordsFound, resetClick, resetDrag, restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new SubKbRowRestart());
        }
    }

    /**
     * Called from ActivatedRangeRow's restart lambda; passes every argument on to
     * ActivatedRangeRow unchanged.
     */
    public static final void ActivatedRangeRowEntry(Modifier modifier, List buttons, State hovering,
            Function2 actCoords, long color, KeyboardStyle font, Function1 onClick, Composer composer, int changed,
            int defaults) {
        ActivatedRangeRow(modifier, buttons, hovering, actCoords, color, font, onClick, composer, changed, defaults);
    }

    /**
     * Called from SubKbRow's restart lambda; passes every argument on to SubKbRow unchanged.
     */
    public static final void SubKbRowEntry(Modifier modifier, List bts, State hovering,
            State longHovering, State act, float padding, KeyboardStyle font, Function1 changeMode,
            Function1 send, Function0 shift, Function0 del, Function2 boxCoordsFound, Function1 resetClick,
            Function4 resetDrag, Composer composer, int changed, int changed1, int defaults) {
        SubKbRow(modifier, bts, hovering, longHovering, act, padding, font, changeMode, send, shift, del,
                boxCoordsFound, resetClick, resetDrag, composer, changed, changed1, defaults);
    }
}
