package unnamed;

/**
 * Footer slot that renders ThirdAppAd with the card scope and the clear state.
 */
public final class ChartCardFooter extends ArityLambda implements ObjectBinaryFunction {
    public final ModifierTransformer scope;
    public final BooleanState state;
    public final int changed;

    public ChartCardFooter(ModifierTransformer scope, BooleanState state, int changed) {
        super(2);
        this.scope = scope;
        this.state = state;
        this.changed = changed;
    }

    public final void Content(Composer composer, int flags) {
        if ((flags & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerTrace.isTraceInProgress()) {
                ComposerTrace.traceEventStart(-199238816, flags, -1,
                        "net.lorbetix.write.ui.detail.ChartCard.<anonymous>.<anonymous> (EvoChart.kt:79)");
            }
            // changed & 0xe forwards the scope's change bits. 0x30 sets the flag bits for the
            // state argument.
            ThirdAppAdKt.ThirdAppAd(scope, state, composer, changed & 0xe | 0x30);
            if (ComposerTrace.isTraceInProgress()) {
                ComposerTrace.traceEventEnd();
            }
        }
    }

    @Override
    public Object apply2(Object o, Object o1) {
        Content((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
