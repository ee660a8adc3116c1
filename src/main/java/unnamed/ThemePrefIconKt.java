/*
 * Draws a given string centered on a rounded surface of a given color. ThemePrefIcon checks its
 * five arguments for changes, applies defaults for modifier and font, and passes a composable
 * Content lambda to ComposeBridges.SurfaceShaped. Content builds a full-size Box layout node by
 * hand and places a ComposeBridges.Text inside it. Both the outer function and Content read flags
 * from dirty, the outer function's final change bits, which Content captures. A Restart lambda
 * reruns the whole icon with the same arguments when its scope recomposes.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.MaterialTheme;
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
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class ThemePrefIconKt {
    /**
     * letter is required; modifier and font may be defaulted through bits 8 and 0x10 of $default,
     * and font may also be passed as null.
     */
    public static final void ThemePrefIcon(final String letter, final long textColor, final long surfaceColor, final Modifier modifier, final FontFamily font, Composer $composer, final int $changed, final int $default) {
        // change flags, three bits per parameter
        int dirtyFlags = $changed;
        Intrinsics.checkNotNullParameter(letter, "letter");
        final Composer composer = $composer.startRestartGroup(1173298243);
        // Each defaulted argument takes a fixed flag; otherwise a slot the caller left at zero is
        // compared by the composer. letter records 4 if changed and 2 if not, and textColor and
        // surfaceColor use the same values shifted 3 and 6 bits left.
        if (($default & 1) != 0) {
            dirtyFlags = $changed | 6;
        } else if (($changed & 0xE) == 0) {
            dirtyFlags = (composer.changed(letter) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            dirtyFlags |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirtyFlags |= composer.changed(textColor) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirtyFlags |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirtyFlags |= composer.changed(surfaceColor) ? 256 : 128;
        }
        // Defaults are held back until the body is known to run, so a skipped call leaves modifier
        // and font as they were passed.
        final int modifierDefault = $default & 8;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            dirtyFlags |= 0xC00;
        } else if (($changed & 0x1C00) == 0) {
            dirtyFlags |= composer.changed(modifier) ? 2048 : 1024;
        }
        final int fontDefault = $default & 0x10;
        FontFamily currentFont = font;
        if (fontDefault != 0) {
            dirtyFlags |= 0x6000;
        } else if ((0xE000 & $changed) == 0) {
            dirtyFlags |= composer.changed(font) ? 16384 : 8192;
        }
        final int dirty = dirtyFlags;
        // Skips only when all five slots read as unchanged and the composer allows it; the earlier
        // surface and text then stay as they are.
        if ((0xB6DB & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Modifier.Companion is the empty modifier, so a defaulted modifier adds nothing to
            // the surface; a defaulted font is null and reaches the text as null.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (fontDefault != 0) {
                currentFont = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1173298243, dirty, -1, "net.lorbetix.write.ui.settings.ThemePrefIcon (ThemePrefIcon.kt:19)");
            }
            final RoundedCornerShape roundedCornerShape = ComposeBridges.roundedCornerShape(8);
            final FontFamily textFont = currentFont;
            // Content is the surface's body; it captures letter, textColor, textFont and dirty, so
            // changes to those reach the text through this lambda.
            final class Content extends Lambda implements Function2 {
                public Content() {
                    super(2);
                }

                public final void invoke(Composer contentComposer, int force) {
                    // Content's own skip check: it skips when its masked flags equal 2 and the
                    // composer allows skipping.
                    if ((force & 0xB) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-2102337890, force, -1, "net.lorbetix.write.ui.settings.ThemePrefIcon.<anonymous> (ThemePrefIcon.kt:30)");
                        }
                        final Modifier.Companion modifierCompanion = Modifier.Companion;
                        // A Box that fills the whole surface and aligns to center, so the text
                        // sits in the middle; the propagate-minimum-constraints flag is false.
                        final Modifier fillModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
                        final Alignment center = Alignment.Companion.getCenter();
                        contentComposer.startReplaceableGroup(733328855);
                        final MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, contentComposer, 6);
                        contentComposer.startReplaceableGroup(-1323940314);
                        // Density, layout direction and view configuration are read from
                        // composition locals and written into the node below.
                        final Density density = (Density) contentComposer.consume(CompositionLocalsKt.getLocalDensity());
                        final LayoutDirection layoutDirection = (LayoutDirection) contentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        final ViewConfiguration viewConfiguration = (ViewConfiguration) contentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        final ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        final Function0 constructor = node.getConstructor();
                        final Function3 materializer = LayoutKt.materializerOf(fillModifier);
                        // Calls invalidApplier when the composer's applier is not an Applier.
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        contentComposer.startReusableNode();
                        // While inserting, a new node is created from the ComposeUiNode
                        // constructor; on recomposition the existing node is used instead.
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(constructor);
                        }
                        else {
                            contentComposer.useNode();
                        }
                        // Reusing is turned off while the measure policy, density, layout
                        // direction and view configuration are set, and turned back on before the
                        // modifier is materialized.
                        contentComposer.disableReusing();
                        final Composer updater = LayoutSupport.updater(contentComposer);
                        LayoutSupport.set(updater, measurePolicy, node.getSetMeasurePolicy());
                        LayoutSupport.set(updater, density, node.getSetDensity());
                        LayoutSupport.set(updater, layoutDirection, node.getSetLayoutDirection());
                        LayoutSupport.set(updater, viewConfiguration, node.getSetViewConfiguration());
                        contentComposer.enableReusing();
                        // The materializer applies fillModifier to the node, which is what makes
                        // the Box fill the surface.
                        materializer.invoke(LayoutSupport.skippableUpdater(contentComposer), contentComposer, 0);
                        contentComposer.startReplaceableGroup(2058660585);
                        final BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        // Text size is 26 converted through the current density, and the style
                        // comes from the theme's bodyMedium. Flags: letter's slot stays at 0xE,
                        // the fixed modifier gets 0x30, textColor's 0x70 shifts left 3 to 0x380,
                        // and font's 0xE000 shifts left 6 to 0x380000.
                        ComposeBridges.Text(letter, modifierCompanion, textColor, ComposeBridges.toSp((Density) contentComposer.consume(CompositionLocalsKt.getLocalDensity()), 26), null, null, textFont, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(contentComposer, MaterialTheme.$stable).getBodyMedium(), contentComposer, dirty & 0xE | 0x30 | dirty << 3 & 0x380 | dirty << 6 & 0x380000, 0, 65456);
                        // Groups close in the reverse order of opening: the inner group, then the
                        // node, then the two outer groups. Unbalanced start and end calls break
                        // the composition.
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Flags for SurfaceShaped: modifier's 0x1C00 shifts right 9 to 0xE, surfaceColor keeps
            // 0x380, and the content lambda's slot gets the fixed 0xC00000.
            ComposeBridges.SurfaceShaped(currentModifier, roundedCornerShape, surfaceColor, 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.composableLambda(composer, -2102337890, true, new Content()), composer, dirty >> 9 & 0xE | 0xC00000 | dirty & 0x380, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart captures the modifier and font after defaulting and passes $default
            // again, so the defaults are reapplied when the body runs.
            final Modifier restartModifier = currentModifier;
            final FontFamily restartFont = currentFont;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int force) {
                    ThemePrefIconKt.ThemePrefIcon(letter, textColor, surfaceColor, restartModifier, restartFont, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }
}
