/*
 * Composable content that places lambda4's titleWithDates call inside a 150 dp wide surface; its
 * INSTANCE is wrapped as lambda5.
 */
package unnamed;

public final class TitleWithDatesLambda5 extends ArityLambda implements ObjectBinaryFunction {
    public static final TitleWithDatesLambda5 INSTANCE = new TitleWithDatesLambda5();

    public TitleWithDatesLambda5() {
        super(2);
    }

    @Override
    public Object apply2(Object composer, Object changed) {
        this.content((Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer $composer, int $changed) {
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1016853514, $changed, -1, "net.lorbetix.write.ui.detail.ComposableSingletons$TitleWithDatesKt.lambda-5.<anonymous> (TitleWithDates.kt:154)");
            }

            // Mask 126 sets bits 1 to 6, so the surface's second through seventh arguments take
            // their defaults. Only the width modifier and the lambda4 content are used as passed.
            SurfaceKt.Surface(SizeKt.width(Modifier.Companion, DpUnits.dp(150)), null, 0L, 0L, 0.0F, 0.0F, null, TitleWithDatesSingletons.INSTANCE.getLambda4(), $composer, 12582918, 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            $composer.skipToGroupEnd();
        }
    }

}
