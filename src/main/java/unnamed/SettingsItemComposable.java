/*
 * Compose settings row: a clickable, padded Row whose enabled state comes from flag. The row holds
 * the leading indicator, a weighted Column with the title and an optional subtitle, and optional
 * trailing content. The body is the expanded form of Compose's restartable protocol: n carries
 * three change bits per parameter, n2 marks parameters left at their defaults, and together they
 * decide whether the body can be skipped. A restart lambda re-invokes the function with the same
 * arguments when recomposition asks for it. Every start call is paired with an end call in reverse
 * order.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class SettingsItemComposable {
    public static final void SettingsItemWithLeadingIndicator(Function0 function0Lambda, boolean flag, float f, float f2, AnnotatedString annotatedText, AnnotatedString annotatedText2, Function2 objectBinaryFunction, final Function2 objectBinaryFunction2, Composer composer, int n, int n2) {
        Function2 objectBinaryFunction3;

        // selectItem, title and leadingIndicator are required; the subtitle and the trailing
        // content may be null.
        Intrinsics.checkNotNullParameter(function0Lambda, "selectItem");
        Intrinsics.checkNotNullParameter(annotatedText, "title");
        Intrinsics.checkNotNullParameter(objectBinaryFunction2, "leadingIndicator");
        // Opens the restart group under the same key the trace call uses; endRestartGroup at the
        // bottom closes it on both the skip path and the full path.
        Composer composerS = composer.startRestartGroup(1894302662);
        int iB = n;
        // Parameter k owns the bits under 14 << 3k. A defaulted parameter gets 6 << 3k; otherwise,
        // if the caller left those bits at zero, the composer is asked whether the argument
        // changed, and 4 << 3k or 2 << 3k is set. For flag, k=1: 32 means changed, 16 unchanged,
        // and 48 defaulted.
        if ((n2 & 1) != 0) {
            iB = n | 6;
        } else if ((n & 14) == 0) {
            iB = (composerS.changedInstance(function0Lambda) ? 4 : 2) | n;
        }
        if ((n2 & 2) != 0) {
            iB |= 0x30;
        } else if ((n & 0x70) == 0) {
            iB |= composerS.changed(flag) ? 32 : 16;
        }
        if ((n2 & 4) != 0) {
            iB |= 0x180;
        } else if ((n & 0x380) == 0) {
            iB |= composerS.changed(f) ? 256 : 128;
        }
        if ((n2 & 8) != 0) {
            iB |= 0xc00;
        } else if ((n & 0x1c00) == 0) {
            iB |= composerS.changed(f2) ? 2048 : 1024;
        }
        if ((n2 & 16) != 0) {
            iB |= 0x6000;
        } else if ((n & 0xe000) == 0) {
            iB |= composerS.changed(annotatedText) ? 16384 : 8192;
        }
        if ((n2 & 32) != 0) {
            iB |= 196608;
        } else if ((n & 0x70000) == 0) {
            iB |= composerS.changed(annotatedText2) ? 131072 : 65536;
        }
        // The trailing default bit is kept because the argument is only replaced with null later,
        // inside the non-skipped branch.
        int trailingDefault = n2 & 64;
        if (trailingDefault != 0) {
            iB |= 0x180000;
            objectBinaryFunction3 = objectBinaryFunction;
        } else if ((n & 0x380000) == 0) {
            objectBinaryFunction3 = objectBinaryFunction;
            iB |= composerS.changedInstance(objectBinaryFunction) ? 1048576 : 524288;
        } else {
            objectBinaryFunction3 = objectBinaryFunction;
        }
        if ((n2 & 128) != 0) {
            iB |= 12582912;
        } else if ((n & 0x1c00000) == 0) {
            iB |= composerS.changedInstance(objectBinaryFunction2) ? 8388608 : 4194304;
        }
        // When the masked flags equal this constant and the composer reports skipping, the
        // previous output is kept and no children are recomposed.
        if ((iB & 0x16db6db) == 4793490 && composerS.getSkipping()) {
            composerS.skipToGroupEnd();
        } else {
            // A defaulted trailing argument becomes null, so the trailing group later emits
            // nothing.
            objectBinaryFunction3 = trailingDefault != 0 ? null : objectBinaryFunction3;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1894302662, iB, -1, "net.lorbetix.write.ui.settings.SettingsItemWithLeadingIndicator (SettingsItemWithLeadingIndicator.kt:30)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // Click handling uses flag as its enabled state, so a disabled row ignores taps; f and
            // f2 go to padding, with zeros for the other two arguments.
            Modifier modifierM = ComposeBridges.padding(ComposeBridges.clickable(companion, flag, function0Lambda), f, 0.0f, f2, 0.0f);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal horizontalArrangement = arrangement.getStart();
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
            // From here to the first endNode is the inline form of a Row layout. The measure
            // policy comes from Start arrangement and vertical centering, followed by density,
            // layout direction and view configuration read from composition locals.
            composerS.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicyA = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composerS, 54);
            composerS.startReplaceableGroup(-1323940314);
            Density density = (Density) composerS.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerS.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerS.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion composeUiNodeCompanion = ComposeUiNode.Companion;
            Function0 function0LambdaA = composeUiNodeCompanion.getConstructor();
            Function3 modifierFactoryA = LayoutKt.materializerOf(modifierM);
            // Layout nodes need an Applier; invalidApplier is called otherwise.
            if (!(composerS.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerS.startReusableNode();
            // While inserting, a node is created from the constructor; on recomposition the
            // existing node is reused. Either way, the setters below push the current policy and
            // locals into it.
            if (composerS.getInserting()) {
                composerS.createNode(function0LambdaA);
            } else {
                composerS.useNode();
            }
            composerS.disableReusing();
            Composer composerA = LayoutSupport.updater(composerS);
            LayoutSupport.set(composerA, measurePolicyA, composeUiNodeCompanion.getSetMeasurePolicy());
            LayoutSupport.set(composerA, density, composeUiNodeCompanion.getSetDensity());
            LayoutSupport.set(composerA, layoutDirection, composeUiNodeCompanion.getSetLayoutDirection());
            LayoutSupport.set(composerA, viewConfiguration, composeUiNodeCompanion.getSetViewConfiguration());
            composerS.enableReusing();
            // Applies the row modifier to the node through the materialized modifier factory.
            modifierFactoryA.invoke(LayoutSupport.skippableUpdater(composerS), composerS, 0);
            composerS.startReplaceableGroup(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // Leading content is emitted first, at the row's start. Shifting right by 21 moves
            // parameter 7's bits 22 to 24 down to bits 1 to 3, and & 14 keeps only those bits as
            // the lambda's own first-parameter flags.
            objectBinaryFunction2.invoke(composerS, iB >> 21 & 14);
            // The column takes the remaining width through weight 1 with fill. When disabled, it
            // is drawn at 0.4 alpha, which dims the title and subtitle; the indicator sits outside
            // this modifier.
            Modifier modifierA = rowScope.weight(AlphaKt.alpha(companion, flag ? 1.0f : 0.4f), 1.0f, true);
            Arrangement.Vertical verticalArrangement = arrangement.getTop();
            Alignment.Horizontal horizontalAlignment = alignment.getStart();
            // Second inline layout, a Column with Top arrangement and Start alignment, built with
            // the same node steps as the Row.
            composerS.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicyA2 = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerS, 54);
            composerS.startReplaceableGroup(-1323940314);
            Density density2 = (Density) composerS.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection2 = (LayoutDirection) composerS.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration2 = (ViewConfiguration) composerS.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 function0LambdaA2 = composeUiNodeCompanion.getConstructor();
            Function3 modifierFactoryA2 = LayoutKt.materializerOf(modifierA);
            if (!(composerS.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerS.startReusableNode();
            if (composerS.getInserting()) {
                composerS.createNode(function0LambdaA2);
            } else {
                composerS.useNode();
            }
            composerS.disableReusing();
            Composer composerA2 = LayoutSupport.updater(composerS);
            LayoutSupport.set(composerA2, measurePolicyA2, composeUiNodeCompanion.getSetMeasurePolicy());
            LayoutSupport.set(composerA2, density2, composeUiNodeCompanion.getSetDensity());
            LayoutSupport.set(composerA2, layoutDirection2, composeUiNodeCompanion.getSetLayoutDirection());
            LayoutSupport.set(composerA2, viewConfiguration2, composeUiNodeCompanion.getSetViewConfiguration());
            composerS.enableReusing();
            modifierFactoryA2.invoke(LayoutSupport.skippableUpdater(composerS), composerS, 0);
            composerS.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Title color is onSurface from the theme's color scheme.
            long jY = ComposeBridges.onSurface(MaterialTheme.INSTANCE.getColorScheme(composerS, MaterialTheme.$stable));
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int i = MaterialTheme.$stable;
            // The title uses labelLarge. (iB >> 12) & 14 carries parameter 4's bits 13 to 15 into
            // slot 0, and | 48 sets 6 << 3 for the modifier, the same value this function uses for
            // a defaulted argument.
            ComposeBridges.Text(
                    annotatedText, companion, jY,
                    materialTheme.getTypography(composerS, i).getLabelLarge(),
                    composerS, (iB >> 12) & 14 | 48);

            // The optional subtitle sits in its own replaceable group, so the group structure
            // stays the same whether or not it is present.
            composerS.startReplaceableGroup(78469852);
            if (annotatedText2 != null) {
                // The subtitle uses labelMedium forced to normal weight; >> 15 moves parameter 5's
                // bits 16 to 18 into slot 0.
                ComposeBridges.Text(
                        annotatedText2, companion, ComposeBridges.onSurface(MaterialTheme.INSTANCE.getColorScheme(composerS, i)),
                        ComposeBridges.fontWeight(materialTheme.getTypography(composerS, i).getLabelMedium(), FontWeight.Companion.getNormal()), composerS, (iB >> 15) & 14 | 48);

            }
            // The closing order mirrors the opens: subtitle group, column content group, column
            // node, then the two column layout groups. A mismatch would desync the composer's
            // group stack.
            composerS.endReplaceableGroup();
            composerS.endReplaceableGroup();
            composerS.endNode();
            composerS.endReplaceableGroup();
            composerS.endReplaceableGroup();
            // Trailing content comes after the column, so it lands at the row's end; >> 18 moves
            // parameter 6's bits 19 to 21 into slot 0.
            composerS.startReplaceableGroup(-43969974);
            if (objectBinaryFunction3 != null)
                objectBinaryFunction3.invoke(composerS, iB >> 18 & 14);

            composerS.endReplaceableGroup();
            // Same closing sequence for the row: content group, row node, then its two layout
            // groups.
            composerS.endReplaceableGroup();
            composerS.endNode();
            composerS.endReplaceableGroup();
            composerS.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope can recompose this call on its own, so a restart block is registered
        // with it.
        ScopeUpdateScope recomposeScopeA = composerS.endRestartGroup();
        if (recomposeScopeA != null) {
            final Function2 trailingContent = objectBinaryFunction3;
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                /**
                 * Re-invokes the function with the captured arguments, n with bit 0 set through
                 * updateChangedFlags, and the same n2, so defaults are resolved again the same
                 * way.
                 */
                public final void render(Composer composer2, int changed) {
                    SettingsItemWithLeadingIndicator(function0Lambda, flag, f, f2, annotatedText, annotatedText2, trailingContent, objectBinaryFunction2, composer2, RecomposeScopeImplKt.updateChangedFlags(n | 1), n2);
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    render((Composer) o, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            recomposeScopeA.updateScope(new RestartBlock());
        }
    }


}
