/*
 * Card content used by RgbColumnLambda4: it keeps a remembered Boolean state initialised to false
 * and shows colorPickerDialog titled "Text Color" with applyLambda1 and colorWheelLambda2. Its two
 * dialog colors are derived from the Colors primary and onPrimary values rather than from
 * MaterialTheme.
 */
package unnamed;

public final class TextColorLambda3 extends ArityLambda implements Function3 {
    public static final TextColorLambda3 INSTANCE = new TextColorLambda3();

    public TextColorLambda3() {
        super(3);
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        renderContent((ModifierTransformer) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(ModifierTransformer colorpickerbutton, Composer m, int i) {
        Intrinsics.checkNotNullParameter(colorpickerbutton, "$this$Card");
        if ((i & 81) == 16 && m.getSkipping()) {
            m.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1785277075, i, -1, "net.lorbetix.write.ui.colorpicker.ComposableSingletons$ColorPickerSampleKt.lambda-3.<anonymous> (ColorPickerSample.kt:72)");
        }
        m.startReplaceableGroup(-492369756);
        Object rememberedValue = m.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Creation happens only when the slot still holds the empty marker, on first composition;
        // afterwards the stored state is returned.
        if (rememberedValue == empty) {
            rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, null, 2, null);
            m.updateRememberedValue(rememberedValue);
        }
        m.endReplaceableGroup();
        ShortState shortState = (ShortState) rememberedValue;
        StringHolder titleHolder = new StringHolder("Text Color");
        Function3 functionApplyLambda1 = ColorPickerSampleLambdas.Instance.getApplyLambda1();
        Function2 functionColorWheelLambda2 = ColorPickerSampleLambdas.Instance.getColorWheelLambda2();
        long size = Colors.INSTANCE.getPrimary();
        Colors.getAlpha(size);
        // Only the red, green and blue of the primary color feed lightenedColor.
        float color1 = Colors.getRed(size);
        float color2 = Colors.getGreen(size);
        float color3 = Colors.getBlue(size);
        // onPrimary is split into all four components, alpha included, for darkenedColor.
        long size2 = Colors.INSTANCE.getOnPrimary();
        // The remembered state object itself goes to the dialog, along with the literal
        // "resetLabel" and Modifier.INSTANCE.
        ColorPickerUi.colorPickerDialog(shortState, titleHolder, "resetLabel", functionApplyLambda1, functionColorWheelLambda2, ColorPickerUi.lightenedColor(color1, color2, color3), ColorPickerUi.darkenedColor(Colors.getRed(size2), Colors.getGreen(size2), Colors.getBlue(size2), Colors.getAlpha(size2)), Modifier.INSTANCE, null, null, 0, null, m, 12610998, 0, 3840);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
