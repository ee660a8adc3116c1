/*
 * Card content used by RgbColumnLambda8: it remembers a Boolean state starting at false and shows
 * colorPickerDialog titled "Text Color" with applyLambda5 and colorWheelLambda6. Its colors are
 * derived from the Colors primary and onPrimary values. Unlike TextColorLambda3, it supplies
 * ResetLabelChangeLambda in the argument after Modifier.INSTANCE and passes 1 rather than 0 two
 * places later.
 */
package unnamed;

public final class TextColorLambda7 extends ArityLambda implements Function3 {
    public static final TextColorLambda7 INSTANCE = new TextColorLambda7();

    public TextColorLambda7() {
        super(3);
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        renderContent((ModifierTransformer) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(ModifierTransformer colorpickerbutton, Composer m, int i) {
        Intrinsics.checkNotNullParameter(colorpickerbutton, "$this$Card");
        // Skipping needs i & 81 to equal 16 and the composer's consent; for example, i = 48
        // qualifies.
        if ((i & 81) == 16 && m.getSkipping()) {
            m.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2122388332, i, -1, "net.lorbetix.write.ui.colorpicker.ComposableSingletons$ColorPickerSampleKt.lambda-7.<anonymous> (ColorPickerSample.kt:103)");
        }
        m.startReplaceableGroup(-492369756);
        Object rememberedValue = m.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The slot is empty only on the first composition; the state stored then is what later
        // recompositions read back.
        if (rememberedValue == empty) {
            rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, null, 2, null);
            m.updateRememberedValue(rememberedValue);
        }
        m.endReplaceableGroup();
        ShortState shortState = (ShortState) rememberedValue;
        StringHolder titleHolder = new StringHolder("Text Color");
        Function3 functionApplyLambda5 = ColorPickerSampleLambdas.Instance.getApplyLambda5();
        Function2 functionColorWheelLambda6 = ColorPickerSampleLambdas.Instance.getColorWheelLambda6();
        long size = Colors.INSTANCE.getPrimary();
        Colors.getAlpha(size);
        // Red, green and blue of primary become lightenedColor's input; onPrimary, with alpha,
        // feeds darkenedColor.
        float color1 = Colors.getRed(size);
        float color2 = Colors.getGreen(size);
        float color3 = Colors.getBlue(size);
        long size2 = Colors.INSTANCE.getOnPrimary();
        // ResetLabelChangeLambda's onChange has an empty body, so any call through this argument
        // does nothing.
        ColorPickerUi.colorPickerDialog(shortState, titleHolder, "resetLabel", functionApplyLambda5, functionColorWheelLambda6, ColorPickerUi.lightenedColor(color1, color2, color3), ColorPickerUi.darkenedColor(Colors.getRed(size2), Colors.getGreen(size2), Colors.getBlue(size2), Colors.getAlpha(size2)), Modifier.INSTANCE, ResetLabelChangeLambda.INSTANCE, null, 1, null, m, 918580662, 6, 2048);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
