/*
 * Card content used by RgbLambda12: it remembers a Boolean state starting at false and passes it
 * to colorPickerDialog titled "Text Color". applyLambda9 and colorWheelLabelLambda10 come from the
 * registry, and the two colors are the MaterialTheme onPrimary and onSurface values.
 */
package unnamed;

public final class TextColorLambda11 extends ArityLambda implements Function3 {
    public static final TextColorLambda11 INSTANCE = new TextColorLambda11();

    public TextColorLambda11() {
        super(3);
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        renderContent((ModifierTransformer) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(ModifierTransformer colorpickerbutton, Composer m, int i) {
        Intrinsics.checkNotNullParameter(colorpickerbutton, "$this$Card");
        // i = 48 skips when allowed (48 & 81 = 16), and so does i = 16; i = 17 never does.
        if ((i & 81) == 16 && m.getSkipping()) {
            m.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(791252959, i, -1, "net.lorbetix.write.ui.colorpicker.ComposableSingletons$ColorPickerSampleKt.lambda-11.<anonymous> (ColorPickerSample.kt:145)");
        }
        m.startReplaceableGroup(-492369756);
        // The slot holds the composer's empty marker only on first composition. A new mutable
        // state is stored then, and later recompositions get that same object back, so its value
        // survives.
        Object rememberedValue = m.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (rememberedValue == empty) {
            rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, null, 2, null);
            m.updateRememberedValue(rememberedValue);
        }
        m.endReplaceableGroup();
        ShortState shortState = (ShortState) rememberedValue;
        // Unlike the state, the title holder is rebuilt on every run of this body.
        StringHolder titleHolder = new StringHolder("Text Color");
        Function3 functionApplyLambda9 = ColorPickerSampleLambdas.Instance.getApplyLambda9();
        Function2 functionColorWheelLabelLambda10 = ColorPickerSampleLambdas.Instance.getColorWheelLabelLambda10();
        MaterialTheme materialTheme = MaterialTheme.INSTANCE;
        int i2 = MaterialTheme.stable;
        ColorPickerUi.colorPickerDialog(shortState, titleHolder, "resetLabel", functionApplyLambda9, functionColorWheelLabelLambda10, materialTheme.getColors(m, i2).getOnPrimary(), materialTheme.getColors(m, i2).getOnSurface(), Modifier.INSTANCE, null, null, 0, null, m, 12610998, 0, 3840);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
