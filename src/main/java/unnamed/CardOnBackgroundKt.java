/*
 * Composable wrapper that calls the Material3 Card with theme-based defaults: the CardDefaults
 * shape, colors built by ComposeBridges.cardColors from the color scheme's surface, elevation from
 * KbHelpParts.cardElevation, and no border. It follows Compose's changed-flag protocol. It
 * collects per-parameter change bits in i3 and skips the Card call when nothing changed and
 * skipping is allowed. Defaults are resolved between startDefaults and endDefaults, and a restart
 * lambda is registered so the function can be re-invoked with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class CardOnBackgroundKt {
    public static final void CardOnBackground(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation,
                                              BorderStroke border, final Function3 content,
                                              Composer composer, final int i, final int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(content, "content");
        Composer s = composer.startRestartGroup(118481193);
        // i2 is the default mask: bit 0 is modifier, 1 shape, 2 colors, 3 elevation, 4 border and
        // 5 content; a set bit means the caller omitted that argument.
        int i4 = i2 & 1;
        if (i4 != 0) {
            // An omitted argument gets the static value 6 in its slot, which the skip test below
            // reads the same as unchanged.
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            // Each parameter owns a 3-bit slot in i and i3 (masks 14, 112, 896 and so on); the
            // composer is asked only when the caller's slot is 0, and it writes 4 for changed or 2
            // for same, shifted per slot as 32/16, 256/128 and so on.
            i3 = (s.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 112) == 0) {
            i3 |= (i2 & 2) == 0 && s.changed(shape) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i3 |= (i2 & 4) == 0 && s.changed(colors) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i3 |= (i2 & 8) == 0 && s.changed(elevation) ? 2048 : 1024;
        }
        int i6 = i2 & 16;
        if (i6 != 0) {
            i3 |= 24576;
        } else if ((57344 & i) == 0) {
            i3 |= s.changed(border) ? 16384 : 8192;
        }
        if ((i2 & 32) != 0) {
            i3 |= 196608;
        } else if ((458752 & i) == 0) {
            i3 |= s.changedInstance(content) ? 131072 : 65536;
        }
        // 74898 is the sum of the "same" values 2+16+128+1024+8192+65536. If, say, modifier
        // changed, its slot holds 4, the masked value loses the 2 and no longer matches, so Card
        // is called. Bit 0 is in the mask too, so a restart call, which sets it, always runs the
        // body.
        if ((374491 & i3) != 74898 || !s.getSkipping()) {
            s.startDefaults();
            // Defaults are computed unless bit 0 of i is set and s.getDefaultsInvalid() is false; in that case the
            // incoming values are kept.
            if ((i & 1) == 0 || s.getDefaultsInvalid()) {
                if (i4 != 0) {
                    modifier = Modifier.Companion;
                }
                if ((i2 & 2) != 0) {
                    shape = CardDefaults.INSTANCE.getShape(s, 6);
                    // Clearing a slot (-113 is ~112) marks a freshly computed default as uncertain
                    // for Card, since the caller's flags described the omitted argument, not this
                    // value.
                    i3 &= -113;
                }
                if ((i2 & 4) != 0) {
                    colors = ComposeBridges.cardColors(ComposeBridges.surface(MaterialTheme.INSTANCE.getColorScheme(s, MaterialTheme.$stable)), s, 0);
                    i3 &= -897;
                }
                if ((i2 & 8) != 0) {
                    elevation = KbHelpParts.cardElevation(s, 0);
                    i3 &= -7169;
                }
                if (i6 != 0) {
                    border = null;
                }
            } else {
                // Keeps the previous defaults group and still clears the slots of defaulted
                // parameters, matching the other branch.
                s.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    i3 &= -113;
                }
                if ((i2 & 4) != 0) {
                    i3 &= -897;
                }
                if ((i2 & 8) != 0) {
                    i3 &= -7169;
                }
            }
            s.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(118481193, i3, -1, "net.lorbetix.write.ui.card.CardOnBackground (CardOnBackground.kt:13)");
            }
            // The OR of the six masks covers bits 1 to 18, so bit 0 is not forwarded; the final 0
            // tells Card that no argument was omitted.
            CardKt.Card(modifier, shape, colors, elevation, border, content, s, (i3 & 14) | (i3 & 112) | (i3 & 896) | (i3 & 7168) | (i3 & 57344) | (i3 & 458752), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            s.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart is needed; otherwise the lambda captures
        // the resolved arguments, so a restart reuses the values settled in this call.
        ScopeUpdateScope scope = s.endRestartGroup();
        if (scope != null) {
            final Modifier modifier2 = modifier;
            final Shape shape2 = shape;
            final CardColors colors2 = colors;
            final CardElevation elevation2 = elevation;
            final BorderStroke border2 = border;
            class CardOnBackgroundRestart extends Lambda implements Function2 {
                public CardOnBackgroundRestart() {
                    super(2);
                }

                public final void invoke(Composer composer2, int i5) {
                    // i | 1 sets bit 0, which forces the body to run and, through the defaults
                    // check above, keeps the captured values instead of recomputing defaults.
                    CardOnBackgroundKt.CardOnBackground(modifier2, shape2, colors2, elevation2, border2, content, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new CardOnBackgroundRestart());
        }
    }
}
