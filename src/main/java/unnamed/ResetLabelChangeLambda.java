/*
 * Callback singleton whose invoke casts both arguments to Color, hands them to onChange and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.graphics.Color;

/**
 * Two-argument Color callback that TextColorLambda7 hands to its dialog.
 */
public final class ResetLabelChangeLambda extends Lambda implements Function2 {
    public static final ResetLabelChangeLambda INSTANCE = new ResetLabelChangeLambda();

    public ResetLabelChangeLambda() {
        super(2);
    }

    /**
     * The body is empty, so any call through this callback has no effect.
     */
    public final void onChange(Color colorvalue, Color colorvalue2) {
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // A non-null argument that is not a Color throws ClassCastException here.
        onChange((Color) o, (Color) o1);
        return Unit.INSTANCE;
    }
}
