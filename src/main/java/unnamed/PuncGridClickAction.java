/*
 * Click action for one punctuation cell: a zero-argument lambda that, when invoked, calls the
 * captured onClick with the constant short 22 and the symbol's glyph, then returns Unit.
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

public final class PuncGridClickAction extends Lambda implements Function0 {
    /**
     * Called with two arguments, the short and the glyph. It is not checked for null, so a null
     * here fails only when the cell is clicked.
     */
    public final Function2 onClick;
    public final SeparatorSymbol symbol;

    public PuncGridClickAction(Function2 onClick, SeparatorSymbol symbol) {
        // Arity 0 tells the Lambda base that this takes no arguments, matching Function0.
        super(0);
        this.onClick = onClick;
        this.symbol = symbol;
    }

    @Override
    public Object invoke() {
        invokeCallback();
        return Unit.INSTANCE;
    }

    public final void invokeCallback() {
        // 22 is the same constant the chart passes first to LetterCell and NumberCell. The glyph
        // is read at click time, not when the action is built.
        this.onClick.invoke((short) 22, this.symbol.getGlyph());
    }
}
