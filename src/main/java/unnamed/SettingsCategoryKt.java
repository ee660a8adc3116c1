package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Abstract with no fields, so callers only ever use its static composable functions directly.
 */
public abstract class SettingsCategoryKt {
    /**
     * Stacks the title over an optional subtitle in a Column placed with the given modifier.
     * $default bit 1 is title, 2 is subtitle and 4 is modifier, but only the modifier is replaced
     * when defaulted; the subtitle is drawn exactly as passed, and a null subtitle leaves only the
     * title. Every caller in this class passes $default 0 and a non-null title.
     */
    public static final void prefItemTitleSubtitle(AnnotatedString title, AnnotatedString subtitle, Modifier modifier, Composer parentComposer, int $changed, int $default) {
        int $dirty = $changed;
        // Opens the restart group that endRestartGroup closes near the end; both the skip path and
        // the body path must reach that close so the groups stay balanced.
        Composer $composer = parentComposer.startRestartGroup(-1792585774);
        // Slot values follow one rule for every argument: a defaulted argument gets 6 (static), an
        // argument whose slot the caller left at 0 is compared with the stored value and gets 4
        // when different or 2 when equal, and a nonzero slot from the caller is kept untouched.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        }
        // Subtitle slot is bits 4 to 6 (mask 0x70); 0x30 is the shifted static code 6 and 32/16
        // are the shifted different/same codes.
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer.changed(subtitle) ? 32 : 16;
        }
        // modifier2 is the working copy; the body may swap it for Modifier.Companion, and the
        // restart lambda captures whatever value it finally holds.
        int modifierDefault = $default & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            modifier2 = modifier;
        } else if (($changed & 0x380) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // Nothing changed since the last composition: skip the body.
        if (($dirty & 0x2db) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Defaults are resolved only inside the body, after the skip test, so a skipped call
            // never needs them.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            // Tracing is entered only while a trace is running; the matching traceEventEnd below
            // must stay under the same check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1792585774, $dirty, -1,
                        "example.quill.ui.settings.PrefItemTitleSubtitle (SettingsCategory.kt:248)");
            }
            // Column holding the title and the optional subtitle
            int columnChanged = $dirty >> 6 & 0xe;
            // columnChanged moved the modifier slot (bits 7 to 9) down to bits 1 to 3; this
            // replaceable group is the Column's outer group and is closed last, in the final run
            // of endReplaceableGroup calls.
            $composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            // columnChanged is at most 0xe, so shifting right by 3 leaves at most bit 0, and
            // masking with 0x70 and 0xe then gives 0: the measure policy always receives 0 and
            // compares its arguments itself.
            int policyChanged = columnChanged >> 3;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, $composer,
                    policyChanged & 0x70 | policyChanged & 0xe);
            // Wraps the emission of the layout node; this group is closed right after endNode.
            $composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // here, so the node is given the values in force at this point of the tree.
            Density density = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 constructor = uiNode.getConstructor();
            Function3 materialized = LayoutKt.materializerOf(modifier2);
            // (x & 0x70) << 9 lands in bits 13 to 15, and masking with 0x1c00 (bits 10 to 12)
            // clears it, so layoutChanged is always 6 and the materializer below receives 6 >> 3 &
            // 0x70 = 0.
            int layoutChanged = (columnChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            // Checks that the composer's applier is an Applier before a UI node is emitted;
            // invalidApplier stops with an error otherwise.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On the first composition (inserting) a new node is built with the node constructor;
            // on later compositions the node already in the slot table is reused. This must come
            // before any property is written to the node.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            // Reuse is switched off while the measure policy and environment values are written
            // into the node, and switched back on right after.
            $composer.disableReusing();
            // Each set call pairs a value with the matching ComposeUiNode setter, so the node
            // picks up the Column policy and the three local values read above.
            Composer updater = LayoutSupport.updater($composer);
            LayoutSupport.set(updater, measurePolicy, uiNode.getSetMeasurePolicy());
            LayoutSupport.set(updater, density, uiNode.getSetDensity());
            LayoutSupport.set(updater, layoutDirection, uiNode.getSetLayoutDirection());
            LayoutSupport.set(updater, viewConfiguration, uiNode.getSetViewConfiguration());
            $composer.enableReusing();
            // Applies modifier2 to the node through its materializer, given a skippable updater
            // over the same composer.
            materialized.invoke(LayoutSupport.skippableUpdater($composer), $composer, layoutChanged >> 3 & 0x70);
            // Content group of the Column; it holds the two texts and closes before endNode.
            $composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            // The title uses bodyLarge typography; $dirty & 0xe passes the title's own slot
            // through unchanged, since the title is Text's first argument as well.
            ComposeBridges.Text(title, Modifier.Companion,
                    theme.getTypography($composer, themeStable).getBodyLarge(), $composer, $dirty & 0xe);
            // The optional subtitle sits in its own replaceable group, so adding or removing it
            // does not shift the positions of other groups in the slot table.
            $composer.startReplaceableGroup(1754204110);
            if (subtitle != null) {
                // The subtitle is drawn at 0.8 alpha in bodyMedium. Its slot is moved from bits 4
                // to 6 down to bits 1 to 3 by >> 3, and 0x30 marks Text's second argument, the
                // alpha modifier, as static.
                ComposeBridges.Text(subtitle, AlphaKt.alpha(Modifier.Companion, 0.8F),
                        theme.getTypography($composer, themeStable).getBodyMedium(), $composer,
                        $dirty >> 3 & 0xe | 0x30);
            }
            // Groups close in the reverse order they opened: subtitle group, content group, node,
            // node-emission group, then the Column group.
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when the composer needs a way to re-run this call;
        // the lambda registered below is that way.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captured so the restart sees the modifier actually used. Because the same $default
            // is passed again, a defaulted modifier is still replaced on the re-run.
            Modifier restartModifier = modifier2;
            // Re-runs the call when its restart scope is invalidated, with the captured arguments.
            final class PrefItemTitleSubtitleRestart extends Lambda implements Function2 {
                public PrefItemTitleSubtitleRestart() {
                    super(2);
                }

                /**
                 * $changed | 1 sets the force bit, so the re-run cannot pass the skip test and
                 * always runs the body; updateChangedFlags adjusts the remaining slots before the
                 * call. The call goes through prefItemTitleSubtitleOverload, which simply forwards
                 * here.
                 */
                public final void invoke(Composer composer, int changed) {
                    SettingsCategoryKt.prefItemTitleSubtitleOverload(title, subtitle, restartModifier, composer,
                            RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }

                /**
                 * Untyped bridge for Function2: it unboxes the int, calls the typed invoke and
                 * returns Unit.
                 */
                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new PrefItemTitleSubtitleRestart());
        }
    }

    /**
     * Full row with a leading box, the title/subtitle column and a trailing slot; tapping or
     * long-pressing the whole row fires the callbacks. $default bits from 1 to 0x80 map to title,
     * subtitle, leadingIcon, trailingIcon, iconWidth, endPadding, onLongClick and onClick in that
     * order. Defaults are: subtitle null, leadingIcon null (empty box), iconWidth dp(56),
     * endPadding dp(16), onLongClick null.
     */
    public static final void settingsItemAnn(AnnotatedString title, AnnotatedString subtitle, Function2 leadingIcon, Function2 trailingIcon, float iconWidth, float endPadding, Function0 onLongClick, Function0 onClick, Composer parentComposer, int $changed, int $default) {
        int $dirty = $changed;
        // The null checks run before startRestartGroup, so a null title, trailingIcon or onClick
        // fails before any group is opened.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(trailingIcon, "trailingIcon");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer $composer = parentComposer.startRestartGroup(-1983548156);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        }
        // Parameters that may be reset to a default get a working copy (subtitle2 and the others),
        // which both the body and the restart lambda use.
        int subtitleDefault = $default & 2;
        AnnotatedString subtitle2;
        if (subtitleDefault != 0) {
            $dirty |= 0x30;
            subtitle2 = subtitle;
        } else if (($changed & 0x70) == 0) {
            subtitle2 = subtitle;
            $dirty |= $composer.changed(subtitle) ? 32 : 16;
        } else {
            subtitle2 = subtitle;
        }
        int leadingIconDefault = $default & 4;
        Function2 leadingIcon2;
        if (leadingIconDefault != 0) {
            $dirty |= 0x180;
            leadingIcon2 = leadingIcon;
        } else if (($changed & 0x380) == 0) {
            leadingIcon2 = leadingIcon;
            // Lambdas are compared with changedInstance, which tests identity, so a caller that
            // builds a new lambda on each composition makes this slot read 4 (different) every
            // time.
            $dirty |= $composer.changedInstance(leadingIcon) ? 256 : 128;
        } else {
            leadingIcon2 = leadingIcon;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= $composer.changedInstance(trailingIcon) ? 2048 : 1024;
        }
        // Floats are compared by value with changed; this slot sits in bits 13 to 15.
        int iconWidthDefault = $default & 0x10;
        if (iconWidthDefault != 0) {
            $dirty |= 0x6000;
        } else if ((0xe000 & $changed) == 0) {
            $dirty |= $composer.changed(iconWidth) ? 16384 : 8192;
        }
        int endPaddingDefault = $default & 0x20;
        if (endPaddingDefault != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x70000) == 0) {
            $dirty |= $composer.changed(endPadding) ? 131072 : 65536;
        }
        int onLongClickDefault = $default & 0x40;
        if (onLongClickDefault != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x380000) == 0) {
            $dirty |= $composer.changedInstance(onLongClick) ? 1048576 : 524288;
        }
        // onClick's slot is bits 22 to 24: 12582912 (0xc00000) is static, 8388608 is different and
        // 4194304 is same.
        int onClickFlags;
        if (($default & 0x80) != 0) {
            onClickFlags = 12582912;
            $dirty |= onClickFlags;
        } else if ((0x1c00000 & $changed) == 0) {
            onClickFlags = $composer.changedInstance(onClick) ? 8388608 : 4194304;
            $dirty |= onClickFlags;
        }
        Function0 onLongClick2;
        // Eight slots are tested at once: 0x16db6db keeps the force bit and the low and high bit
        // of every slot, and 4793490 (0x492492) requires every slot to read 2 or 6. A single
        // argument that reads 4 or 0 makes the body run.
        if ((0x16db6db & $dirty) == 4793490 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            // onLongClick2 still gets a value on the skip path because the restart lambda below
            // captures it.
            onLongClick2 = onLongClick;
        } else {
            // Defaults are applied only here, inside the body; the skip path leaves the working
            // copies exactly as passed.
            if (subtitleDefault != 0) {
                subtitle2 = null;
            }
            if (leadingIconDefault != 0) {
                leadingIcon2 = null;
            }
            if (iconWidthDefault != 0) {
                iconWidth = ComposeBridges.dp(56);
            }
            if (endPaddingDefault != 0) {
                endPadding = ComposeBridges.dp(16);
            }
            if (onLongClickDefault != 0) {
                onLongClick2 = null;
            } else {
                onLongClick2 = onLongClick;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1983548156, $dirty, -1,
                        "example.quill.ui.settings.SettingsItemAnn (SettingsCategory.kt:180)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // Modifiers are chained in this order: full width, then combinedClickable, then end
            // padding, then a 56 minimum height. Because the padding comes after the clickable,
            // the padded strip at the end still belongs to the touch area. A null onLongClick2 is
            // handed on as is.
            Modifier rowModifier = ComposeBridges.defaultMinSize(ComposeBridges.padding(ComposeBridges.combinedClickable(SizeKt.fillMaxWidth(companion, 1.0F), onLongClick2, onClick), 0.0F,
                    0.0F, endPadding, 0.0F), 0.0F, ComposeBridges.dp(56));
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
            // Row: leading icon box, title/subtitle, trailing icon
            $composer.startReplaceableGroup(693286680);
            // Flags 54 (0x36) mark both the arrangement slot (6) and the alignment slot (0x30) as
            // static, since both come from fixed library values.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, $composer, 54);
            $composer.startReplaceableGroup(-1323940314);
            Density density = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 constructor = uiNode.getConstructor();
            Function3 materialized = LayoutKt.materializerOf(rowModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing();
            Composer updater = LayoutSupport.updater($composer);
            LayoutSupport.set(updater, measurePolicy, uiNode.getSetMeasurePolicy());
            LayoutSupport.set(updater, density, uiNode.getSetDensity());
            LayoutSupport.set(updater, layoutDirection, uiNode.getSetLayoutDirection());
            LayoutSupport.set(updater, viewConfiguration, uiNode.getSetViewConfiguration());
            $composer.enableReusing();
            // The row modifier is rebuilt on every run, so the materializer gets 0 flags and
            // compares on its own.
            materialized.invoke(LayoutSupport.skippableUpdater($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // Fixed-width box for the leading icon
            Modifier boxModifier = ComposeBridges.width(companion, iconWidth);
            Alignment contentAlignment = alignment.getCenter();
            $composer.startReplaceableGroup(733328855);
            // Centres the icon in the box and does not pass min constraints on to it; flag 6 marks
            // the alignment as static.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, $composer, 6);
            $composer.startReplaceableGroup(-1323940314);
            Density boxDensity = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection boxLayoutDirection = (LayoutDirection) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration boxViewConfiguration = (ViewConfiguration) $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 boxConstructor = uiNode.getConstructor();
            Function3 boxMaterialized = LayoutKt.materializerOf(boxModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(boxConstructor);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing();
            Composer boxUpdater = LayoutSupport.updater($composer);
            LayoutSupport.set(boxUpdater, boxPolicy, uiNode.getSetMeasurePolicy());
            LayoutSupport.set(boxUpdater, boxDensity, uiNode.getSetDensity());
            LayoutSupport.set(boxUpdater, boxLayoutDirection, uiNode.getSetLayoutDirection());
            LayoutSupport.set(boxUpdater, boxViewConfiguration, uiNode.getSetViewConfiguration());
            $composer.enableReusing();
            boxMaterialized.invoke(LayoutSupport.skippableUpdater($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The conditional icon gets its own replaceable group so its presence can change
            // between runs. The leadingIcon slot (bits 7 to 9) is moved to bits 1 to 3 by >> 6 for
            // the call.
            $composer.startReplaceableGroup(-399929101);
            if (leadingIcon2 != null) {
                leadingIcon2.invoke($composer, $dirty >> 6 & 0xe);
            }
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // The weight of 1 with fill true gives the text column all the width left between the
            // icon box and the trailing slot, and dp(4) of end padding keeps it clear of the
            // trailing content. The title and subtitle slots are already in the positions the
            // callee expects; the modifier slot is 0 because the weighted modifier is new each
            // run.
            prefItemTitleSubtitle(title, subtitle2, rowScope.weight(ComposeBridges.padding(companion, 0.0F, 0.0F, ComposeBridges.dp(4), 0.0F), 1.0F, true), $composer, $dirty & 0x70 | $dirty & 0xe, 0);
            // Called without a null test because trailingIcon was checked at entry; its slot (bits
            // 10 to 12) is moved down by 9 to bits 1 to 3.
            trailingIcon.invoke($composer, $dirty >> 9 & 0xe);
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Captures the resolved working copies; since $default is passed again unchanged,
        // defaulted arguments are resolved again on the re-run anyway.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            AnnotatedString restartSubtitle = subtitle2;
            Function2 restartLeadingIcon = leadingIcon2;
            float restartIconWidth = iconWidth;
            float restartEndPadding = endPadding;
            Function0 restartOnLongClick = onLongClick2;
            // Restart lambda for settingsItemAnn: it repeats the call with the force bit set.
            final class SettingsItemAnnRestart extends Lambda implements Function2 {
                public SettingsItemAnnRestart() {
                    super(2);
                }

                public final void invoke(Composer composer, int changed) {
                    SettingsCategoryKt.settingsItemAnn(title, restartSubtitle, restartLeadingIcon, trailingIcon, restartIconWidth,
                            restartEndPadding, restartOnLongClick, onClick, composer,
                            RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Registering the lambda lets the runtime re-run just this call when state it read is
            // invalidated.
            endRestartGroup.updateScope(new SettingsItemAnnRestart());
        }
    }

    /**
     * Non-clickable core row: the caller's modifier goes on the Row, which holds a fixed-width
     * icon box and the weighted title/subtitle column, with no trailing slot. $default bits 1 to
     * 0x10 stand for modifier, title, subtitle, leadingIcon and iconWidth. Defaults are: subtitle
     * null, leadingIcon SettingsDefaults.INSTANCE.defaultLeading(), iconWidth dp(56). The leading
     * lambda is invoked with no null test, so a caller that passes it explicitly must pass a
     * non-null one.
     */
    public static final void settingsItemWAnnTtle(Modifier modifier, AnnotatedString title, AnnotatedString subtitle, Function2 leadingIcon, float iconWidth, Composer parentComposer, int $changed, int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(title, "title");
        Composer $composer = parentComposer.startRestartGroup(-1390657965);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer.changed(title) ? 32 : 16;
        }
        int subtitleDefault = $default & 4;
        AnnotatedString subtitle2;
        if (subtitleDefault != 0) {
            $dirty |= 0x180;
            subtitle2 = subtitle;
        } else if (($changed & 0x380) == 0) {
            subtitle2 = subtitle;
            $dirty |= $composer.changed(subtitle) ? 256 : 128;
        } else {
            subtitle2 = subtitle;
        }
        int leadingIconDefault = $default & 8;
        Function2 leadingIcon2;
        if (leadingIconDefault != 0) {
            $dirty |= 0xc00;
            leadingIcon2 = leadingIcon;
        } else if (($changed & 0x1c00) == 0) {
            leadingIcon2 = leadingIcon;
            $dirty |= $composer.changedInstance(leadingIcon) ? 2048 : 1024;
        } else {
            leadingIcon2 = leadingIcon;
        }
        int iconWidthDefault = $default & 0x10;
        if (iconWidthDefault != 0) {
            $dirty |= 0x6000;
        } else if ((0xe000 & $changed) == 0) {
            $dirty |= $composer.changed(iconWidth) ? 16384 : 8192;
        }
        // Five slots: 0xb6db keeps the force bit and the low and high bit of each slot, and 9362
        // (0x2492) requires each to read 2 or 6.
        if ((0xb6db & $dirty) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (subtitleDefault != 0) {
                subtitle2 = null;
            }
            if (leadingIconDefault != 0) {
                leadingIcon2 = SettingsDefaults.INSTANCE.defaultLeading();
            }
            if (iconWidthDefault != 0) {
                iconWidth = ComposeBridges.dp(56);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1390657965, $dirty, -1,
                        "example.quill.ui.settings.SettingsItemWAnnTtle (SettingsCategory.kt:228)");
            }
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
            // rowChanged keeps the modifier slot and marks arrangement and alignment as static
            // (0x1b0). Worked through: rowChanged >> 3 = 0x36 plus at most bit 0, so the masks
            // give 0x30 | 0x6 = 54, the same flags as the other rows.
            int rowChanged = $dirty & 0xe | 0x1b0;
            $composer.startReplaceableGroup(693286680);
            int policyChanged = rowChanged >> 3;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, $composer,
                    policyChanged & 0x70 | policyChanged & 0xe);
            $composer.startReplaceableGroup(-1323940314);
            Density density = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 constructor = uiNode.getConstructor();
            Function3 materialized = LayoutKt.materializerOf(modifier);
            // As in prefItemTitleSubtitle, the shifted bits are cleared by the 0x1c00 mask, so
            // layoutChanged is 6 and the materializer receives 0.
            int layoutChanged = (rowChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing();
            Composer updater = LayoutSupport.updater($composer);
            LayoutSupport.set(updater, measurePolicy, uiNode.getSetMeasurePolicy());
            LayoutSupport.set(updater, density, uiNode.getSetDensity());
            LayoutSupport.set(updater, layoutDirection, uiNode.getSetLayoutDirection());
            LayoutSupport.set(updater, viewConfiguration, uiNode.getSetViewConfiguration());
            $composer.enableReusing();
            materialized.invoke(LayoutSupport.skippableUpdater($composer), $composer, layoutChanged >> 3 & 0x70);
            $composer.startReplaceableGroup(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // Fixed-width box for the leading icon
            Modifier boxModifier = ComposeBridges.width(companion, iconWidth);
            Alignment contentAlignment = alignment.getCenter();
            $composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, $composer, 6);
            $composer.startReplaceableGroup(-1323940314);
            Density boxDensity = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection boxLayoutDirection = (LayoutDirection) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration boxViewConfiguration = (ViewConfiguration) $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 boxConstructor = uiNode.getConstructor();
            Function3 boxMaterialized = LayoutKt.materializerOf(boxModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(boxConstructor);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing();
            Composer boxUpdater = LayoutSupport.updater($composer);
            LayoutSupport.set(boxUpdater, boxPolicy, uiNode.getSetMeasurePolicy());
            LayoutSupport.set(boxUpdater, boxDensity, uiNode.getSetDensity());
            LayoutSupport.set(boxUpdater, boxLayoutDirection, uiNode.getSetLayoutDirection());
            LayoutSupport.set(boxUpdater, boxViewConfiguration, uiNode.getSetViewConfiguration());
            $composer.enableReusing();
            boxMaterialized.invoke(LayoutSupport.skippableUpdater($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The leadingIcon slot (bits 10 to 12) is shifted down by 9 into Text-style
            // first-argument position bits 1 to 3.
            leadingIcon2.invoke($composer, $dirty >> 9 & 0xe);
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // Same weighted, end-padded column as in settingsItemAnn, so the text lines up the
            // same way in both rows.
            Modifier textModifier = rowScope.weight(ComposeBridges.padding(companion, 0.0F, 0.0F, ComposeBridges.dp(4), 0.0F), 1.0F, true);
            // Shifting right by 3 moves the title slot from 0x70 to 0xe and the subtitle slot from
            // 0x380 to 0x70, matching prefItemTitleSubtitle's parameter order.
            int textChanged = $dirty >> 3;
            prefItemTitleSubtitle(title, subtitle2, textModifier, $composer, textChanged & 0xe | textChanged & 0x70, 0);
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart captures the resolved subtitle, leading lambda and width; modifier and title
        // are captured directly because they are never reassigned.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            AnnotatedString restartSubtitle = subtitle2;
            Function2 restartLeadingIcon = leadingIcon2;
            float restartIconWidth = iconWidth;
            final class SettingsItemWAnnTtleRestart extends Lambda implements Function2 {
                public SettingsItemWAnnTtleRestart() {
                    super(2);
                }

                public final void invoke(Composer composer, int changed) {
                    SettingsCategoryKt.settingsItemWAnnTtle(modifier, title, restartSubtitle, restartLeadingIcon, restartIconWidth,
                            composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Registered only when endRestartGroup returned a scope.
            endRestartGroup.updateScope(new SettingsItemWAnnTtleRestart());
        }
    }

    /**
     * Clickable row: builds a full-width clickable modifier with end padding and a 56 minimum
     * height, then hands it to the Modifier-taking overload. $default bits 1 to 0x20 stand for
     * title, subtitle, leadingIcon, iconWidth, endPadding and onClick. Defaults are subtitle null,
     * leadingIcon SettingsDefaults.INSTANCE.defaultTrailing(), iconWidth dp(56) and endPadding
     * dp(16).
     */
    public static final void settingsItemWAnnTtle(AnnotatedString title, AnnotatedString subtitle, Function2 leadingIcon, float iconWidth, float endPadding, Function0 onClick, Composer parentComposer, int $changed, int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer $composer = parentComposer.startRestartGroup(695107158);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        }
        int subtitleDefault = $default & 2;
        AnnotatedString subtitle2;
        if (subtitleDefault != 0) {
            $dirty |= 0x30;
            subtitle2 = subtitle;
        } else if (($changed & 0x70) == 0) {
            subtitle2 = subtitle;
            $dirty |= $composer.changed(subtitle) ? 32 : 16;
        } else {
            subtitle2 = subtitle;
        }
        int leadingIconDefault = $default & 4;
        Function2 leadingIcon2;
        if (leadingIconDefault != 0) {
            $dirty |= 0x180;
            leadingIcon2 = leadingIcon;
        } else if (($changed & 0x380) == 0) {
            leadingIcon2 = leadingIcon;
            $dirty |= $composer.changedInstance(leadingIcon) ? 256 : 128;
        } else {
            leadingIcon2 = leadingIcon;
        }
        int iconWidthDefault = $default & 8;
        if (iconWidthDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= $composer.changed(iconWidth) ? 2048 : 1024;
        }
        int endPaddingDefault = $default & 0x10;
        if (endPaddingDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0xe000) == 0) {
            $dirty |= $composer.changed(endPadding) ? 16384 : 8192;
        }
        int onClickFlags;
        if (($default & 0x20) != 0) {
            onClickFlags = 196608;
            $dirty |= onClickFlags;
        } else if (($changed & 0x70000) == 0) {
            onClickFlags = $composer.changedInstance(onClick) ? 131072 : 65536;
            $dirty |= onClickFlags;
        }
        // Six slots: 0x5b6db against 74898 (0x12492) requires the force bit clear and every slot
        // to read 2 or 6.
        if (($dirty & 0x5b6db) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (subtitleDefault != 0) {
                subtitle2 = null;
            }
            if (leadingIconDefault != 0) {
                leadingIcon2 = SettingsDefaults.INSTANCE.defaultTrailing();
            }
            if (iconWidthDefault != 0) {
                iconWidth = ComposeBridges.dp(56);
            }
            if (endPaddingDefault != 0) {
                endPadding = ComposeBridges.dp(16);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(695107158, $dirty, -1,
                        "example.quill.ui.settings.SettingsItemWAnnTtle (SettingsCategory.kt:212)");
            }
            // Uses the same chain order as settingsItemAnn, but with a plain clickable: the end
            // padding stays inside the touch area and the minimum height applies within it.
            Modifier itemModifier = ComposeBridges.defaultMinSize(ComposeBridges.padding(ComposeBridges.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), onClick), 0.0F, 0.0F, endPadding,
                    0.0F), 0.0F, ComposeBridges.dp(56));
            // The callee takes the modifier first, so every slot moves up one place, which is <<
            // 3: title goes 0xe to 0x70, subtitle 0x70 to 0x380, leadingIcon 0x380 to 0x1c00 and
            // iconWidth 0x1c00 to 0xe000. The modifier slot stays 0 because itemModifier is built
            // fresh each run.
            int shiftedDirty = $dirty << 3;
            settingsItemWAnnTtle(itemModifier, title, subtitle2, leadingIcon2, iconWidth, $composer,
                    shiftedDirty & 0x70 | shiftedDirty & 0x380 | shiftedDirty & 0x1c00 | shiftedDirty & 0xe000, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart captures the resolved values; title and onClick are captured directly since
        // they never change here.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            AnnotatedString restartSubtitle = subtitle2;
            Function2 restartLeadingIcon = leadingIcon2;
            float restartIconWidth = iconWidth;
            float restartEndPadding = endPadding;
            // Restart lambda for the clickable overload; it calls the same overload again with the
            // force bit set.
            final class ClickableSettingsItemRestart extends Lambda implements Function2 {
                public ClickableSettingsItemRestart() {
                    super(2);
                }

                public final void invoke(Composer composer, int changed) {
                    SettingsCategoryKt.settingsItemWAnnTtle(title, restartSubtitle, restartLeadingIcon, restartIconWidth,
                            restartEndPadding, onClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1),
                            $default);
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ClickableSettingsItemRestart());
        }
    }

    /**
     * Plain-string item with an ImageVector icon: title and subtitle are wrapped in AnnotatedString, and
     * the icon is drawn inside a remembered lambda. iconTint defaults to a theme colour, which is
     * why only this function resolves defaults inside startDefaults/endDefaults.
     */
    public static final void settingsItemWIcon(String title, String subtitle, ImageVector leadingIcon, float iconWidth, float endPadding, long iconTint, Function0 onClick, Composer parentComposer, int $changed, int $default) {
        // $default bits 1 to 0x40 stand for title, subtitle, leadingIcon, iconWidth, endPadding,
        // iconTint and onClick. leadingIcon is required: there is no default for it, and it is
        // checked for null below.
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(leadingIcon, "leadingIcon");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer $composer = parentComposer.startRestartGroup(42183742);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        }
        int subtitleDefault = $default & 2;
        String subtitle2;
        if (subtitleDefault != 0) {
            $dirty |= 0x30;
            subtitle2 = subtitle;
        } else if (($changed & 0x70) == 0) {
            subtitle2 = subtitle;
            $dirty |= $composer.changed(subtitle) ? 32 : 16;
        } else {
            subtitle2 = subtitle;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer.changed(leadingIcon) ? 256 : 128;
        }
        int iconWidthDefault = $default & 8;
        if (iconWidthDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= $composer.changed(iconWidth) ? 2048 : 1024;
        }
        int endPaddingDefault = $default & 0x10;
        if (endPaddingDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0xe000) == 0) {
            $dirty |= $composer.changed(endPadding) ? 16384 : 8192;
        }
        // The tint slot is written even when tint is defaulted: a defaulted tint is first marked
        // 65536 (same), and that mark is cleared once the real value is taken from the theme in
        // the defaults block.
        if (($changed & 0x70000) == 0) {
            int tintFlags;
            if (($default & 0x20) == 0 && $composer.changed(iconTint)) {
                tintFlags = 131072;
            } else {
                tintFlags = 65536;
            }
            $dirty |= tintFlags;
        }
        int onClickFlags;
        // 1572864 (0x180000) is the static code in onClick's slot, bits 19 to 21.
        if (($default & 0x40) != 0) {
            onClickFlags = 1572864;
            $dirty |= onClickFlags;
        } else if (($changed & 0x380000) == 0) {
            onClickFlags = $composer.changedInstance(onClick) ? 1048576 : 524288;
            $dirty |= onClickFlags;
        }
        // Seven slots: 0x2db6db against 599186 (0x92492) requires the force bit clear and every
        // slot to read 2 or 6.
        if (($dirty & 0x2db6db) == 599186 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Default expressions run inside a defaults group, so the runtime can skip them on a
            // forced re-run.
            $composer.startDefaults();
            // On a forced re-run ($changed bit 0 set) with defaults still valid, the default block
            // is skipped and the values passed in are used unchanged. Those values come from the
            // restart lambda, which captured the already-resolved subtitle, width, padding and
            // tint. The tint slot is still cleared to 0 so callers below compare it themselves.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 0x20) != 0) {
                    $dirty &= ~0x70000;
                }
            } else {
                if (subtitleDefault != 0) {
                    subtitle2 = null;
                }
                if (iconWidthDefault != 0) {
                    iconWidth = ComposeBridges.dp(56);
                }
                if (endPaddingDefault != 0) {
                    // This dp(8) default is always passed explicitly to the clickable
                    // settingsItemWAnnTtle, so that function's own dp(16) default never applies on
                    // this path.
                    endPadding = ComposeBridges.dp(8);
                }
                if (($default & 0x20) != 0) {
                    // The default tint is the primary colour of the current theme. Because a theme
                    // change can alter it while the arguments stay the same, the slot is cleared
                    // to 0 (uncertain) instead of being left as same.
                    iconTint = ComposeBridges.primary(MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable));
                    $dirty &= ~0x70000;
                }
            }
            // dirtyFinal and tint are copies that the inner lambda can capture, because $dirty and
            // iconTint are reassigned above and Java only captures effectively final locals.
            int dirtyFinal = $dirty;
            $composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(42183742, dirtyFinal, -1, "example.quill.ui.settings.SettingsItemWIcon (SettingsCategory.kt:52)");
            }
            // New AnnotatedString objects are made on every run, which is why their slots are left
            // out of the flags passed to the callee below.
            AnnotatedString annotatedTitle = ComposeBridges.annotated(title);
            AnnotatedString annotatedSubtitle = subtitle2 == null ? null : ComposeBridges.annotated(subtitle2);
            long tint = iconTint;
            final class LeadingIconContent extends Lambda implements Function2 {
                public LeadingIconContent() {
                    super(2);
                }

                /**
                 * Draws the icon at 24 dp with the resolved tint and a null content description,
                 * skipping when the lambda's own flags say nothing changed.
                 */
                public final void invoke(Composer composer, int changed) {
                    // Mask 0xb keeps the force bit and slot 1's low and high bits; a value of 2
                    // means "same, no force", so the icon call is skipped.
                    if ((changed & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1734281286, changed, -1,
                                    "example.quill.ui.settings.SettingsItemWIcon.<anonymous> (SettingsCategory.kt:61)");
                        }
                        ImageVector icon = leadingIcon;
                        Modifier iconModifier = ComposeBridges.size(Modifier.Companion, ComposeBridges.dp(24));
                        long iconColor = tint;
                        int outerDirty = dirtyFinal;
                        // The leadingIcon slot of the outer call (bits 7 to 9) shifted down by 6
                        // becomes Icon's first slot. 0x1b0 marks the null description and the size
                        // modifier as static. The tint slot (bits 16 to 18) shifted down by 6
                        // lands at 0x1c00, Icon's fourth slot.
                        ComposeBridges.Icon(icon, null, iconModifier, iconColor, composer, outerDirty >> 6 & 0xe | 0x1b0 | outerDirty >> 6 & 0x1c00);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            // composableLambda keeps one lambda instance under this key and updates its body on
            // each run. Because the identity stays stable, the leadingIcon slot is passed as
            // static (0x180) instead of being compared.
            settingsItemWAnnTtle(annotatedTitle, annotatedSubtitle, ComposableLambdaKt.composableLambda($composer, 1734281286, true, new LeadingIconContent()), iconWidth, endPadding, onClick, $composer,
                    dirtyFinal & 0x1c00 | 0x180 | 0xe000 & dirtyFinal | dirtyFinal >> 3 & 0x70000, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved subtitle, width, padding and tint are captured, which is what makes the
            // forced re-run path above skip the defaults safely.
            String restartSubtitle = subtitle2;
            float restartIconWidth = iconWidth;
            float restartEndPadding = endPadding;
            long restartTint = iconTint;
            // Restart lambda for settingsItemWIcon; it re-runs with the force bit set and the same
            // $default.
            final class SettingsItemWIconRestart extends Lambda implements Function2 {
                public SettingsItemWIconRestart() {
                    super(2);
                }

                public final void invoke(Composer composer, int changed) {
                    SettingsCategoryKt.settingsItemWIcon(title, restartSubtitle, leadingIcon, restartIconWidth, restartEndPadding,
                            restartTint, onClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new SettingsItemWIconRestart());
        }
    }

    /**
     * String version of settingsItemAnn: it wraps the texts and forwards everything else. Its
     * endPadding default is dp(8), which replaces settingsItemAnn's dp(16) because the value is
     * always passed explicitly. Defaults are subtitle null, leadingIcon null, iconWidth dp(56) and
     * onLongClick null. title, trailingIcon and onClick must be non-null.
     */
    public static final void settingsItemWithTrailingIcon(String title, String subtitle, Function2 leadingIcon, Function2 trailingIcon, float iconWidth, float endPadding, Function0 onLongClick, Function0 onClick, Composer parentComposer, int $changed,
            int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(trailingIcon, "trailingIcon");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer $composer = parentComposer.startRestartGroup(-17645652);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        }
        int subtitleDefault = $default & 2;
        if (subtitleDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer.changed(subtitle) ? 32 : 16;
        }
        int leadingIconDefault = $default & 4;
        Function2 leadingIcon2;
        if (leadingIconDefault != 0) {
            $dirty |= 0x180;
            leadingIcon2 = leadingIcon;
        } else if (($changed & 0x380) == 0) {
            leadingIcon2 = leadingIcon;
            $dirty |= $composer.changedInstance(leadingIcon) ? 256 : 128;
        } else {
            leadingIcon2 = leadingIcon;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= $composer.changedInstance(trailingIcon) ? 2048 : 1024;
        }
        int iconWidthDefault = $default & 0x10;
        if (iconWidthDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0xe000) == 0) {
            $dirty |= $composer.changed(iconWidth) ? 16384 : 8192;
        }
        int endPaddingDefault = $default & 0x20;
        if (endPaddingDefault != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x70000) == 0) {
            $dirty |= $composer.changed(endPadding) ? 131072 : 65536;
        }
        int onLongClickDefault = $default & 0x40;
        if (onLongClickDefault != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x380000) == 0) {
            $dirty |= $composer.changedInstance(onLongClick) ? 1048576 : 524288;
        }
        int onClickFlags;
        if (($default & 0x80) != 0) {
            onClickFlags = 12582912;
            $dirty |= onClickFlags;
        } else if (($changed & 0x1c00000) == 0) {
            onClickFlags = $composer.changedInstance(onClick) ? 8388608 : 4194304;
            $dirty |= onClickFlags;
        }
        String subtitle2;
        Function0 onLongClick2;
        // Uses the same eight-slot test as settingsItemAnn; on a skip, the working copies keep the
        // values passed in so the restart lambda can capture them.
        if ((0x16db6db & $dirty) == 4793490 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            subtitle2 = subtitle;
            onLongClick2 = onLongClick;
        } else {
            // noSubtitle is the null used when the subtitle is null, so the callee gets a null
            // AnnotatedString and draws no subtitle line.
            AnnotatedString noSubtitle = null;
            if (subtitleDefault != 0) {
                subtitle2 = null;
            } else {
                subtitle2 = subtitle;
            }
            if (leadingIconDefault != 0) {
                leadingIcon2 = null;
            }
            if (iconWidthDefault != 0) {
                iconWidth = ComposeBridges.dp(56);
            }
            if (endPaddingDefault != 0) {
                endPadding = ComposeBridges.dp(8);
            }
            if (onLongClickDefault != 0) {
                onLongClick2 = null;
            } else {
                onLongClick2 = onLongClick;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-17645652, $dirty, -1,
                        "example.quill.ui.settings.SettingsItemWithTrailingIcon (SettingsCategory.kt:74)");
            }
            // The parameter order matches settingsItemAnn, so slots 3 to 8 pass straight through
            // at the same bit positions. Title and subtitle slots are left at 0 because the
            // AnnotatedString wrappers are new each run.
            settingsItemAnn(ComposeBridges.annotated(title), subtitle2 != null ? ComposeBridges.annotated(subtitle2) : noSubtitle, leadingIcon2, trailingIcon, iconWidth, endPadding, onLongClick2,
                    onClick, $composer, $dirty & 0x380 | $dirty & 0x1c00 | 0xe000 & $dirty | $dirty & 0x70000 | $dirty & 0x380000 | $dirty & 0x1c00000, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved values are captured for the restart; title, trailingIcon and onClick
            // never change and are captured directly.
            String restartSubtitle = subtitle2;
            Function2 restartLeadingIcon = leadingIcon2;
            float restartIconWidth = iconWidth;
            float restartEndPadding = endPadding;
            Function0 restartOnLongClick = onLongClick2;
            // Restart lambda for settingsItemWithTrailingIcon; it repeats the call with the force
            // bit set.
            final class SettingsItemWithTrailingIconRestart extends Lambda implements Function2 {
                public SettingsItemWithTrailingIconRestart() {
                    super(2);
                }

                public final void invoke(Composer composer, int changed) {
                    SettingsCategoryKt.settingsItemWithTrailingIcon(title, restartSubtitle, restartLeadingIcon, trailingIcon,
                            restartIconWidth, restartEndPadding, restartOnLongClick, onClick, composer,
                            RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new SettingsItemWithTrailingIconRestart());
        }
    }

    /**
     * Row whose click flips a Boolean MutableState. It delegates to settingsItm with a remembered
     * toggle handler. Defaults are subtitle null, leadingIcon
     * SettingsDefaults.INSTANCE.defaultTrailingToggle(), iconWidth dp(56) and endPadding dp(16),
     * and the dp(16) replaces settingsItm's dp(8) because it is always passed. stateToOpen is
     * compared with changed (equality), not by identity.
     */
    public static final void settingsItemWithTtle(String title, String subtitle, Function2 leadingIcon, float iconWidth, float endPadding, MutableState stateToOpen, Composer parentComposer, int $changed, int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(stateToOpen, "stateToOpen");
        Composer $composer = parentComposer.startRestartGroup(-1989920099);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        }
        int subtitleDefault = $default & 2;
        String subtitle2;
        if (subtitleDefault != 0) {
            $dirty |= 0x30;
            subtitle2 = subtitle;
        } else if (($changed & 0x70) == 0) {
            subtitle2 = subtitle;
            $dirty |= $composer.changed(subtitle) ? 32 : 16;
        } else {
            subtitle2 = subtitle;
        }
        int leadingIconDefault = $default & 4;
        Function2 leadingIcon2;
        if (leadingIconDefault != 0) {
            $dirty |= 0x180;
            leadingIcon2 = leadingIcon;
        } else if (($changed & 0x380) == 0) {
            leadingIcon2 = leadingIcon;
            $dirty |= $composer.changedInstance(leadingIcon) ? 256 : 128;
        } else {
            leadingIcon2 = leadingIcon;
        }
        int iconWidthDefault = $default & 8;
        if (iconWidthDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= $composer.changed(iconWidth) ? 2048 : 1024;
        }
        int endPaddingDefault = $default & 0x10;
        if (endPaddingDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0xe000) == 0) {
            $dirty |= $composer.changed(endPadding) ? 16384 : 8192;
        }
        int stateFlags;
        if (($default & 0x20) != 0) {
            stateFlags = 196608;
            $dirty |= stateFlags;
        } else if (($changed & 0x70000) == 0) {
            stateFlags = $composer.changed(stateToOpen) ? 131072 : 65536;
            $dirty |= stateFlags;
        }
        // Six slots again: every slot must read 2 or 6 and the force bit must be clear for the
        // body to be skipped.
        if (($dirty & 0x5b6db) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (subtitleDefault != 0) {
                subtitle2 = null;
            }
            if (leadingIconDefault != 0) {
                leadingIcon2 = SettingsDefaults.INSTANCE.defaultTrailingToggle();
            }
            if (iconWidthDefault != 0) {
                iconWidth = ComposeBridges.dp(56);
            }
            if (endPaddingDefault != 0) {
                endPadding = ComposeBridges.dp(16);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1989920099, $dirty, -1,
                        "example.quill.ui.settings.SettingsItemWithTtle (SettingsCategory.kt:165)");
            }
            // Remembered click handler that flips the state, recreated when the state object changes
            $composer.startReplaceableGroup(1157296644);
            // A second comparison of stateToOpen against a value stored in this group. The handler
            // is rebuilt when a different state object arrives, or on the first run when the slot
            // holds Composer.Companion.getEmpty(); otherwise the stored instance is reused, so
            // settingsItm sees a stable onClick.
            boolean stateChanged = $composer.changed(stateToOpen);
            Object onToggle = $composer.rememberedValue();
            if (stateChanged || onToggle == Composer.Companion.getEmpty()) {
                final class ToggleStateAction extends Lambda implements Function0 {
                    public ToggleStateAction() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        toggle();
                        return Unit.INSTANCE;
                    }

                    /**
                     * Reads the current value and writes back its negation, so each click turns
                     * true into false and false into true.
                     */
                    public final void toggle() {
                        MutableState state = stateToOpen;
                        // The state must hold a non-null Boolean: any other value fails the cast,
                        // and null fails when it is unboxed.
                        state.setValue(!(Boolean) state.getValue());
                    }
                }
                onToggle = new ToggleStateAction();
                $composer.updateRememberedValue(onToggle);
            }
            $composer.endReplaceableGroup();
            // The first five slots line up with settingsItm's parameters and pass through
            // unchanged. The onClick slot is left at 0, and settingsItm compares the remembered
            // handler by identity itself.
            settingsItm(title, subtitle2, leadingIcon2, iconWidth, endPadding, (Function0) onToggle, $composer, $dirty & 0xe | $dirty & 0x70 | $dirty & 0x380 | $dirty & 0x1c00 | $dirty & 0xe000, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart captures the resolved values; stateToOpen is captured directly, so a
            // re-run toggles the same state object.
            String restartSubtitle = subtitle2;
            Function2 restartLeadingIcon = leadingIcon2;
            float restartIconWidth = iconWidth;
            float restartEndPadding = endPadding;
            final class SettingsItemWithTtleRestart extends Lambda implements Function2 {
                public SettingsItemWithTtleRestart() {
                    super(2);
                }

                public final void invoke(Composer composer, int changed) {
                    SettingsCategoryKt.settingsItemWithTtle(title, restartSubtitle, restartLeadingIcon, restartIconWidth,
                            restartEndPadding, stateToOpen, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1),
                            $default);
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The runtime calls this lambda to recompose just this item when its restart scope is
            // invalidated.
            endRestartGroup.updateScope(new SettingsItemWithTtleRestart());
        }
    }

    /**
     * Clickable String row: it wraps title and subtitle, builds the clickable, end-padded,
     * 56-minimum-height modifier and calls the Modifier-taking settingsItemWAnnTtle. Defaults are
     * subtitle null, leadingIcon SettingsDefaults.INSTANCE.defaultItemLeading(), iconWidth dp(56)
     * and endPadding dp(8).
     */
    public static final void settingsItm(String title, String subtitle, Function2 leadingIcon, float iconWidth, float endPadding, Function0 onClick, Composer parentComposer, int $changed, int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer $composer = parentComposer.startRestartGroup(-377084826);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        }
        int subtitleDefault = $default & 2;
        String subtitle2;
        if (subtitleDefault != 0) {
            $dirty |= 0x30;
            subtitle2 = subtitle;
        } else if (($changed & 0x70) == 0) {
            subtitle2 = subtitle;
            $dirty |= $composer.changed(subtitle) ? 32 : 16;
        } else {
            subtitle2 = subtitle;
        }
        int leadingIconDefault = $default & 4;
        Function2 leadingIcon2;
        if (leadingIconDefault != 0) {
            $dirty |= 0x180;
            leadingIcon2 = leadingIcon;
        } else if (($changed & 0x380) == 0) {
            leadingIcon2 = leadingIcon;
            $dirty |= $composer.changedInstance(leadingIcon) ? 256 : 128;
        } else {
            leadingIcon2 = leadingIcon;
        }
        int iconWidthDefault = $default & 8;
        if (iconWidthDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= $composer.changed(iconWidth) ? 2048 : 1024;
        }
        int endPaddingDefault = $default & 0x10;
        if (endPaddingDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0xe000) == 0) {
            $dirty |= $composer.changed(endPadding) ? 16384 : 8192;
        }
        int onClickFlags;
        if (($default & 0x20) != 0) {
            onClickFlags = 196608;
            $dirty |= onClickFlags;
        } else if ((0x70000 & $changed) == 0) {
            onClickFlags = $composer.changedInstance(onClick) ? 131072 : 65536;
            $dirty |= onClickFlags;
        }
        // Six-slot skip test, the same as in the clickable settingsItemWAnnTtle.
        if ((0x5b6db & $dirty) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (subtitleDefault != 0) {
                subtitle2 = null;
            }
            if (leadingIconDefault != 0) {
                leadingIcon2 = SettingsDefaults.INSTANCE.defaultItemLeading();
            }
            if (iconWidthDefault != 0) {
                iconWidth = ComposeBridges.dp(56);
            }
            if (endPaddingDefault != 0) {
                endPadding = ComposeBridges.dp(8);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-377084826, $dirty, -1, "example.quill.ui.settings.SettingsItm (SettingsCategory.kt:93)");
            }
            // The modifier chain matches the clickable settingsItemWAnnTtle, so both kinds of row
            // have the same touch area and minimum height.
            Modifier itemModifier = ComposeBridges.defaultMinSize(ComposeBridges.padding(ComposeBridges.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), onClick), 0.0F, 0.0F, endPadding,
                    0.0F), 0.0F, ComposeBridges.dp(56));
            AnnotatedString annotatedTitle = ComposeBridges.annotated(title);
            AnnotatedString annotatedSubtitle = subtitle2 != null ? ComposeBridges.annotated(subtitle2) : null;
            // After << 3, leadingIcon moves 0x380 to 0x1c00 and iconWidth moves 0x1c00 to 0xe000,
            // their slots in the callee. Modifier, title and subtitle are new objects each run, so
            // their slots stay 0.
            int shiftedDirty = $dirty << 3;
            settingsItemWAnnTtle(itemModifier, annotatedTitle, annotatedSubtitle, leadingIcon2, iconWidth, $composer, shiftedDirty & 0x1c00 | shiftedDirty & 0xe000, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved values are captured for the restart; title and onClick are captured
            // directly.
            String restartSubtitle = subtitle2;
            Function2 restartLeadingIcon = leadingIcon2;
            float restartIconWidth = iconWidth;
            float restartEndPadding = endPadding;
            // Restart lambda for settingsItm; it calls settingsItm again with the force bit set
            // and the original $default.
            final class SettingsItmRestart extends Lambda implements Function2 {
                public SettingsItmRestart() {
                    super(2);
                }

                public final void invoke(Composer composer, int changed) {
                    SettingsCategoryKt.settingsItm(title, restartSubtitle, restartLeadingIcon, restartIconWidth, restartEndPadding,
                            onClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new SettingsItmRestart());
        }
    }

    /**
     * Section heading: the text is drawn in labelLarge with the theme's primary colour and padding
     * on all four sides. Defaults are top dp(16), end dp(8), bottom dp(4) and start dp(56). The
     * start value equals the default icon-box width of the rows, so a heading starts where the row
     * text begins. str must be non-null.
     */
    public static final void settingsTitleStr(String str, float topPadding, float endPadding, float bottomPadding, float startPadding, Composer parentComposer, int $changed, int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(str, "str");
        Composer $composer = parentComposer.startRestartGroup(1923903432);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer.changed(str) ? 4 : 2) | $changed;
        }
        int topPaddingDefault = $default & 2;
        if (topPaddingDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer.changed(topPadding) ? 32 : 16;
        }
        int endPaddingDefault = $default & 4;
        if (endPaddingDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer.changed(endPadding) ? 256 : 128;
        }
        int bottomPaddingDefault = $default & 8;
        if (bottomPaddingDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= $composer.changed(bottomPadding) ? 2048 : 1024;
        }
        int startPaddingDefault = $default & 0x10;
        if (startPaddingDefault != 0) {
            $dirty |= 0x6000;
        } else if ((0xe000 & $changed) == 0) {
            $dirty |= $composer.changed(startPadding) ? 16384 : 8192;
        }
        // Five slots: 0xb6db against 9362 (0x2492) requires the force bit clear and every slot to
        // read 2 or 6.
        if ((0xb6db & $dirty) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (topPaddingDefault != 0) {
                topPadding = ComposeBridges.dp(16);
            }
            if (endPaddingDefault != 0) {
                endPadding = ComposeBridges.dp(8);
            }
            if (bottomPaddingDefault != 0) {
                bottomPadding = ComposeBridges.dp(4);
            }
            if (startPaddingDefault != 0) {
                startPadding = ComposeBridges.dp(56);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1923903432, $dirty, -1,
                        "example.quill.ui.settings.SettingsTitleStr (SettingsCategory.kt:35)");
            }
            // ComposeBridges.padding receives the four values in start, top, end, bottom order,
            // which differs from the parameter order of this function.
            Modifier textModifier = ComposeBridges.padding(Modifier.Companion, startPadding, topPadding, endPadding, bottomPadding);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            TextStyle style = theme.getTypography($composer, themeStable).getLabelLarge();
            // Only the text's slot is passed; the colour and style come from the theme on each
            // run.
            ComposeBridges.Text(str, textModifier, ComposeBridges.primary(theme.getColorScheme($composer, themeStable)), style, $composer,
                    $dirty & 0xe);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved paddings are captured for the restart; str never changes and is
            // captured directly.
            float restartTopPadding = topPadding;
            float restartEndPadding = endPadding;
            float restartBottomPadding = bottomPadding;
            float restartStartPadding = startPadding;
            final class SettingsTitleStrRestart extends Lambda implements Function2 {
                public SettingsTitleStrRestart() {
                    super(2);
                }

                public final void invoke(Composer composer, int changed) {
                    SettingsCategoryKt.settingsTitleStr(str, restartTopPadding, restartEndPadding, restartBottomPadding,
                            restartStartPadding, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Registered only when endRestartGroup returned a scope.
            endRestartGroup.updateScope(new SettingsTitleStrRestart());
        }
    }

    /**
     * Forwards every argument unchanged to prefItemTitleSubtitle; the restart lambda of
     * prefItemTitleSubtitle calls the function through this entry point.
     */
    public static final void prefItemTitleSubtitleOverload(AnnotatedString title, AnnotatedString subtitle, Modifier modifier, Composer composer, int $changed, int $default) {
        prefItemTitleSubtitle(title, subtitle, modifier, composer, $changed, $default);
    }
}
