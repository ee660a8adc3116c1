/*
 * Label content for a punctuation cell, passed to ChartLtr as a Function3 lambda over a
 * ColumnScope. It draws the captured symbol's transcription in the theme's titleMedium style, then
 * its title in labelMedium. Both are read from MaterialTheme typography on each composition.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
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
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import net.lorbetix.write.hieroglyphs.R;

public final class PuncGridLabels extends Lambda implements Function3 {
    /**
     * Captured when the punctuation cell builds this lambda; read on every composition of the
     * label.
     */
    public final SeparatorSymbol symbol;

    public PuncGridLabels(SeparatorSymbol symbol) {
        super(3);
        this.symbol = symbol;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Casts the receiver and composer and unboxes the flags before drawing, then returns Unit.
        drawPuncTitle((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void drawPuncTitle(ColumnScope $this$ChartLtr, Composer composer, int i) {
        Intrinsics.checkNotNullParameter($this$ChartLtr, "$this$ChartLtr");
        // Skips only when i masked by 81 equals 16 (bit 16 set, bits 64 and 1 clear) and the
        // composer allows skipping; the scope's slot is not examined. Example: i = 16 skips, while
        // i = 17, with bit 0 set, runs the body.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1858928255, i, -1, "net.lorbetix.write.transliterator.ui.chart.PuncGrid.<anonymous>.<anonymous>.<anonymous> (PhoenicianChart.kt:72)");
            }
            String transcription = this.symbol.getTranscription();
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeFlags = MaterialTheme.$stable;
            // Default mask 118 covers the second, third, fifth, sixth and seventh arguments. So
            // ChartLabel uses its own defaults for the null, 0 and 0L given there; only the text
            // and style are passed for real.
            ChartLtrKt.ChartLabel(transcription, null, 0, theme.getTypography(composer, themeFlags).getTitleMedium(), null, null, 0L, composer, 0, 118);
            ChartLtrKt.ChartLabel(this.symbol.getTitle(), null, 0, theme.getTypography(composer, themeFlags).getLabelMedium(), null, null, 0L, composer, 0, 118);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
