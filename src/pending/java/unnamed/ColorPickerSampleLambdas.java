/*
 * Registry of the color picker sample's composable lambdas. Each static field wraps one singleton
 * lambda class with composableLambda under the same integer key that class passes to
 * traceEventStart, and getters on the shared Instance hand them out. The lambdas form three
 * chains: rgbColumnLambda4 shows textColorLambda3, which uses applyLambda1 and colorWheelLambda2.
 * rgbColumnLambda8 shows textColorLambda7 with applyLambda5 and colorWheelLambda6. rgbLambda12
 * shows textColorLambda11 with applyLambda9 and colorWheelLabelLambda10.
 */
package unnamed;

/**
 * Holds the composable lambdas used by the color picker sample screens.
 */
public final class ColorPickerSampleLambdas {
    /**
     * The lambda classes reach the getters through Instance; the class has no instance fields, so
     * Instance carries no state of its own.
     */
    public static final ColorPickerSampleLambdas Instance = new ColorPickerSampleLambdas();

    /**
     * These fields are public, static and not final, so reassigning one changes what its getter
     * returns to every later caller. They are filled in declaration order at class initialization.
     */
    public static Function3 applyLambda1 = ComposableLambdaKt.composableLambda(903721098, false, ApplyLambda1.INSTANCE);

    public static Function2 colorWheelLambda2 = ComposableLambdaKt.composableLambda(1447461603, false, ColorWheelLambda2.INSTANCE);

    public static Function3 textColorLambda3 = ComposableLambdaKt.composableLambda(-1785277075, false, TextColorLambda3.INSTANCE);

    public static Function2 rgbColumnLambda4 = ComposableLambdaKt.composableLambda(-1741902491, false, RgbColumnLambda4.INSTANCE);

    public static Function3 applyLambda5 = ComposableLambdaKt.composableLambda(620482287, false, ApplyLambda5.INSTANCE);

    public static Function2 colorWheelLambda6 = ComposableLambdaKt.composableLambda(1041890998, false, ColorWheelLambda6.INSTANCE);

    public static Function3 textColorLambda7 = ComposableLambdaKt.composableLambda(2122388332, false, TextColorLambda7.INSTANCE);

    public static Function2 rgbColumnLambda8 = ComposableLambdaKt.composableLambda(-2069773708, false, RgbColumnLambda8.INSTANCE);

    public static Function3 applyLambda9 = ComposableLambdaKt.composableLambda(-1162811332, false, ApplyLambda9.INSTANCE);

    public static Function2 colorWheelLabelLambda10 = ComposableLambdaKt.composableLambda(2058538709, false, ColorWheelLabelLambda10.INSTANCE);

    public static Function3 textColorLambda11 = ComposableLambdaKt.composableLambda(791252959, false, TextColorLambda11.INSTANCE);

    public static Function2 rgbLambda12 = ComposableLambdaKt.composableLambda(765457879, false, RgbLambda12.INSTANCE);

    public static Function2 rgbLabelLambda13 = ComposableLambdaKt.composableLambda(-840229022, false, RgbLabelLambda13.INSTANCE);

    /**
     * Each getter returns whatever the static field holds at the time of the call.
     */
    public final Function3 getApplyLambda1() {
        return applyLambda1;
    }

    public final Function2 getColorWheelLambda2() {
        return colorWheelLambda2;
    }

    public final Function3 getTextColorLambda3() {
        return textColorLambda3;
    }

    public final Function3 getApplyLambda5() {
        return applyLambda5;
    }

    public final Function2 getColorWheelLambda6() {
        return colorWheelLambda6;
    }

    public final Function3 getTextColorLambda7() {
        return textColorLambda7;
    }

    public final Function3 getApplyLambda9() {
        return applyLambda9;
    }

    public final Function2 getColorWheelLabelLambda10() {
        return colorWheelLabelLambda10;
    }

    public final Function3 getTextColorLambda11() {
        return textColorLambda11;
    }

    public final Function2 getRgbLabelLambda13() {
        return rgbLabelLambda13;
    }
}
