/*
 * Holds one composable wrapper per TitleWithDatesLambda class. Each wrapper is built once during
 * static initialisation and shared by every caller, and each is registered under the same integer
 * key its lambda passes to traceEventStart. The lambdas reach each other through these fields:
 * lambda4 passes lambda2 and lambda3 to titleWithDates, lambda5 nests lambda4 in a surface,
 * lambda7 nests lambda6, and lambda9 nests lambda8.
 */
package unnamed;

public final class TitleWithDatesSingletons {
    public static final TitleWithDatesSingletons INSTANCE = new TitleWithDatesSingletons();
    /**
     * Each key must match the key in the wrapped lambda's trace call; for example, -657470125 is
     * used both here and in TitleWithDatesLambda1.
     */
    public static Function3 lambda1 = ComposableLambda.composableLambdaInstance(-657470125, false, TitleWithDatesLambda1.INSTANCE);
    public static ObjectBinaryFunction lambda2 = ComposableLambda.composableLambdaInstance(668752561, false, TitleWithDatesLambda2.INSTANCE);
    public static ObjectBinaryFunction lambda3 = ComposableLambda.composableLambdaInstance(234788880, false, TitleWithDatesLambda3.INSTANCE);
    public static ObjectBinaryFunction lambda4 = ComposableLambda.composableLambdaInstance(1690432933, false, TitleWithDatesLambda4.INSTANCE);
    public static ObjectBinaryFunction lambda5 = ComposableLambda.composableLambdaInstance(1016853514, false, TitleWithDatesLambda5.INSTANCE);
    public static ObjectBinaryFunction lambda6 = ComposableLambda.composableLambdaInstance(2128914369, false, TitleWithDatesLambda6.INSTANCE);
    public static ObjectBinaryFunction lambda7 = ComposableLambda.composableLambdaInstance(-1041047428, false, TitleWithDatesLambda7.INSTANCE);
    public static ObjectBinaryFunction lambda8 = ComposableLambda.composableLambdaInstance(-726724187, false, TitleWithDatesLambda8.INSTANCE);
    public static ObjectBinaryFunction lambda9 = ComposableLambda.composableLambdaInstance(2913504, false, TitleWithDatesLambda9.INSTANCE);

    /**
     * Getters read the static fields at call time, so they see the wrappers even though INSTANCE
     * is created before those fields.
     */
    public final Function3 getLambda1() {
        return lambda1;
    }

    public final ObjectBinaryFunction getLambda2() {
        return lambda2;
    }

    public final ObjectBinaryFunction getLambda3() {
        return lambda3;
    }

    public final ObjectBinaryFunction getLambda4() {
        return lambda4;
    }

    public final ObjectBinaryFunction getLambda6() {
        return lambda6;
    }

    public final ObjectBinaryFunction getLambda8() {
        return lambda8;
    }
}
