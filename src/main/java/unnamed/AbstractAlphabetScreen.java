/*
 * Base for a list-and-detail screen keyed by a short index held in snapshot state. Subclasses map
 * the index to an item through findItem. noSelection is derived from that lookup. effectiveMode is
 * derived from displayMode, and falls back to the list mode when the detail mode is asked for but
 * nothing is selected. Because all three are Compose state, readers recompose when the index or
 * the mode changes.
 */
package unnamed;

import android.os.Parcelable;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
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

public abstract class AbstractAlphabetScreen<Item extends cafe.adriel.voyager.core.screen.Screen> extends MasterScreen
        implements DisplayModeState, Parcelable {
    /**
     * Holds the index boxed as a Short, and getIndex reads it back through Number. With structural
     * equality, setting an equal value does not notify readers.
     */
    public final MutableState index;
    /**
     * True when findItem returns null for the current index. It is recomputed when the index, or
     * any snapshot state that findItem reads, changes.
     */
    public final State noSelection;
    /**
     * The requested mode, using the pane numbers from selectPane. It starts at 0 when a detail
     * item is given and at 1 otherwise.
     */
    public final MutableState displayMode;
    /**
     * The mode actually in force; see the worked cases at its initializer.
     */
    public final State effectiveMode;
    /** The detail shown beside the list when the screen opens (null: the list alone). */
    private final Item detail;

    public AbstractAlphabetScreen(short s, Item item) {
        this.detail = item;
        MutableState indexState = SnapshotStateKt.mutableStateOf(Short.valueOf(s), SnapshotStateKt.structuralEqualityPolicy());
        this.index = indexState;
        this.noSelection = SnapshotStateKt.derivedStateOf((Function0)(new Function0() {
            public final Boolean invoke() {
                AbstractAlphabetScreen self = AbstractAlphabetScreen.this;
                return self.findItem(self.getIndex()) == null;
            }
        }));
        displayMode = SnapshotStateKt.mutableStateOf(item == null ? 1 : 0, SnapshotStateKt.structuralEqualityPolicy());
        // The master screen shows the same pane: the given item's detail, else the list.
        setVisibility(item == null ? 1 : 0);
        // Worked cases: a requested 0 with findItem giving null yields 1; a requested 0 with an
        // item yields 0; a requested 1 or 2 passes through unchanged. Because the lambda reads
        // both states, the value updates when either changes.
        effectiveMode = SnapshotStateKt.derivedStateOf(new Function0() {
            public final Integer invoke() {
                int currentMode = ((Number) AbstractAlphabetScreen.this.getDisplayModeState().getValue()).intValue();
                return (currentMode == 0 && AbstractAlphabetScreen.this.isNoSelection()) ? 1 : currentMode;
            }
        });
    }

    /**
     * Returns the item for an index, or null when there is none. That null makes noSelection true
     * and pulls effectiveMode back to the list.
     */
    public abstract Item findItem(short index);

    public final short getIndex() {
        return ((Number)this.index.getValue()).shortValue();
    }

    @Override
    public State getEffectiveMode() {
        return this.effectiveMode;
    }

    public final MutableState getDisplayModeState() {
        return this.displayMode;
    }

    @Override
    public boolean isNoSelection() {
        return ((Boolean)this.noSelection.getValue()).booleanValue();
    }

    @Override
    public void setDisplayMode(int mode) {
        this.displayMode.setValue(mode);
    }

    /** The detail given when the screen was opened, as the master screen's first detail. */
    @Override
    public cafe.adriel.voyager.core.screen.Screen getDetailScreen() {
        return detail;
    }

    /** Shows pane 0 (the detail beside the list), 1 (the list) or 2 (none: the screen hides). */
    public final void selectPane(int pane) {
        setDisplayMode(pane);
        setVisibility(pane);
    }

    /** What the detail pane shows while nothing is selected. (Not Content: a Kotlin subclass would see two.) */
    public void NoDetailContent(Composer composer, int changed) {
        // Opens the restart group that lets Compose rerun this function by itself; endRestartGroup
        // below closes it.
        composer = composer.startRestartGroup(-1981650269);
        int flags = changed;
        // Bit 0 of changed forces the body to run. Otherwise the body is skipped while the
        // composer is skipping, because the function takes no parameters whose changes would need
        // it.
        if ((changed & 1) != 0 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1981650269, changed, -1, "net.lorbetix.write.ui.detail.AbstractAlphabetScreen.Content (AbstractAlphabetScreen.kt:106)");
            }
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Alignment alignment = Alignment.Companion.getCenter();
            // Inline form of a centered, full-width Box. The groups and the node opened from here
            // on are closed in reverse order further down, and each open must stay paired with its
            // close.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density)composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection)composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration)composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion composeUiNodeCompanion = ComposeUiNode.Companion;
            Function0 function0Lambda = composeUiNodeCompanion.getConstructor();
            Function3 composableLayout = LayoutKt.materializerOf(modifier);
            if (!(composer.getApplier() instanceof Applier))
                ComposablesKt.invalidApplier();
            composer.startReusableNode();
            // Creates the layout node while inserting for the first time; on later passes the
            // existing node is reused.
            if (composer.getInserting())
                composer.createNode(function0Lambda);
            else
                composer.useNode();
            // Reuse is turned off while the measure policy, density, layout direction and view
            // configuration are written to the node, then turned back on.
            composer.disableReusing();
            Composer composer2 = composer;
            ComposeBridges.set(composer2, measurePolicy, composeUiNodeCompanion.getSetMeasurePolicy());
            ComposeBridges.set(composer2, density, composeUiNodeCompanion.getSetDensity());
            ComposeBridges.set(composer2, layoutDirection, composeUiNodeCompanion.getSetLayoutDirection());
            ComposeBridges.set(composer2, viewConfiguration, composeUiNodeCompanion.getSetViewConfiguration());
            composer.enableReusing();
            // Applies the modifier to the node before the Box content is composed.
            composableLayout.invoke(ComposeBridges.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScopeInstance scope = BoxScopeInstance.INSTANCE;
            ComposeBridges.Text("No detail selected.", Modifier.Companion, null, composer, 6);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventEnd();
        } else {
            composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when the body read nothing that could invalidate it.
        // Otherwise the lambda it registers reruns this method with bit 0 set, so that rerun is
        // not skipped.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new Function2() {
                public final void invoke(Composer innerComposer, int innerChanged) {
                    AbstractAlphabetScreen.this.NoDetailContent(innerComposer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                }

                @Override
                public Object invoke(Object arg1, Object arg2) {
                    invoke((Composer) arg1, ((Number) arg2).intValue());
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
