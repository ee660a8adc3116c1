package unnamed;

/**
 * Two-argument ColorValue callback that TextColorLambda7 hands to its dialog.
 */
public final class ResetLabelChangeLambda extends ArityLambda implements Function2 {
    public static final ResetLabelChangeLambda INSTANCE = new ResetLabelChangeLambda();

    public ResetLabelChangeLambda() {
        super(2);
    }

    public final void onChange(ColorValue colorvalue, ColorValue colorvalue2) {
    }

    @Override
    public Object invoke(Object o, Object o1) {
        onChange((ColorValue) o, (ColorValue) o1);
        return Unit.INSTANCE;
    }
}
