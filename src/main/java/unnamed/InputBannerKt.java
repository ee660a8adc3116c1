/*
 * Composable that lays out a full-width column holding, from top to bottom, the langBar, textField
 * and embeddedKb slots, each called with the ColumnScope as receiver. It compares the three slot
 * lambdas with the previous composition to decide whether the whole body can be skipped. It also
 * registers itself to run again with the same arguments when its restart scope is invalidated.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class InputBannerKt {
    public static final void InputBanner(final DictionaryViewModel viewModel, final State inp,
                                         final Function3 langBar,
                                         final Function3 textField,
                                         final Function3 embeddedKb,
                                         Composer composer, final int changed) {
        // dirty starts as the caller's changed bits and gains bits for each slot whose state the
        // caller left undetermined.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(viewModel, "sm");
        Intrinsics.checkNotNullParameter(inp, "inp");
        Intrinsics.checkNotNullParameter(langBar, "langBar");
        Intrinsics.checkNotNullParameter(textField, "textField");
        Intrinsics.checkNotNullParameter(embeddedKb, "embeddedKb");
        Composer startRestartGroup = composer.startRestartGroup(-1865743397);
        // Bits 7–9 belong to langBar; if the caller set none of them, the composer's instance
        // comparison sets 256 for changed or 128 for unchanged.
        if ((changed & 0x380) == 0x0) {
            dirty = (startRestartGroup.changedInstance(langBar) ? 256 : 128) | changed;
        }
        // textField uses bits 10–12, with 2048 for changed or 1024 for unchanged.
        if ((changed & 0x1C00) == 0x0) {
            dirty |= startRestartGroup.changedInstance(textField) ? 2048 : 1024;
        }
        // embeddedKb uses bits 13–15, with 16384 for changed or 8192 for unchanged.
        if ((0xE000 & changed) == 0x0) {
            dirty |= startRestartGroup.changedInstance(embeddedKb) ? 16384 : 8192;
        }
        // For example, with only the three unchanged values set, 128 + 1024 + 8192 = 9344 passes
        // the mask; even then the body is skipped only if the composer allows skipping.
        if ((0xB681 & dirty) == 9344 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1865743397, dirty, -1, "net.lorbetix.write.transliterator.ui.InputBanner (TransliteratorForFlavor.kt:31)");
            }
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // Each startReplaceableGroup here pairs with one endReplaceableGroup below, and they
            // close in reverse order; dropping or reordering one leaves the composer's groups
            // unbalanced.
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals so
            // the node gets the values in effect at this point of the composition.
            Density density = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion composeUiNodeCompanion = ComposeUiNode.Companion;
            Function0 factory = composeUiNodeCompanion.getConstructor();
            Function3 content = LayoutKt.materializerOf(modifier);
            // The composer's applier must be an Applier; otherwise invalidApplier is called before
            // any node work.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // When inserting, a new node is made by the factory; on later passes the existing node
            // is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            // Reuse is turned off while the measure policy and the local values are written to the
            // node, and turned back on afterwards.
            startRestartGroup.disableReusing();
            Composer updater = LayoutSupport.updater(startRestartGroup);
            ComposeBridges.set(updater, measurePolicy, composeUiNodeCompanion.getSetMeasurePolicy());
            ComposeBridges.set(updater, density, composeUiNodeCompanion.getSetDensity());
            ComposeBridges.set(updater, layoutDirection, composeUiNodeCompanion.getSetLayoutDirection());
            ComposeBridges.set(updater, viewConfiguration, composeUiNodeCompanion.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            // Runs the materializer built from the modifier before the slots are invoked.
            content.invoke(ComposeBridges.skippableUpdater(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // each slot receives its own changed bits shifted into the first parameter position
            langBar.invoke(columnScope, startRestartGroup, dirty >> 3 & 0x70 | 0x6);
            // Each slot's three bits land in the same place: 0x380 >> 3, 0x1C00 >> 6 and 0xE000 >>
            // 9 all equal 0x70, and 0x6 is added to every call.
            textField.invoke(columnScope, startRestartGroup, dirty >> 6 & 0x70 | 0x6);
            embeddedKb.invoke(columnScope, startRestartGroup, dirty >> 9 & 0x70 | 0x6);
            startRestartGroup.endReplaceableGroup();
            // Closes the node opened by startReusableNode; this must happen before the outer
            // groups end.
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Reached on both the skip path and the full path, so the restart group is closed either
        // way.
        final ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            // Captures the original arguments so that a later restart can call InputBanner with
            // them.
            final class InputBannerUpdate extends Lambda implements Function2 {
                public InputBannerUpdate() {
                    super(2);
                }

                public final void invoke(final Composer composer, final int n) {
                    // Restarts with the caller's original changed value passed through
                    // RecomposeScopeImplKt.updateChangedFlags(changed | 0x1), not with the locally computed dirty.
                    InputBannerKt.InputBanner(viewModel, inp, langBar, textField, embeddedKb, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 0x1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new InputBannerUpdate());
        }
    }
}
