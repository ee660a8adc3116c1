/*
 * Draws, with Jetpack Compose, a row made of a leader slot, a weighted column holding an alphabet
 * name over a subtitle slot, and a lock icon when showIcon is set. AlphabetForDropdownWithSubtitle
 * fills the subtitle slot with SubtitleForAlphabetName, then calls AlphabetForDropdown and remaps
 * its change flags to that function's parameter order. When the leader argument is omitted, both
 * build one from AlphabetLabelLeader, which draws the text in a centered box. Each function opens
 * a restart group, records each parameter's change state in a dirty bitmask, skips its body when
 * nothing changed, and registers a lambda that re-runs it with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Every member is a static composable that takes a Composer and a changed int after its own
 * arguments; all but SubtitleForAlphabetName also take a defaults int.
 */
public abstract class AlphabetForDropdownKt {
    /**
     * Parameters from text to subtitle own 3-bit slots in changed and dirty at bits 1-3, 4-6, 7-9,
     * 10-12, 13-15, 16-18 and 19-21, and defaults bits 0x1 to 0x40 in the same order mark
     * arguments the caller omitted; bit 0 of changed belongs to no parameter, and the skip test
     * below requires it clear.
     */
    public static final void AlphabetForDropdown(String text, FontFamily textColor, String alphaName, boolean showIcon, Modifier modifier, Function2 leader, Function2 subtitle, Composer composer, int changed, int defaults) {
        // Starts from the caller's flags; each block below fills a parameter's slot only when the
        // caller left it at zero, so a slot the caller already decided is kept as passed.
        int dirty = changed;
        Composer composerStartRestartGroup = composer.startRestartGroup(-591907532);
        // An omitted argument gets slot value 6 without consulting the composer, and that value
        // passes the skip test.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // composer.changed stores the argument in the composition and reports whether it
            // differs from the value stored last time; 4 (different) fails the skip test, and 2
            // (same) passes it.
            dirty = (composerStartRestartGroup.changed(text) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerStartRestartGroup.changed(textColor) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerStartRestartGroup.changed(alphaName) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerStartRestartGroup.changed(showIcon) ? 2048 : 1024;
        }
        // The modifier slot is compared against the argument as passed. The fallback Modifier.Companion is
        // applied only when the body runs.
        int modifierDefault = defaults & 0x10;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            actualModifier = modifier;
        } else if ((0xe000 & changed) == 0) {
            actualModifier = modifier;
            dirty |= composerStartRestartGroup.changed(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        int leaderDefault = defaults & 0x20;
        Function2 actualLeader;
        if (leaderDefault != 0) {
            dirty |= 0x30000;
            actualLeader = leader;
        } else if ((0x70000 & changed) == 0) {
            actualLeader = leader;
            // Function arguments go through changedInstance, which compares by identity, so a new
            // lambda object counts as changed even if it behaves the same.
            dirty |= composerStartRestartGroup.changedInstance(leader) ? 131072 : 65536;
        } else {
            actualLeader = leader;
        }
        if ((defaults & 0x40) != 0) {
            // 1572864 is the omitted-argument value 6 shifted left by 18, three bits per slot
            // index, into the subtitle slot.
            dirty |= 1572864;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(subtitle) ? 1048576 : 524288;
        }
        // This copy is never reassigned, because dirty is reassigned above and only such locals
        // can be captured by the local classes below.
        int changedFlags = dirty;
        // Skip when nothing changed and the composer allows skipping
        if ((0x2db6db & changedFlags) == 599186 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            // The default leader is built only inside the body, so a skipped call keeps leader as
            // passed; the restart lambda still carries the leader bit in defaults, so a re-run
            // rebuilds it.
            if (leaderDefault != 0) {
                // Default leader content: AlphabetLabelLeader with this call's text and textColor.
                final class DropdownDefaultLeader extends Lambda implements Function2 {
                    public DropdownDefaultLeader() {
                        super(2);
                    }

                    public final void invoke(Composer innerComposer, int innerChanged) {
                        // 0xb keeps bit 0 and values 2 and 8 of the single slot; a result of 2
                        // means unchanged and not forced, so the lambda may skip.
                        if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-739653038, innerChanged, -1,
                                        "net.lorbetix.write.ui.alphabetselection.AlphabetForDropdown.<anonymous> (AlphabetForDropdown.kt:36)");
                            }
                            int flags = changedFlags;
                            // flags & 0xe and flags & 0x70 are the text and textColor slots, which
                            // sit at the same positions in AlphabetLabelLeader, so their change
                            // state carries over unshifted; defaults 0 makes the callee use
                            // textColor as given.
                            AlphabetForDropdownKt.AlphabetLabelLeader(text, textColor, innerComposer, flags & 0x70 | flags & 0xe, 0);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object composerArg, Object changedArg) {
                        invoke((Composer) composerArg, ((Number) changedArg).intValue());
                        return Unit.INSTANCE;
                    }
                }
                // Registers the lambda with the composer under the same key as its trace event;
                // true marks it as tracked.
                actualLeader = ComposableLambdaKt.composableLambda(composerStartRestartGroup, -739653038, true, new DropdownDefaultLeader());
            }
            // Trace events are emitted only while a trace is running, and each traceEventStart is
            // matched by the traceEventEnd at the end of the body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-591907532, changedFlags, -1,
                        "net.lorbetix.write.ui.alphabetselection.AlphabetForDropdown (AlphabetForDropdown.kt:33)");
            }
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal horizontalArrangement = arrangement.getStart();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Vertical verticalAlignment = alignmentCompanion.getCenterVertically();
            // Bits 1-3 receive the modifier slot (bits 13-15 shifted right by 12), and 0x1b0 puts
            // value 6 into the next two slots for the constant arrangement and alignment; with an
            // unchanged modifier (8192 in changedFlags), rowFlags is 0x1b2.
            int rowFlags = changedFlags >> 12 & 0xe | 0x1b0;
            composerStartRestartGroup.startReplaceableGroup(693286680);
            // Shifting right by 3 brings the arrangement and alignment slots to bits 1-6, so the
            // value passed is 0x36 (54) whatever the modifier slot held.
            int policyFlags = rowFlags >> 3;
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composerStartRestartGroup, policyFlags & 0xe | policyFlags & 0x70);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals,
            // so the row node gets the values in scope here.
            Density density = (Density) composerStartRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerStartRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerStartRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(actualModifier);
            // Evaluates to 6: the modifier bits moved to 4-6 and then shifted left by 9 land on
            // bits 13-15, outside 0x1c00; the materializer call then receives 6 >> 3 & 0x70, which
            // is 0.
            int materializerFlags = (rowFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            // Layout nodes can be emitted only through an Applier; otherwise invalidApplier is
            // called.
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            // On first composition a node is created with the constructor; on later ones the node
            // already at this position is reused and only updated.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            composerStartRestartGroup.disableReusing();
            Composer rowUpdater = LayoutSupport.updater(composerStartRestartGroup);
            // Pushes the measure policy and the three locals read above onto the row node.
            LayoutSupport.set(rowUpdater, measurePolicyRowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            LayoutSupport.set(rowUpdater, density, nodeCompanion.getSetDensity());
            LayoutSupport.set(rowUpdater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            LayoutSupport.set(rowUpdater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            composerStartRestartGroup.enableReusing();
            materializer.invoke(LayoutSupport.skippableUpdater(composerStartRestartGroup), composerStartRestartGroup, materializerFlags >> 3 & 0x70);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The leader slot sits at bits 16-18, so >> 15 & 0xe brings it to bits 1-3, the only
            // slot of a content lambda.
            actualLeader.invoke(composerStartRestartGroup, changedFlags >> 15 & 0xe);
            // Weight 1 with fill true gives the column all the width left over after the leader
            // and icon, so the icon sits at the row's end.
            Modifier modifierWeight = rowScope.weight(Modifier.Companion, 1.0F, true);
            Arrangement.Vertical columnArrangement = arrangement.getCenter();
            Alignment.Horizontal columnAlignment = alignmentCompanion.getStart();
            composerStartRestartGroup.startReplaceableGroup(-483455358);
            // Column content is centered vertically and aligned to the start; 54 gives both
            // constant arguments value 6, as in the row.
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composerStartRestartGroup, 54);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            Density density2 = (Density) composerStartRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection2 = (LayoutDirection) composerStartRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration2 = (ViewConfiguration) composerStartRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 constructor2 = nodeCompanion.getConstructor();
            Function3 materializer2 = LayoutKt.materializerOf(modifierWeight);
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor2);
            } else {
                composerStartRestartGroup.useNode();
            }
            composerStartRestartGroup.disableReusing();
            Composer columnUpdater = LayoutSupport.updater(composerStartRestartGroup);
            LayoutSupport.set(columnUpdater, measurePolicyColumnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            LayoutSupport.set(columnUpdater, density2, nodeCompanion.getSetDensity());
            LayoutSupport.set(columnUpdater, layoutDirection2, nodeCompanion.getSetLayoutDirection());
            LayoutSupport.set(columnUpdater, viewConfiguration2, nodeCompanion.getSetViewConfiguration());
            composerStartRestartGroup.enableReusing();
            materializer2.invoke(LayoutSupport.skippableUpdater(composerStartRestartGroup), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Draws alphaName in the theme's labelMedium style; >> 6 & 0xe moves the alphaName
            // slot from bits 7-9 to bits 1-3, Text's first argument, and 65534 marks the second
            // through sixteenth arguments as omitted.
            ComposeBridges.Text(alphaName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composerStartRestartGroup, MaterialTheme.$stable).getLabelMedium(),
                    composerStartRestartGroup, changedFlags >> 6 & 0xe, 0, 65534);
            // subtitle draws below the name, and its slot at bits 19-21 is shifted to bits 1-3.
            subtitle.invoke(composerStartRestartGroup, changedFlags >> 18 & 0xe);
            // Closes, in reverse order of opening, the column's content group, the column node and
            // its two wrapping groups; every start call here must keep its matching end.
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            // The icon goes in its own group, opened and closed whether or not showIcon is set, so
            // the surrounding groups keep the same structure either way.
            composerStartRestartGroup.startReplaceableGroup(-1384998729);
            if (showIcon) {
                ComposeBridges.IconDefaults(LockKt.getLock(Icons.Filled.INSTANCE), null, null, 0L, composerStartRestartGroup, 48, 12);
            }
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The scope is null when the runtime keeps no recompose scope for this call, and then no
        // restart lambda is registered.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Copies for capture; they hold Modifier.Companion or the built default leader when
            // the body ran with those arguments omitted.
            Modifier finalModifier = actualModifier;
            Function2 finalLeader = actualLeader;
            final class DropdownRestart extends Lambda implements Function2 {
                public DropdownRestart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // Re-runs with the original arguments, changed and defaults rather than dirty;
                    // changed | 1 sets bit 0, which the skip test requires clear, so the re-run
                    // draws its body.
                    AlphabetForDropdownKt.AlphabetForDropdown(text, textColor, alphaName, showIcon, finalModifier, finalLeader, subtitle, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new DropdownRestart());
        }
    }

    /**
     * Slots follow this signature: text 1-3, textColor 4-6, showIcon 7-9, alphaName 10-12,
     * subtitleText 13-15, modifier 16-18, leader 19-21, with defaults bits 0x1 to 0x40 in the same
     * order; showIcon and alphaName are in the opposite order from AlphabetForDropdown.
     */
    public static final void AlphabetForDropdownWithSubtitle(String text, FontFamily textColor, boolean showIcon, String alphaName, String subtitleText, Modifier modifier, Function2 leader, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer composerStartRestartGroup = composer.startRestartGroup(1597662311);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerStartRestartGroup.changed(text) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerStartRestartGroup.changed(textColor) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerStartRestartGroup.changed(showIcon) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerStartRestartGroup.changed(alphaName) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerStartRestartGroup.changed(subtitleText) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            actualModifier = modifier;
        } else if ((changed & 0x70000) == 0) {
            actualModifier = modifier;
            dirty |= composerStartRestartGroup.changed(modifier) ? 131072 : 65536;
        } else {
            actualModifier = modifier;
        }
        int leaderDefault = defaults & 0x40;
        Function2 actualLeader;
        if (leaderDefault != 0) {
            dirty |= 0x180000;
            actualLeader = leader;
        } else if ((0x380000 & changed) == 0) {
            actualLeader = leader;
            dirty |= composerStartRestartGroup.changedInstance(leader) ? 1048576 : 524288;
        } else {
            actualLeader = leader;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((dirty & 0x2db6db) == 599186 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (leaderDefault != 0) {
                // Snapshot of dirty for the default leader below to capture.
                int leaderFlags = dirty;
                final class SubtitleDropdownDefaultLeader extends Lambda implements Function2 {
                    public SubtitleDropdownDefaultLeader() {
                        super(2);
                    }

                    public final void invoke(Composer innerComposer, int innerChanged) {
                        if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-664299686, innerChanged, -1,
                                        "net.lorbetix.write.ui.alphabetselection.AlphabetForDropdown.<anonymous> (AlphabetForDropdown.kt:24)");
                            }
                            // Passes null textColor with defaults 2, so AlphabetLabelLeader treats
                            // the color as omitted and uses null; only the text slot is forwarded.
                            AlphabetForDropdownKt.AlphabetLabelLeader(text, null, innerComposer, leaderFlags & 0xe, 2);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object composerArg, Object changedArg) {
                        invoke((Composer) composerArg, ((Number) changedArg).intValue());
                        return Unit.INSTANCE;
                    }
                }
                actualLeader = ComposableLambdaKt.composableLambda(composerStartRestartGroup, -664299686, true, new SubtitleDropdownDefaultLeader());
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1597662311, dirty, -1,
                        "net.lorbetix.write.ui.alphabetselection.AlphabetForDropdown (AlphabetForDropdown.kt:21)");
            }
            int subtitleFlags = dirty;
            final class SubtitleContent extends Lambda implements Function2 {
                public SubtitleContent() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1143544081, innerChanged, -1,
                                    "net.lorbetix.write.ui.alphabetselection.AlphabetForDropdown.<anonymous> (AlphabetForDropdown.kt:26)");
                        }
                        // subtitleText's slot at bits 13-15 is shifted to bits 1-3,
                        // SubtitleForAlphabetName's only slot.
                        AlphabetForDropdownKt.SubtitleForAlphabetName(subtitleText, innerComposer, subtitleFlags >> 12 & 0xe);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Built on every run of the body and registered under the same key as its trace event.
            ComposableLambda subtitle = ComposableLambdaKt.composableLambda(composerStartRestartGroup, 1143544081, true, new SubtitleContent());
            // Reorders dirty into AlphabetForDropdown's slots: text and textColor stay put,
            // alphaName, modifier and leader move down one slot (>> 3), showIcon moves up one (<<
            // 3), and 0x180000 gives subtitle value 6, so the callee never compares the lambda;
            // for example a changed showIcon, 256 here, becomes 2048, the callee's changed value
            // for that slot.
            int shiftedFlags = dirty >> 3;
            AlphabetForDropdown(text, textColor, alphaName, showIcon, actualModifier, actualLeader, subtitle, composerStartRestartGroup,
                    dirty & 0xe | 0x180000 | dirty & 0x70 | shiftedFlags & 0x380 | dirty << 3 & 0x1c00 | 0xe000 & shiftedFlags | 0x70000 & shiftedFlags, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            Modifier finalModifier = actualModifier;
            Function2 finalLeader = actualLeader;
            final class SubtitleDropdownRestart extends Lambda implements Function2 {
                public SubtitleDropdownRestart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // Re-runs with the original arguments, the copied modifier and leader, and
                    // changed with bit 0 set.
                    AlphabetForDropdownKt.AlphabetForDropdownWithSubtitle(text, textColor, showIcon, alphaName, subtitleText, finalModifier, finalLeader, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new SubtitleDropdownRestart());
        }
    }

    /**
     * Draws text centered in a box sized with ComposeBridges.dp(36) and ComposeBridges.dp(24). An omitted textColor
     * (defaults bit 1) becomes null.
     */
    public static final void AlphabetLabelLeader(String text, FontFamily textColor, Composer composer, int changed, int defaults) {
        // Two slots: text at bits 1-3 and textColor at 4-6; defaults bit 1 is text and bit 2 is
        // textColor.
        int dirty = changed;
        Composer composerStartRestartGroup = composer.startRestartGroup(1206259765);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerStartRestartGroup.changed(text) ? 4 : 2) | changed;
        }
        // An omitted textColor gets 0x30 without comparison, and color becomes null only inside
        // the body.
        int colorDefault = defaults & 2;
        FontFamily color;
        if (colorDefault != 0) {
            dirty |= 0x30;
            color = textColor;
        } else if ((changed & 0x70) == 0) {
            color = textColor;
            dirty |= composerStartRestartGroup.changed(textColor) ? 32 : 16;
        } else {
            color = textColor;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((dirty & 0x5b) == 18 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (colorDefault != 0) {
                color = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1206259765, dirty, -1,
                        "net.lorbetix.write.ui.alphabetselection.AlphabetLabelLeader (AlphabetForDropdown.kt:52)");
            }
            // 12 marks the third and fourth size arguments, passed as 0.0F, as omitted.
            Modifier sizedModifier = ComposeBridges.sizeIn(Modifier.Companion, ComposeBridges.dp(36), ComposeBridges.dp(24), 0.0F, 0.0F, 12, null);
            Alignment center = Alignment.Companion.getCenter();
            composerStartRestartGroup.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicyBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composerStartRestartGroup, 6);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            Density density = (Density) composerStartRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerStartRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerStartRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(sizedModifier);
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            composerStartRestartGroup.disableReusing();
            Composer boxUpdater = LayoutSupport.updater(composerStartRestartGroup);
            LayoutSupport.set(boxUpdater, measurePolicyBoxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            LayoutSupport.set(boxUpdater, density, nodeCompanion.getSetDensity());
            LayoutSupport.set(boxUpdater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            LayoutSupport.set(boxUpdater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            composerStartRestartGroup.enableReusing();
            materializer.invoke(LayoutSupport.skippableUpdater(composerStartRestartGroup), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // A null text is drawn as an empty string; << 15 moves the textColor slot from bits
            // 4-6 to bits 19-21, the slot of Text's seventh argument where color is passed, and
            // 65470 leaves only bits 0 and 6 clear, the two arguments given before style.
            ComposeBridges.Text(text == null ? "" : text, null, 0L, 0L, null, null, color, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composerStartRestartGroup, MaterialTheme.$stable).getBodySmall(),
                    composerStartRestartGroup, dirty << 15 & 0x380000, 0, 65470);
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Holds the resolved color for capture, since color was reassigned; with textColor
            // omitted, the defaults bit still makes a re-run use null.
            FontFamily textColor2 = color;
            final class LabelLeaderRestart extends Lambda implements Function2 {
                public LabelLeaderRestart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    AlphabetForDropdownKt.AlphabetLabelLeader(text, textColor2, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new LabelLeaderRestart());
        }
    }

    /**
     * Draws str at reduced opacity when non-null; it has one slot at bits 1-3 and no defaults
     * parameter.
     */
    public static final void SubtitleForAlphabetName(String str, Composer composer, int changed) {
        int dirty = changed;
        Composer composerStartRestartGroup = composer.startRestartGroup(-1054182805);
        if ((changed & 0xe) == 0) {
            dirty = (composerStartRestartGroup.changed(str) ? 4 : 2) | changed;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((dirty & 0xb) == 2 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1054182805, dirty, -1,
                        "net.lorbetix.write.ui.alphabetselection.SubtitleForAlphabetName (AlphabetForDropdown.kt:74)");
            }
            // A null str emits nothing, but the trace and restart group still close as usual.
            if (str != null) {
                // Alpha 0.6 draws the label at 60% opacity in labelSmall; the flags forward the
                // str slot, give the modifier slot value 6 (0x30), and 65532 leaves only the text
                // and modifier positions clear.
                ComposeBridges.Text(str, AlphaKt.alpha(Modifier.Companion, 0.6F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        MaterialTheme.INSTANCE.getTypography(composerStartRestartGroup, MaterialTheme.$stable).getLabelSmall(), composerStartRestartGroup, dirty & 0xe | 0x30, 0, 65532);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class SubtitleRestart extends Lambda implements Function2 {
                public SubtitleRestart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // Re-runs with the same str and changed with bit 0 set.
                    AlphabetForDropdownKt.SubtitleForAlphabetName(str, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new SubtitleRestart());
        }
    }
}
