/*
 * Composable content that shows lambda6's title-and-subtitle box inside a 150 dp wide surface; its
 * INSTANCE is wrapped as lambda7.
 */
package unnamed;

public final class TitleWithDatesLambda7 extends ArityLambda implements ObjectBinaryFunction {
    public static final TitleWithDatesLambda7 INSTANCE = new TitleWithDatesLambda7();

    public TitleWithDatesLambda7() {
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
                ComposerKt.traceEventStart(-1041047428, $changed, -1, "net.lorbetix.write.ui.detail.ComposableSingletons$TitleWithDatesKt.lambda-7.<anonymous> (TitleWithDates.kt:185)");
            }

            // Mask 126 leaves the surface's second through seventh arguments at their defaults, so
            // only the width modifier and lambda6 content are used as passed.
            SurfaceKt.Surface(SizeKt.width(Modifier.Companion, DpUnits.dp(150)), null, 0L, 0L, 0.0F, 0.0F, null, TitleWithDatesSingletons.INSTANCE.getLambda6(), $composer, 12582918, 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            $composer.skipToGroupEnd();
        }
    }

}
