/*
 * Builds collapsible section UI with Jetpack Compose. ExpandableCategory lays out a full-width
 * column holding a header row, made of an indicator driven by the opened state and then the
 * weighted title slot, and below it the items slot wrapped in AnimatedVisibility so that it shows
 * while opened holds true. ExpandableCategoryPlaceholder draws the same header shape with a static
 * icon, a no-op click and no items. PlaceholderExpandableCategoryAndTitle feeds a
 * QuickListCategoryAndTitle row into that placeholder, and that row shows fallback text for a null
 * title or subtitle. Each function computes per-parameter changed bits, skips its body when
 * nothing changed, balances every start group with an end call, and registers a lambda that
 * re-invokes it with the same arguments.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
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
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class ExpandableCategoryKt {
    /**
     * $changed holds three bits per parameter starting at bit 1 (opened mask 14, modifier 112,
     * contentPadding 896, title 7168, items 57344), with bit 0 as the force bit; $default holds
     * one bit per parameter in the same order, and a set bit means the argument was omitted.
     */
    public static final void ExpandableCategory(final State opened, final Modifier modifier, PaddingValues contentPadding, final Function4 title, final Function2 items, Composer $composer, final int $changed, final int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(opened, "opened");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(items, "items");
        Composer composer = $composer.startRestartGroup(761064402);
        // Each slot is settled once. A $default bit fills it with 6 (3 shifted to that slot). A
        // slot the caller already filled is kept. Otherwise the composer compares with the last
        // stored value, giving 4 when changed and 2 when equal. Example: opened omitted gives 6;
        // opened passed and different from last time gives 4.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = (composer.changed(opened) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // paddingValues keeps the caller's argument here; the default is built only inside the
        // body, so a skipped pass leaves the argument as passed.
        int paddingDefault = $default & 4;
        PaddingValues paddingValues;
        if (paddingDefault != 0) {
            $dirty |= 384;
            paddingValues = contentPadding;
        } else if (($changed & 896) == 0) {
            paddingValues = contentPadding;
            $dirty |= composer.changed(contentPadding) ? 256 : 128;
        } else {
            paddingValues = contentPadding;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            // title and items are functions, so changedInstance compares them as instances rather
            // than with equals.
            $dirty |= composer.changedInstance(title) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= composer.changedInstance(items) ? 16384 : 8192;
        }

        // Skip when no parameter changed and the composer allows skipping.
        if (($dirty & 46811) != 9362 || !composer.getSkipping()) {
            // The default contentPadding passes 8 in the first and third positions and 0 in the
            // second and fourth.
            if (paddingDefault != 0) {
                float horizontalPadding = 8;
                paddingValues = LayoutSupport.paddingValues(horizontalPadding, 0.0F, horizontalPadding, 0.0F);
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(761064402, $dirty, -1, "net.lorbetix.write.ui.expandable.ExpandableCategory (ExpandableCategory.kt:35)");
            }

            Modifier.Companion companion = Modifier.Companion;
            // The outer column only fills the width; the caller's modifier and padding are applied
            // to the header row below, not to the column.
            Modifier columnModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = alignment.getStart();
            // Each layout opens two replaceable groups, a reusable node and an inner replaceable
            // group; the matching ends further down must close them in reverse order.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // here and written into the node by the set calls below.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(columnModifier);
            // A node can only be emitted through an Applier; any other applier is reported through
            // invalidApplier before a node is touched.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();
            // While inserting, a new layout node is built from the constructor; on later passes
            // the node already at this position is reused through useNode.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            composer.disableReusing();
            // Node properties are written between disableReusing and enableReusing; the
            // materializer then applies the modifier chain, which needs the node already created
            // or reused above.
            Composer updaterComposer = LayoutSupport.updater(composer);
            LayoutSupport.set(updaterComposer, columnMeasurePolicy, node.getSetMeasurePolicy());
            LayoutSupport.set(updaterComposer, density, node.getSetDensity());
            LayoutSupport.set(updaterComposer, layoutDirection, node.getSetLayoutDirection());
            LayoutSupport.set(updaterComposer, viewConfiguration, node.getSetViewConfiguration());
            composer.enableReusing();
            materializer.invoke(LayoutSupport.skippableUpdater((composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Header row modifier order: caller's modifier, then contentPadding, then full width,
            // then LayoutSupport.heightIn with NaN as the first bound and 48 as the second.
            Modifier rowModifier = LayoutSupport.heightIn(SizeKt.fillMaxWidth(PaddingKt.padding(modifier, paddingValues), 1.0F), Float.NaN, 48.0F);
            Arrangement.Horizontal horizontalArrangement = arrangement.getStart();
            Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            Density rowDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection rowLayoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration rowViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 rowConstructor = node.getConstructor();
            Function3 rowMaterializer = LayoutKt.materializerOf(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }

            composer.disableReusing();
            Composer rowUpdaterComposer = LayoutSupport.updater(composer);
            LayoutSupport.set(rowUpdaterComposer, rowMeasurePolicy, node.getSetMeasurePolicy());
            LayoutSupport.set(rowUpdaterComposer, rowDensity, node.getSetDensity());
            LayoutSupport.set(rowUpdaterComposer, rowLayoutDirection, node.getSetLayoutDirection());
            LayoutSupport.set(rowUpdaterComposer, rowViewConfiguration, node.getSetViewConfiguration());
            composer.enableReusing();
            rowMaterializer.invoke(LayoutSupport.skippableUpdater((composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // Only opened's slot (mask 14) is passed, landing in the indicator's own first slot,
            // so the indicator can skip while opened is unchanged.
            ExpandIndicatorKt.ExpandIndicator(opened, composer, $dirty & 14);
            // title gets a weight 1, fill true modifier, so it takes the row width left after the
            // indicator. Its flags move title's slot from mask 7168 down three bits to mask 896,
            // ORed with 6 in the lowest slot.
            title.invoke(rowScope, rowScope.weight(companion, 1.0F, true), composer, $dirty >> 3 & 896 | 6);
            // Closes the row in reverse of its starts: inner group, node, then the two outer
            // groups.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Reading opened here subscribes this restart scope to the state, so a change
            // recomposes ExpandableCategory and updates visibility. opened must hold a non-null
            // Boolean; the cast and unboxing throw otherwise.
            boolean visible = (Boolean) opened.getValue();
            // $dirty is reassigned above, so it is copied into a final local that the content
            // class can capture.
            final int dirtyFlags = $dirty;
            // Content of the AnimatedVisibility block; it renders the items slot.
            final class AnimatedVisibilityContent extends Lambda implements Function3 {
                public AnimatedVisibilityContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object scope, Object composerArg, Object changedArg) {
                    this.content((AnimatedVisibilityScope) scope, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(AnimatedVisibilityScope $this$AnimatedVisibility, Composer $composer, int $changed) {
                    Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1196676128, $changed, -1, "net.lorbetix.write.ui.expandable.ExpandableCategory.<anonymous>.<anonymous> (ExpandableCategory.kt:52)");
                    }

                    // items' slot (mask 57344) shifted right twelve bits lands in mask 14, the
                    // callee's first slot.
                    items.invoke($composer, dirtyFlags >> 12 & 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            // The content object is wrapped by composableLambda under its own fixed key, which
            // lets the composer track that lambda separately from this function's body.
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, visible, null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(composer, 1196676128, true, new AnimatedVisibilityContent()), composer, 1572870, 30);
            // Closes the column opened at the top, in the same reverse order used for the row.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On a skip, the previously emitted column, row and items stay as they were.
            composer.skipToGroupEnd();
        }

        // When a scope is returned, it receives a lambda that re-runs this function with the
        // captured arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // capturedPadding is the built default if the body ran, or the caller's argument if it
            // was skipped; since $default is forwarded unchanged, a set default bit makes the
            // restart rebuild the default either way.
            final PaddingValues capturedPadding = paddingValues;
            final class ExpandableCategoryUpdate extends Lambda implements Function2 {
                public ExpandableCategoryUpdate() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    this.recompose((Composer) composerArg, ((Number) forceArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(Composer $composer, int $force) {
                    // ORs in bit 0, the force bit, before updateChangedFlags processes the
                    // caller's original flags; $default is forwarded as is.
                    ExpandableCategoryKt.ExpandableCategory(opened, modifier, capturedPadding, title, items, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }
            }

            scope.updateScope(new ExpandableCategoryUpdate());
        }

    }

    /**
     * Draws a header row like ExpandableCategory's, but with no state, no caller modifier and no
     * items, only a static ExpandIcon and the title slot. title is the sole parameter, so its
     * flags use mask 14 plus force bit 0.
     */
    public static final void ExpandableCategoryPlaceholder(final Function2 title, Composer $composer, final int $changed) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Composer composer = $composer.startRestartGroup(-114598886);
        if (($changed & 14) == 0) {
            $dirty = (composer.changedInstance(title) ? 4 : 2) | $changed;
        }

        // 11 keeps bit 0 and the bits worth 2 and 8 in title's slot. Example:
        // PlaceholderExpandableCategoryAndTitle passes 6; 6 & 14 is non-zero, so changedInstance
        // is not called, and 6 & 11 = 2, so the body may skip.
        if (($dirty & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-114598886, $dirty, -1, "net.lorbetix.write.ui.expandable.ExpandableCategoryPlaceholder (ExpandableCategory.kt:88)");
            }

            Modifier.Companion companion = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = alignment.getStart();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            // The column gets the bare companion modifier, so unlike ExpandableCategory's column
            // it does not fill the width itself.
            Function3 materializer = LayoutKt.materializerOf(companion);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            composer.disableReusing();
            Composer updaterComposer = LayoutSupport.updater(composer);
            LayoutSupport.set(updaterComposer, columnMeasurePolicy, node.getSetMeasurePolicy());
            LayoutSupport.set(updaterComposer, density, node.getSetDensity());
            LayoutSupport.set(updaterComposer, layoutDirection, node.getSetLayoutDirection());
            LayoutSupport.set(updaterComposer, viewConfiguration, node.getSetViewConfiguration());
            composer.enableReusing();
            materializer.invoke(LayoutSupport.skippableUpdater((composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Row modifier order: NoOpClickAction as the click handler, then LayoutSupport.padding
            // with 8 first and 0 for the rest, full width, and the same NaN and 48 bounds as the
            // real header.
            Modifier rowModifier = LayoutSupport.heightIn(SizeKt.fillMaxWidth(LayoutSupport.padding(LayoutSupport.clickable(companion, NoOpClickAction.INSTANCE), 8.0F, 0.0F, 0.0F, 0.0F), 1.0F), Float.NaN, 48.0F);
            Arrangement.Horizontal horizontalArrangement = arrangement.getStart();
            Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            Density rowDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection rowLayoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration rowViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 rowConstructor = node.getConstructor();
            Function3 rowMaterializer = LayoutKt.materializerOf(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }

            composer.disableReusing();
            Composer rowUpdaterComposer = LayoutSupport.updater(composer);
            LayoutSupport.set(rowUpdaterComposer, rowMeasurePolicy, node.getSetMeasurePolicy());
            LayoutSupport.set(rowUpdaterComposer, rowDensity, node.getSetDensity());
            LayoutSupport.set(rowUpdaterComposer, rowLayoutDirection, node.getSetLayoutDirection());
            LayoutSupport.set(rowUpdaterComposer, rowViewConfiguration, node.getSetViewConfiguration());
            composer.enableReusing();
            rowMaterializer.invoke(LayoutSupport.skippableUpdater((composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // ExpandIcon gets flags 0 and no state, so it reflects no opened value.
            LayoutSupport.ExpandIcon(composer, 0);
            // title's slot passes straight through as the callee's first slot.
            title.invoke(composer, $dirty & 14);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The column is closed right after the row with no AnimatedVisibility between them, so
            // this variant never renders an items area.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class PlaceholderUpdate extends Lambda implements Function2 {
                public PlaceholderUpdate() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    this.recompose((Composer) composerArg, ((Number) forceArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(Composer $composer, int $force) {
                    // Only bit 0 is added; title is the same instance captured at the original
                    // call.
                    ExpandableCategoryKt.ExpandableCategoryPlaceholder(title, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }
            }

            scope.updateScope(new PlaceholderUpdate());
        }

    }

    /**
     * Feeds a QuickListCategoryAndTitle row into the placeholder as its title; title and subtitle
     * may be null, and the row then shows fallback text.
     */
    public static final void PlaceholderExpandableCategoryAndTitle(final String title, final String subtitle, Composer $composer, final int $changed) {
        Composer composer = $composer.startRestartGroup(364361267);
        int $dirty;
        if (($changed & 14) == 0) {
            $dirty = (composer.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 112) == 0) {
            $dirty |= composer.changed(subtitle) ? 32 : 16;
        }

        // 91 keeps bit 0 and the bits worth 2 and 8 in both slots; 18 is 2 in both, meaning
        // neither string changed.
        if (($dirty & 91) != 18 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(364361267, $dirty, -1, "net.lorbetix.write.ui.expandable.PlaceholderExpandableCategoryAndTitle (ExpandableCategory.kt:60)");
            }

            final int dirtyFlags = $dirty;
            // A new instance is created on each run; composableLambda with a fixed key keeps one
            // tracked lambda for this position and gives it the latest body.
            final class PlaceholderContent extends Lambda implements Function2 {
                public PlaceholderContent() {
                    super(2);
                }

                public final void content(Composer $composer, int $changed) {
                    if (($changed & 11) != 2 || !$composer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(883481737, $changed, -1, "net.lorbetix.write.ui.expandable.PlaceholderExpandableCategoryAndTitle.<anonymous> (ExpandableCategory.kt:61)");
                        }

                        // Masks 14 and 112 pass title's and subtitle's slots through unchanged.
                        // $default 4 marks the third parameter, the modifier, as omitted, so the
                        // row uses Modifier.Companion.
                        ExpandableCategoryKt.QuickListCategoryAndTitle(title, subtitle, null, $composer, dirtyFlags & 14 | dirtyFlags & 112, 4);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        $composer.skipToGroupEnd();
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    this.content((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }

            // Flags 6 put the static value in title's slot, so the placeholder never compares this
            // freshly built lambda instance.
            ExpandableCategoryPlaceholder(ComposableLambdaKt.composableLambda(composer, 883481737, true, new PlaceholderContent()), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class PlaceholderCategoryUpdate extends Lambda implements Function2 {
                public PlaceholderCategoryUpdate() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    this.recompose((Composer) composerArg, ((Number) forceArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(Composer $composer, int $force) {
                    ExpandableCategoryKt.PlaceholderExpandableCategoryAndTitle(title, subtitle, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }
            }

            scope.updateScope(new PlaceholderCategoryUpdate());
        }

    }

    /**
     * Shows title and subtitle in a row, using LayoutSupport.spacedBy(8) for spacing and vertical
     * centring. The modifier falls back to Modifier.Companion when $default bit 4 is set.
     */
    public static final void QuickListCategoryAndTitle(final String title, final String subtitle, Modifier modifier, Composer $composer, final int $changed, final int $default) {
        String titleText = title;
        String subtitleText = subtitle;
        int $dirty = $changed;
        Composer composer = $composer.startRestartGroup(-2106423878);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = (composer.changed(title) ? 4 : 2) | $changed;
        }

        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= composer.changed(subtitle) ? 32 : 16;
        }

        int modifierDefault = $default & 4;
        Modifier rowModifier;
        if (modifierDefault != 0) {
            $dirty |= 384;
            rowModifier = modifier;
        } else if (($changed & 896) == 0) {
            rowModifier = modifier;
            $dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            rowModifier = modifier;
        }

        // 731 keeps bit 0 and the bits worth 2 and 8 in the three slots; 146 is 2 in each.
        if (($dirty & 731) != 146 || !composer.getSkipping()) {
            // The default modifier is substituted only when the body runs, so in that case the
            // restart lambda captures Modifier.Companion.
            if (modifierDefault != 0) {
                rowModifier = Modifier.Companion;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2106423878, $dirty, -1, "net.lorbetix.write.ui.expandable.QuickListCategoryAndTitle (ExpandableCategory.kt:65)");
            }

            Arrangement.HorizontalOrVertical spacedBy = LayoutSupport.spacedBy(8.0F);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // rowFlags builds three slots for the row. The modifier's slot (mask 896) is shifted
            // down six bits into mask 14, and 432 puts 6 in the second and third slots.
            int rowFlags = $dirty >> 6 & 14 | 432;
            composer.startReplaceableGroup(693286680);
            // Worked: rowFlags = 432 | m with m at most 14. Shifted right three, this gives 54 |
            // (m >> 3), and masks 112 and 14 drop the single leftover bit, so the policy always
            // gets 54, the value the other rows pass directly.
            int policyFlags = rowFlags >> 3;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacedBy, verticalAlignment, composer, policyFlags & 112 | policyFlags & 14);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(rowModifier);
            // Worked: rowFlags << 3 & 112 puts the modifier slot in bits 4 to 6. Shifting left
            // nine moves it to bits 13 to 15, outside mask 7168, so materializerFlags is 6 and the
            // value passed below, 6 >> 3 & 112, is 0.
            int materializerFlags = (rowFlags << 3 & 112) << 9 & 7168 | 6;
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            composer.disableReusing();
            Composer updaterComposer = LayoutSupport.updater(composer);
            LayoutSupport.set(updaterComposer, rowMeasurePolicy, node.getSetMeasurePolicy());
            LayoutSupport.set(updaterComposer, density, node.getSetDensity());
            LayoutSupport.set(updaterComposer, layoutDirection, node.getSetLayoutDirection());
            LayoutSupport.set(updaterComposer, viewConfiguration, node.getSetViewConfiguration());
            composer.enableReusing();
            materializer.invoke(LayoutSupport.skippableUpdater((composer)), composer, materializerFlags >> 3 & 112);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // A null title is replaced by a fixed two-character fallback string; a non-null title
            // is used as is.
            String customTitle = title == null ? "\u2591\u2591" : titleText;
            Modifier.Companion companion = Modifier.Companion;
            // Only the title gets LayoutSupport.heightIn, with 48 first and NaN second, the
            // reverse order from the header rows.
            Modifier titleModifier = LayoutSupport.heightIn(companion, 48.0F, Float.NaN);
            // The title: 20sp, bold, centred, letter spacing 0.0125em. The subtitle: the
            // typography's body style at 20sp, medium weight, same spacing.
            LayoutSupport.CategoryTitleText(customTitle, titleModifier, composer, 0);
            // A null subtitle is replaced by a fixed six-character fallback string; the subtitle
            // gets no modifier.
            LayoutSupport.CategorySubtitleText(subtitle == null ? "\u2591\u2591\u2591\u2591\u2591\u2591" : subtitleText, composer, 0);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Holds Modifier.Companion if the default was substituted in the body, otherwise the
            // caller's modifier.
            final Modifier capturedModifier = rowModifier;
            final class QuickListUpdate extends Lambda implements Function2 {
                public QuickListUpdate() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    this.recompose((Composer) composerArg, ((Number) forceArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(Composer $composer, int $force) {
                    ExpandableCategoryKt.QuickListCategoryAndTitle(title, subtitle, capturedModifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }
            }

            scope.updateScope(new QuickListUpdate());
        }

    }
}
