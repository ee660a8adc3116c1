/*
 * Holds one composable lambda that wraps TranslitLambda1 under key -2061561066, the same key that
 * lambda traces with, and exposes it through getLambda_1.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

public final class TranslitComposables {
    public static final TranslitComposables INSTANCE = new TranslitComposables();

    public static Function3 lambda_1 = ComposableLambdaKt.composableLambdaInstance(-2061561066, false, TranslitLambda1.INSTANCE);

    public final Function3 getLambda_1() {
        return lambda_1;
    }
}
