package unnamed;

import android.os.Parcelable;
import cafe.adriel.voyager.androidx.a;

/**
 * Screen for the item at a short index. It keeps a chosen display mode and an effective mode that
 * falls back to 1 while no item is found.
 */
public abstract class AbstractAlphabetScreen extends a
        implements DisplayModeState, Parcelable {
    public final MutableObservableState index;
    public final ObservableState noSelection;
    public final MutableObservableState displayMode;
    public final ObservableState effectiveMode;

    public AbstractAlphabetScreen(short s, Item item) {
        // The index state starts at s. Reading it inside derived state makes that state depend on
        // it.
        MutableObservableState indexState = StateFactory.mutableState(Short.valueOf(s), null, 2, null);
        this.index = indexState;
        // Recomputed whenever index changes. True exactly when findItem returns null for the
        // current index.
        this.noSelection = StateFactory.derivedState((Function0Lambda)(new Function0Lambda() {
            public final Boolean invoke() {
                AbstractAlphabetScreen self = AbstractAlphabetScreen.this;
                return self.findItem(self.getIndex()) == null;
            }
        }));
        // Starts in mode 1 when no item is given, else in mode 0.
        displayMode = StateFactory.mutableState(item == null ? 1 : 0, null, 2, null);
        // Only mode 0 is overridden. Mode 0 with no selection gives 1, mode 0 with a found item
        // stays 0, and mode 2 stays 2 either way.
        effectiveMode = StateFactory.derivedState(new Function0Lambda() {
            public final Integer invoke() {
                int currentMode = ((Number) AbstractAlphabetScreen.this.getDisplayModeState().getValue()).intValue();
                return (currentMode == 0 && AbstractAlphabetScreen.this.isNoSelection()) ? 1 : currentMode;
            }
        });
    }

    /**
     * A null result marks the index as having no selection.
     */
    public abstract Item findItem(short index);

    public final short getIndex() {
        return ((Number)this.index.getValue()).shortValue();
    }

    @Override
    public ObservableState getEffectiveMode() {
        return this.effectiveMode;
    }

    public final MutableObservableState getDisplayModeState() {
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

    @Override
    public void Content(Composer composer, int changed) {
        composer = composer.startRestartGroup(-1981650269);
        int flags = changed;
        // Bit 1 in changed forces the body to run. Otherwise it is skipped when the composer
        // allows skipping.
        if ((changed & 1) != 0 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1981650269, changed, -1, "net.lorbetix.write.ui.detail.AbstractAlphabetScreen.Content (AbstractAlphabetScreen.kt:106)");
            }
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.companion, 0.0f, 1, null);
            Alignment alignment = Alignment.companion.getCenter();
            // The three replaceable groups opened here and the node are closed below in reverse
            // order. Adding or removing a start call without its end breaks the composition.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = ColumnPolicyKt.rememberBoxMeasurePolicy(alignment, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density)composer.consume(CompositionLocals.localDensity());
            LayoutDirection layoutDirection = (LayoutDirection)composer.consume(CompositionLocals.localLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration)composer.consume(CompositionLocals.localViewConfiguration());
            ComposeUiNodeCompanion composeUiNodeCompanion = ComposeUiNode.companion;
            Function0Lambda function0Lambda = composeUiNodeCompanion.getConstructor();
            ComposableLayout composableLayout = LayoutKt.materializerOf(modifier);
            // The node may only be built under a ComposeApplier.
            if (!(composer.getApplier() instanceof ComposeApplier))
                ComposeErrors.invalidApplier();
            composer.validateApplier();
            // The node is created on first composition and reused on recomposition.
            if (composer.getInserting())
                composer.createNode(function0Lambda);
            else
                composer.useNode();
            composer.initNode();
            Composer composer2 = ComposerHelpers.asComposer(composer);
            // Each setter runs only when its value differs from the one already stored.
            ComposerHelpers.rememberIfChanged(composer2, measurePolicy, composeUiNodeCompanion.getSetMeasurePolicy());
            ComposerHelpers.rememberIfChanged(composer2, density, composeUiNodeCompanion.getSetDensity());
            ComposerHelpers.rememberIfChanged(composer2, layoutDirection, composeUiNodeCompanion.getSetLayoutDirection());
            ComposerHelpers.rememberIfChanged(composer2, viewConfiguration, composeUiNodeCompanion.getSetViewConfiguration());
            composer.endNodeUpdate();
            composableLayout.invoke(UpdaterHelpers.skippable(UpdaterHelpers.updater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope scope = ColumnScope.INSTANCE;
            TextKt.Text("No detail selected.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventEnd();
        } else {
            composer.skipToGroupEnd();
        }

        // Lets the scope recompose by calling Content again with bit 1 set, which forces the body
        // to run.
        ScopeUpdateScope scopeUpdateScope = composer.getScopeUpdateScope();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ObjectBinaryFunction() {
                public final void invoke(Composer innerComposer, int innerChanged) {
                    AbstractAlphabetScreen.this.Content(innerComposer, ComposerKt.updateChangedFlags(flags | 1));
                }

                @Override
                public Object apply2(Object arg1, Object arg2) {
                    invoke((Composer) arg1, ((Number) arg2).intValue());
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
