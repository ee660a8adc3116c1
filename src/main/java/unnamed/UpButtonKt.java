/*
 * Compose function that draws an IconButton holding an Icon with the localized up-button
 * description and calls navigateUp on click. Bits 1 and 2 of defaults make modifier fall back to
 * Modifier.Companion and icon to the filled ArrowBack. The rest is Compose change tracking: each
 * parameter gets a three-bit slot in dirty, the body is skipped when nothing changed, and a
 * RecomposeBlock is registered so the scope can call UpBtn again with the resolved arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowBackKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import net.lorbetix.write.hieroglyphs.R;

public abstract class UpButtonKt {

    /**
     * @param navigateUp a callback to invoke when the up button is clicked
     */
    public static final void UpBtn(Modifier modifier, ImageVector icon, final Function0 navigateUp, Composer composer, int changed, int defaults) {
        Composer restartGroup = composer.startRestartGroup(-1963696136);
        final int modifierDefault = defaults & 1;
        int dirty;
        // Slot for modifier, mask 0xe: 2 means unchanged, 4 means changed, and 6 marks the
        // default.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Icon slot, mask 0x70: 16 means unchanged and 32 means changed. A defaulted icon is
        // always treated as unchanged here.
        if ((changed & 0x70) == 0) {
            dirty |= (defaults & 2) == 0 && restartGroup.changed(icon) ? 32 : 16;
        }
        // navigateUp slot, mask 0x380, compared by instance: 128 means unchanged and 256 means
        // changed.
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartGroup.changedInstance(navigateUp) ? 256 : 128;
        }
        // 146 is 2 | 16 | 128, so the body is skipped only when all three slots report unchanged
        // and the composer allows skipping.
        if ((dirty & 0x2db) == 146 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            restartGroup.startDefaults();
            // Bit 1 of changed forces a recomposition that reuses the defaults already resolved,
            // so default expressions are not evaluated again.
            if ((changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    icon = ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE);
                    dirty &= ~0x70;
                }
            }
            restartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1963696136, dirty, -1, "net.lorbetix.write.ui.UpBtn (UpBtn.kt:20)");
            }
            final ImageVector currentIcon = icon;
            final int currentDirty = dirty;
            // content of the icon button
            final class IconContent extends Lambda implements Function2 {
                public IconContent() {
                    super(2);
                }

                public final void content(Composer composer2, int i) {
                    // Same skip rule for the content lambda's own change flags.
                    if ((i & 0xb) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-912801221, i, -1, "net.lorbetix.write.ui.UpBtn.<anonymous> (UpBtn.kt:26)");
                        }
                        // Shifting by 3 moves the icon's slot bits into the first-parameter
                        // position that Icon expects.
                        ComposeBridges.Icon(currentIcon, StringResources_androidKt.stringResource(R.string.upButton, composer2, 0), composer2, currentDirty >> 3 & 0xe);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The flags move navigateUp's slot to position 0 and modifier's slot to position 1.
            // Mask 60 sets bits 2 to 5, so IconButton uses its own defaults for those four
            // parameters instead of the false and nulls passed there.
            IconButtonKt.IconButton(navigateUp, modifier, false, null, null, null, (Function2) ComposableLambdaKt.composableLambda(restartGroup, -912801221, true, new IconContent()), restartGroup,
                    dirty >> 6 & 0xe | dirty << 3 & 0x70, 60);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        final Modifier finalModifier = modifier;
        final ImageVector finalIcon = icon;
        // A null scope means nothing can trigger a recomposition, so no restart block is
        // registered.
        ScopeUpdateScope layoutable = restartGroup.endRestartGroup();
        if (layoutable != null) {
            // re-runs this composable when its scope is invalidated
            final class RecomposeBlock extends Lambda implements Function2 {
                public RecomposeBlock() {
                    super(2);
                }

                public final void recompose(Composer composer2, int i) {
                    // Calls UpBtn again with the modifier and icon after defaults were applied,
                    // and sets bit 1 of changed so the defaults block is skipped.
                    UpButtonKt.UpBtn(finalModifier, finalIcon, navigateUp, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            layoutable.updateScope(new RecomposeBlock());
        }
    }
}
