/*
 * Composable that shows content in a top-aligned, start-aligned Column, which appears and
 * disappears through AnimatedVisibility using the transitions from ComposeBridges.expandVertically
 * and shrinkVertically. It follows Compose's composable calling convention. A restart group wraps
 * the body, and a $dirty bitmask built from $changed lets unchanged calls skip. A
 * VisibilityContent lambda emits the Column node inline. A Recompose lambda is registered so the
 * runtime can rerun the function with the same arguments.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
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
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class VerticallyExpandingKt {
    /**
     * $changed packs three bits per parameter above a low force bit: bits 1 to 3 for visible (mask
     * 14) and bits 4 to 6 for content (mask 112).
     */
    public static final void VerticallyExpanding(final boolean visible, final Function3 content, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(content, "content");
        Composer $composer2 = $composer.startRestartGroup(-1781510872);
        int $dirty = $changed;
        // A zero slot means the caller gave no information, so the composer is asked. visible gets
        // 4 when it changed and 2 when it is the same; content likewise gets 32 or 16.
        if (($changed & 14) == 0) {
            $dirty |= $composer2.changed(visible) ? 4 : 2;
        }

        if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(content) ? 32 : 16;
        }

        // Mask 91 covers bit 0 and the low two bits of each slot, and 18 is 2 plus 16, meaning
        // both parameters are the same. For example, a changed content gives 2|32 = 34, and 34 &
        // 91 = 2, which is not 18, so the body runs. With 18 and a skipping composer, the call
        // jumps to the group end instead.
        if (($dirty & 91) != 18 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1781510872, $dirty, -1, "com.example.ui.anim.VerticallyExpanding (VerticallyExpanding.kt:15)");
            }

            // Copied into a final local so that VisibilityContent can read the flags.
            final int capturedDirty = $dirty;
            final class VisibilityContent extends Lambda implements Function3 {
                public VisibilityContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    invokeContent((AnimatedVisibilityScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invokeContent(AnimatedVisibilityScope $this$AnimatedVisibility, Composer $composer, int $changed) {
                    Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1163188912, $changed, -1, "com.example.ui.anim.VerticallyExpanding.<anonymous> (VerticallyExpanding.kt:20)");
                    }

                    Function3 contentLambda = content;
                    // Moves content's slot from bits 4 to 6 up to bits 10 to 12 (mask 7168); a
                    // changed content, 32, becomes 2048. The final content call shifts it back:
                    // 2048 >> 6 & 112 = 32, which lands in the second slot after the
                    // ColumnScopeInstance argument.
                    int contentChanged = capturedDirty << 6 & 7168;
                    $composer.startReplaceableGroup(-483455358);
                    Modifier.Companion modifier = Modifier.Companion;
                    Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                    // This is zero for every dirty value. contentChanged only has bits 10 to 12,
                    // which land on bits 7 to 9 after the shift, outside both masks 112 and 14.
                    int columnChanged = contentChanged >> 3;
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, $composer, columnChanged & 112 | columnChanged & 14);
                    $composer.startReplaceableGroup(-1323940314);
                    Density density = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0 factory = nodeCompanion.getConstructor();
                    Function3 skippableUpdate = LayoutKt.materializerOf(modifier);
                    // Always 6 here, because contentChanged << 3 has no bits inside 112 and only
                    // the constant remains. The skippableUpdate call therefore receives 6 >> 3 &
                    // 112 = 0.
                    int materializerChanged = (contentChanged << 3 & 112) << 9 & 7168 | 6;
                    if (!($composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }

                    // When inserting new composition, the layout node is created from the
                    // ComposeUiNode constructor; on recomposition the existing node is reused.
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }

                    // The four property setters run between disableReusing and enableReusing,
                    // before the modifier materializer and the content.
                    $composer.disableReusing();
                    Composer updaterComposer = LayoutSupport.updater($composer);
                    LayoutSupport.set(updaterComposer, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                    LayoutSupport.set(updaterComposer, density, nodeCompanion.getSetDensity());
                    LayoutSupport.set(updaterComposer, layoutDirection, nodeCompanion.getSetLayoutDirection());
                    LayoutSupport.set(updaterComposer, viewConfiguration, nodeCompanion.getSetViewConfiguration());
                    $composer.enableReusing();
                    skippableUpdate.invoke(LayoutSupport.skippableUpdater($composer), $composer, materializerChanged >> 3 & 112);
                    // Groups close in reverse order of opening: the content group, then the node,
                    // then the -1323940314 group and finally the -483455358 group. Every start
                    // needs its matching end.
                    $composer.startReplaceableGroup(2058660585);
                    contentLambda.invoke(ColumnScopeInstance.INSTANCE, $composer, contentChanged >> 6 & 112 | 6);
                    $composer.endReplaceableGroup();
                    $composer.endNode();
                    $composer.endReplaceableGroup();
                    $composer.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }

                }
            }
            // The nulls in the second and fifth positions pair with the default mask 18 (bits 1
            // and 4), and $dirty & 14 forwards visible's own change flags. The lambda key matches
            // the trace key inside invokeContent.
            AnimatedVisibilityKt.AnimatedVisibility(visible, null,
                    ComposeBridges.expandVertically(),
                    ComposeBridges.shrinkVertically(), null,
                    (Function3) ComposableLambdaKt.composableLambda($composer2, -1163188912, true, new VisibilityContent()),
                    $composer2, $dirty & 14 | 200064, 18);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            $composer2.skipToGroupEnd();
        }

        // A null result means there is no restart scope to update. Otherwise Recompose reruns this
        // function with the captured visible and content.
        final ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class Recompose extends Lambda implements Function2 {
                public Recompose() {
                    super(2);
                }

                public final void recompose(Composer $composer, int $force) {
                    // ORing in 1 sets bit 0, the force bit inside mask 91, before
                    // updateChangedFlags adjusts the flags for the rerun.
                    VerticallyExpandingKt.VerticallyExpanding(visible, content, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new Recompose());
        }

    }
}
