/*
 * Draws the dictionary panel pieces with Jetpack Compose: a placeholder or the found entries,
 * depending on database status; the entries or a no-match message; a clickable download row made
 * of an icon and a title/subtitle column; and an open button. Every function follows the same
 * protocol. It opens a restart group, folds per-parameter change bits into its flags, skips the
 * body when nothing changed and otherwise emits groups and layout nodes, then registers a lambda
 * that re-invokes it with the same arguments. downloadDictIcon derives a downloading flag for
 * dlDictIcon, and openDictBtn uses isOpenableState to decide whether its button appears.
 */
package unnamed;

import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DownloadKt;
import androidx.compose.material.icons.filled.DownloadingKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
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
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import net.lorbetix.write.db.DatabaseStatus;
import net.lorbetix.write.hieroglyphs.R;

public abstract class DictionaryComposables {
    /**
     * Chooses what to show from the current database status: placeholder text for Opening, Closed
     * or Updated, the caller's foundDictEntries content for Ready, and nothing for any other
     * status. Because dbState.getValue() is read inside composition, a later change to that State
     * makes this scope run again.
     */
    public static final void dictLoadingMessageOrFoundEntries(final State dbState, final Function2 foundDictEntries, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(dbState, "dbState");
        Intrinsics.checkNotNullParameter(foundDictEntries, "foundDictEntries");
        Composer startRestartGroup = composer.startRestartGroup(1849173897);
        // Each parameter owns a 3-bit slot of the flags: bits 1–3 (mask 14) for the first and bits
        // 4–6 (mask 112) for the second. When the caller left a slot at 0, changed() is asked and
        // the slot gets 4 if the value changed or 2 if it did not; a nonzero slot from the caller
        // is kept. Example: flags 0 with an unchanged dbState give 2.
        int i2 = (i & 14) == 0 ? (startRestartGroup.changed(dbState) ? 4 : 2) | i : i;
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.changedInstance(foundDictEntries) ? 32 : 16;
        }
        // Mask 91 covers bit 0 and bits 2, 8, 16 and 64, and 18 = 2 + 16 means both slots say
        // unchanged and bit 0 is clear. Only then, and only if the composer allows skipping, is
        // the earlier output kept. Example: 2 | 16 = 18 skips; 4 | 16 = 20, and 20 & 91 = 16, so
        // the body runs.
        if ((i2 & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Tracing brackets the body only while a trace is active, with the group key and
            // computed flags identifying this call.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1849173897, i2, -1, "net.lorbetix.write.transliterator.ui.dictionary.DictLoadingMessageOrFoundEntries (DictLoadingMessage.kt:49)");
            }
            // The status is read once, so every comparison below sees the same value.
            Object dbState1 = dbState.getValue();
            if (Intrinsics.areEqual(dbState1, DatabaseStatus.Opening.INSTANCE) || Intrinsics.areEqual(dbState1, DatabaseStatus.Closed.INSTANCE)
                    || Intrinsics.areEqual(dbState1, DatabaseStatus.Updated.INSTANCE)) {
                // Each branch opens a group with its own key, so when the status moves to another
                // branch the old content is replaced rather than matched slot by slot.
                startRestartGroup.startReplaceableGroup(-109165620);
                ComposeBridges.Text("\u2026", Modifier.Companion, null, startRestartGroup, 6);
                startRestartGroup.endReplaceableGroup();
            } else if (Intrinsics.areEqual(dbState1, DatabaseStatus.Ready.INSTANCE)) {
                startRestartGroup.startReplaceableGroup(-109165589);
                // (i2 >> 3) & 14 moves the second parameter's slot from bits 4–6 down to bits 1–3,
                // passing the content lambda its own change state as flags.
                foundDictEntries.invoke(startRestartGroup, (i2 >> 3) & 14);
                startRestartGroup.endReplaceableGroup();
            } else {
                // Any other status emits an empty group, keeping the group structure in place
                // while drawing nothing.
                startRestartGroup.startReplaceableGroup(-109165565);
                startRestartGroup.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null result means there is no scope to restart, so no lambda is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart lambda: on recomposition it re-enters this function with a fresh composer
            // and the captured arguments. The flags are the original i with bit 0 set, passed
            // through updateChangedFlags. Since bit 0 is in the skip mask, the rerun always runs
            // the body.
            final class DictLoadingMessageRestart extends Lambda implements Function2 {
                DictLoadingMessageRestart() {
                    super(2);
                }

                public final void invoke(Composer composer2, int changed) {
                    DictionaryComposables.dictLoadingMessageOrFoundEntries(dbState, foundDictEntries, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Registering the lambda lets the runtime rerun only this function when something it
            // read changes.
            endRestartGroup.updateScope(new DictLoadingMessageRestart());
        }
    }

    /**
     * Draws one download icon inside a padded box; the restart path goes through invokeDlDictIcon
     * back to this function.
     */
    public static final void dlDictIcon(final boolean inProgress, Composer composer, final int i) {
        Composer startRestartGroup = composer.startRestartGroup(-697072296);
        // With one parameter the skip mask is 11 (bits 0, 1 and 3), and 2 means inProgress is
        // unchanged and bit 0 is clear. Example: caller flags 0 with an unchanged boolean give 2,
        // so a skippable composer skips; a changed boolean gives 4, and 4 & 11 = 0, so the icon is
        // redrawn.
        if ((((i & 14) == 0 ? (startRestartGroup.changed(inProgress) ? 4 : 2) | i : i) & 11) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-697072296, i, -1, "net.lorbetix.write.transliterator.ui.dictionary.DlDictIc (DictLoadingMessage.kt:154)");
            }
            Modifier modifier = ComposeBridges.padding(Modifier.Companion, ComposeBridges.dp(12), ComposeBridges.dp(8), ComposeBridges.dp(12), ComposeBridges.dp(8));
            // The groups opened from here through the node are closed in reverse order after
            // endNode; every start call must keep its matching end, or the composer's group
            // structure no longer lines up.
            startRestartGroup.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration come from composition locals, so
            // the new node measures with the surrounding values.
            Density density = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 constructor = companion2.getConstructor();
            Function3 materializerOf = LayoutKt.materializerOf(modifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // On first composition, while inserting, a new layout node is built from the node
            // constructor; on recomposition the node already at this position is used.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            Composer asComposer = startRestartGroup;
            // Pushes the measure policy and the three locals onto the node through the node's
            // setter functions.
            ComposeBridges.set(asComposer, boxPolicy, companion2.getSetMeasurePolicy());
            ComposeBridges.set(asComposer, density, companion2.getSetDensity());
            ComposeBridges.set(asComposer, layoutDirection, companion2.getSetLayoutDirection());
            ComposeBridges.set(asComposer, viewConfiguration, companion2.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            // Applies the modifier chain to the node before its children are composed.
            materializerOf.invoke(ComposeBridges.skippableUpdater(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            Icons.Filled tint = Icons.Filled.INSTANCE;
            // The image depends only on inProgress: true gives the Downloading icon and false the
            // Download icon, both labelled with the dict_download_label string.
            ComposeBridges.Icon(inProgress ? DownloadingKt.getDownloading(tint) : DownloadKt.getDownload(tint), StringResources_androidKt.stringResource(R.string.dict_download_label, startRestartGroup, 0), startRestartGroup, 0);
            startRestartGroup.endReplaceableGroup();
            // endNode closes the node begun by startReusableNode; the two ends that follow close
            // the groups opened before it.
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart goes through invokeDlDictIcon, which forwards its arguments unchanged to
            // dlDictIcon.
            final class DlDictIconRestart extends Lambda implements Function2 {
                DlDictIconRestart() {
                    super(2);
                }

                public final void invoke(Composer composer2, int changed) {
                    DictionaryComposables.invokeDlDictIcon(inProgress, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new DlDictIconRestart());
        }
    }

    /**
     * Turns a status State into a downloading flag and draws dlDictIcon with it; the flag is true
     * only while the status is a CellStatus.Downloading instance.
     */
    public static final void downloadDictIcon(final State observableState, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(observableState, "state");
        Composer startRestartGroup = composer.startRestartGroup(1036721104);
        // The skip test is inverted here: the body runs unless the slot says unchanged, bit 0 is
        // clear and the composer can skip.
        if ((((i & 14) == 0 ? (startRestartGroup.changed(observableState) ? 4 : 2) | i : i) & 11) != 2 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1036721104, i, -1, "net.lorbetix.write.transliterator.ui.dictionary.DownloadDictIcon (DictLoadingMessage.kt:141)");
            }
            // The derived state is stored in this group's slot. It is created on the first pass,
            // when rememberedValue() returns the Empty marker, and reused afterwards. No key is
            // compared, so it stays built over the State object passed on that first pass.
            startRestartGroup.startReplaceableGroup(-492369756);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                final class DownloadingCheck extends Lambda implements Function0 {
                    DownloadingCheck() {
                        super(0);
                    }

                    @Override
                    public final Boolean invoke() {
                        // The status State is read inside the derivation, so the derived value is
                        // recomputed when that status changes.
                        return observableState.getValue() instanceof CellStatus.Downloading;
                    }
                }
                rememberedValue = SnapshotStateKt.derivedStateOf(new DownloadingCheck());
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            // Flags 0 leave dlDictIcon to compare inProgress itself. Because the boolean comes
            // from the derived state, this scope reacts only when downloading starts or stops, not
            // on every status change.
            dlDictIcon(isDownloadInProgress((State) rememberedValue), startRestartGroup, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class DownloadDictIconRestart extends Lambda implements Function2 {
                DownloadDictIconRestart() {
                    super(2);
                }

                public final void invoke(Composer composer2, int changed) {
                    DictionaryComposables.downloadDictIcon(observableState, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new DownloadDictIconRestart());
        }
    }

    /**
     * Unboxes a State that holds a Boolean, such as the derived state from downloadDictIcon;
     * reading it inside composition subscribes the caller to it.
     */
    public static final boolean isDownloadInProgress(State downloadDictionary) {
        return ((Boolean) downloadDictionary.getValue()).booleanValue();
    }

    /**
     * Lays out a full-width row that calls onClick when clicked, places children from the start
     * and centers them vertically, and composes icon first, then title.
     */
    public static final void downloadDictRow(final Function0 onClick, final Function2 icon, final Function2 title, Composer composer, final int i) {
        int i2 = i;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(title, "title");
        Composer startRestartGroup = composer.startRestartGroup(584944936);
        // Three parameters use three slots, with masks 14, 112 and 896 for onClick, icon and
        // title; all three are lambdas, compared by instance with changedInstance().
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.changedInstance(onClick) ? 4 : 2) | i;
        }
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.changedInstance(icon) ? 32 : 16;
        }
        int i3 = (i & 896) == 0 ? i2 | (startRestartGroup.changedInstance(title) ? 256 : 128) : i2;
        // Mask 731 covers bit 0 and the bits of all three slots except the changed bits, and 146 =
        // 2 + 16 + 128 means all three are unchanged. Example: if only title changed, its slot
        // holds 256; 2 + 16 + 256 = 274, and 274 & 731 = 18, not 146, so the row is rebuilt.
        if ((i3 & 731) != 146 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(584944936, i3, -1, "net.lorbetix.write.transliterator.ui.dictionary.DownloadDictRow (DictLoadingMessage.kt:123)");
            }
            // Modifiers are chained in this order: full width, a 48 dp height bound, click
            // handling with onClick, then padding of 0, 8, 0 and 8 dp.
            Modifier modifier = ComposeBridges.padding(ComposeBridges.clickable(ComposeBridges.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ComposeBridges.dp(48)), onClick), 0.0f, ComposeBridges.dp(8), 0.0f, ComposeBridges.dp(8));
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            startRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, startRestartGroup, 54);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 constructor = companion2.getConstructor();
            Function3 materializerOf = LayoutKt.materializerOf(modifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            Composer asComposer = startRestartGroup;
            ComposeBridges.set(asComposer, rowPolicy, companion2.getSetMeasurePolicy());
            ComposeBridges.set(asComposer, density, companion2.getSetDensity());
            ComposeBridges.set(asComposer, layoutDirection, companion2.getSetLayoutDirection());
            ComposeBridges.set(asComposer, viewConfiguration, companion2.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            materializerOf.invoke(ComposeBridges.skippableUpdater(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // icon gets (i3 >> 3) & 14 and title gets (i3 >> 6) & 14, each lambda's own slot moved
            // down to bits 1–3. Example: an unchanged title slot of 128 becomes 128 >> 6 = 2.
            icon.invoke(startRestartGroup, (i3 >> 3) & 14);
            title.invoke(startRestartGroup, (i3 >> 6) & 14);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class DownloadDictRowRestart extends Lambda implements Function2 {
                DownloadDictRowRestart() {
                    super(2);
                }

                public final void invoke(Composer composer2, int changed) {
                    DictionaryComposables.downloadDictRow(onClick, icon, title, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new DownloadDictRowRestart());
        }
    }

    /**
     * Stacks a title and an optional subtitle in a column that is centered vertically and aligned
     * to the start, with padding of 0, 8, 0 and 8 dp. The title uses bodyMedium and the subtitle
     * bodySmall from the current MaterialTheme typography.
     */
    public static final void downloadDictText(final String titleText, final String subtitleText, Composer composer, final int i) {
        int i2 = i;
        Intrinsics.checkNotNullParameter(titleText, "titleText");
        Intrinsics.checkNotNullParameter(subtitleText, "subtitleText");
        Composer startRestartGroup = composer.startRestartGroup(1807210593);
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.changed(titleText) ? 4 : 2) | i;
        }
        // The strings are compared by value with changed(), while downloadDictRow compares its
        // lambdas by instance.
        int i3 = (i & 112) == 0 ? i2 | (startRestartGroup.changed(subtitleText) ? 32 : 16) : i2;
        if ((i3 & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1807210593, i3, -1, "net.lorbetix.write.transliterator.ui.dictionary.DownloadDictText (DictLoadingMessage.kt:166)");
            }
            Modifier modifier = ComposeBridges.padding(Modifier.Companion, 0.0f, ComposeBridges.dp(8), 0.0f, ComposeBridges.dp(8));
            Arrangement.Vertical center = Arrangement.INSTANCE.getCenter();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(center, start, startRestartGroup, 54);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 constructor = companion2.getConstructor();
            Function3 materializerOf = LayoutKt.materializerOf(modifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            Composer asComposer = startRestartGroup;
            ComposeBridges.set(asComposer, columnPolicy, companion2.getSetMeasurePolicy());
            ComposeBridges.set(asComposer, density, companion2.getSetDensity());
            ComposeBridges.set(asComposer, layoutDirection, companion2.getSetLayoutDirection());
            ComposeBridges.set(asComposer, viewConfiguration, companion2.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            materializerOf.invoke(ComposeBridges.skippableUpdater(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            // i3 & 14 passes titleText's slot through unchanged, since the text is the first
            // argument in both calls.
            ComposeBridges.Text(titleText, Modifier.Companion, materialTheme.getTypography(startRestartGroup, stable).getBodyMedium(), startRestartGroup, i3 & 14);
            // The conditional subtitle sits in its own group, so its appearing or disappearing
            // does not shift the slots after it; for example, a subtitle of three spaces is blank
            // and adds nothing inside the group.
            startRestartGroup.startReplaceableGroup(692614894);
            // The subtitle is only shown when it has visible text
            if (!StringsKt.isBlank(subtitleText)) {
                ComposeBridges.Text(subtitleText, Modifier.Companion, materialTheme.getTypography(startRestartGroup, stable).getBodySmall(), startRestartGroup, (i3 >> 3) & 14);
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class DownloadDictTextRestart extends Lambda implements Function2 {
                DownloadDictTextRestart() {
                    super(2);
                }

                public final void invoke(Composer composer2, int changed) {
                    DictionaryComposables.downloadDictText(titleText, subtitleText, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new DownloadDictTextRestart());
        }
    }

    /**
     * Lists a DictResult.Entries in a column, calling renderDictionaryResult once per entry in
     * list order. With no entries, it shows the no_entries_found message only when the result's
     * query has non-blank text; otherwise the column stays empty.
     */
    public static final void foundDictEntries(final DictResult.Entries resultSuccess, final Function3 renderDictionaryResult, Composer composer, final int i) {
        int i2 = i;
        Intrinsics.checkNotNullParameter(resultSuccess, "dict");
        Intrinsics.checkNotNullParameter(renderDictionaryResult, "renderDictionaryResult");
        Composer startRestartGroup = composer.startRestartGroup(-1871511050);
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.changed(resultSuccess) ? 4 : 2) | i;
        }
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.changedInstance(renderDictionaryResult) ? 32 : 16;
        }
        if ((i2 & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1871511050, i2, -1, "net.lorbetix.write.transliterator.ui.dictionary.FoundDictEntries (DictLoadingMessage.kt:79)");
            }
            Modifier.Companion companion = Modifier.Companion;
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 constructor = companion2.getConstructor();
            Function3 materializerOf = LayoutKt.materializerOf(companion);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            Composer asComposer = startRestartGroup;
            ComposeBridges.set(asComposer, columnPolicy, companion2.getSetMeasurePolicy());
            ComposeBridges.set(asComposer, density, companion2.getSetDensity());
            ComposeBridges.set(asComposer, layoutDirection, companion2.getSetLayoutDirection());
            ComposeBridges.set(asComposer, viewConfiguration, companion2.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            materializerOf.invoke(ComposeBridges.skippableUpdater(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            List entries = resultSuccess.getEntries();
            if (!entries.isEmpty()) {
                startRestartGroup.startReplaceableGroup(466721955);
                // All entries go into one group without per-entry keys, so recomposition matches
                // them by position. i2 & 112 hands renderDictionaryResult's own slot (bits 4–6) to
                // each call as its flags.
                for (DictEntryModel entry : (List<DictEntryModel>) entries) {
                    renderDictionaryResult.invoke(entry, startRestartGroup, i2 & 112);
                }
                startRestartGroup.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(466722029);
                // Example: query "abc" with zero entries shows the message with 16 dp on both
                // sides and 12 dp above; query "" or "  " shows nothing.
                if (!StringsKt.isBlank(resultSuccess.getQuery())) {
                    String noEntries = StringResources_androidKt.stringResource(R.string.no_entries_found, startRestartGroup, 0);
                    float top = ComposeBridges.dp(12);
                    float horizontal = 16;
                    ComposeBridges.Text(noEntries, ComposeBridges.padding(companion, ComposeBridges.dp(horizontal), top, ComposeBridges.dp(horizontal), 0.0f), null, startRestartGroup, 0);
                }
                startRestartGroup.endReplaceableGroup();
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class FoundDictEntriesRestart extends Lambda implements Function2 {
                FoundDictEntriesRestart() {
                    super(2);
                }

                public final void invoke(Composer composer2, int changed) {
                    DictionaryComposables.foundDictEntries(resultSuccess, renderDictionaryResult, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new FoundDictEntriesRestart());
        }
    }

    /**
     * Shows a text button with the open_dict label when the lookup produced entries or the
     * download status is Installed, and draws nothing otherwise. A click calls openDictionary with
     * a name or an id and the short -1.
     */
    public static final void openDictBtn(final DictResult result, final State observableState, final Function2 objectBinaryFunction, Composer composer, final int i) {
        int i2 = i;
        Intrinsics.checkNotNullParameter(result, "dict");
        Intrinsics.checkNotNullParameter(observableState, "downloadDictionaryState");
        Intrinsics.checkNotNullParameter(objectBinaryFunction, "openDictionary");
        Composer startRestartGroup = composer.startRestartGroup(-2026384028);
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.changed(result) ? 4 : 2) | i;
        }
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.changed(observableState) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= startRestartGroup.changedInstance(objectBinaryFunction) ? 256 : 128;
        }
        // Same three-slot test as downloadDictRow; here result and the State are compared with
        // changed() and the callback with changedInstance().
        if ((i2 & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2026384028, i2, -1, "net.lorbetix.write.transliterator.ui.dictionary.OpenDictBtn (DictLoadingMessage.kt:97)");
            }
            // The cast accepts null; a null status fails the openable check below, so only an
            // Entries result can show the button then.
            final CellStatus status = (CellStatus) observableState.getValue();
            // Java precedence reads this as Entries || (status != null && openable). Example: a
            // non-Entries result with a Downloading status hides the button; the same result with
            // an Installed status shows it.
            if (result instanceof DictResult.Entries || status != null && isOpenableState(status)) {
                String stringResource = StringResources_androidKt.stringResource(R.string.open_dict, startRestartGroup, 0);
                float horizontal = 24;
                PaddingValues paddingValues = ComposeBridges.paddingValues(ComposeBridges.dp(horizontal), 0.0f, ComposeBridges.dp(horizontal), 0.0f);
                long colorForButton = ComposeBridges.primary(MaterialTheme.INSTANCE.getColorScheme(startRestartGroup, MaterialTheme.$stable));
                startRestartGroup.startReplaceableGroup(1618982084);
                // The non-short-circuit | makes all three changed() calls run on every pass. Each
                // call compares against, and then stores, its own slot value, so skipping one
                // would shift the slots the others read.
                boolean changed = startRestartGroup.changed(status) | startRestartGroup.changed(objectBinaryFunction) | startRestartGroup.changed(result);
                Object rememberedValue = startRestartGroup.rememberedValue();
                // The click handler is rebuilt when the status, callback or result changed, or on
                // the first pass when nothing is stored yet; otherwise the stored handler is
                // reused.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    final class OpenDictClick extends Lambda implements Function0 {
                        OpenDictClick() {
                            super(0);
                        }

                        @Override
                        public Object invoke() {
                            handleClick();
                            return Unit.INSTANCE;
                        }

                        public final void handleClick() {
                            // An Installed status takes priority and passes its meta name;
                            // otherwise an Entries result passes its id. The button appears only
                            // when one of these holds for the captured values, so every click on
                            // it makes exactly one call.
                            CellStatus current = status;
                            if (current instanceof CellStatus.Installed) {
                                DictMeta item = ((CellStatus.Installed) current).getMeta();
                                objectBinaryFunction.invoke(item.getName(), (short) -1);
                            } else {
                                DictResult dict = result;
                                if (dict instanceof DictResult.Entries) {
                                    objectBinaryFunction.invoke(((DictResult.Entries) dict).getId(), (short) -1);
                                }
                            }
                        }
                    }
                    rememberedValue = new OpenDictClick();
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                startRestartGroup.endReplaceableGroup();
                ComposeBridges.TextButton(stringResource, paddingValues, colorForButton, (Function0) rememberedValue, startRestartGroup, 48);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class OpenDictBtnRestart extends Lambda implements Function2 {
                OpenDictBtnRestart() {
                    super(2);
                }

                public final void invoke(Composer composer2, int changed) {
                    DictionaryComposables.openDictBtn(result, observableState, objectBinaryFunction, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new OpenDictBtnRestart());
        }
    }

    /**
     * Forwards to dlDictIcon with the same flags and serves as dlDictIcon's restart entry.
     */
    public static final void invokeDlDictIcon(boolean inProgress, Composer composer, int changed) {
        dlDictIcon(inProgress, composer, changed);
    }

    /**
     * Returns true only for CellStatus.Installed. Downloading, Failed, Checking, NotFound, Found
     * and Cancelled give false, and any other subtype throws NoWhenBranchMatchedException.
     */
    public static final boolean isOpenableState(CellStatus status) {
        Intrinsics.checkNotNullParameter(status, "<this>");
        boolean z = true;
        if (!(status instanceof CellStatus.Installed)) {
            if (!(status instanceof CellStatus.Downloading || status instanceof CellStatus.Failed
                    || status instanceof CellStatus.Checking || status instanceof CellStatus.NotFound || status instanceof CellStatus.Found)) {
                // Cancelled is tested last; if it fails too, the status is none of the known
                // subtypes.
                z = status instanceof CellStatus.Cancelled;
            }
            if (!z) {
                throw new NoWhenBranchMatchedException();
            }
            // Reached only for the six known statuses other than Installed, all of which map to
            // false.
            z = false;
        }
        return z;
    }
}
