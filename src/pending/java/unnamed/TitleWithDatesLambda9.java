/*
 * Composable content that shows lambda8's box inside a 150 dp wide surface; its INSTANCE is
 * wrapped as lambda9.
 */
package unnamed;

public final class TitleWithDatesLambda9 extends ArityLambda implements ObjectBinaryFunction {
    public static final TitleWithDatesLambda9 INSTANCE = new TitleWithDatesLambda9();

    public TitleWithDatesLambda9() {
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
                ComposerKt.traceEventStart(2913504, $changed, -1, "net.lorbetix.write.ui.detail.ComposableSingletons$TitleWithDatesKt.lambda-9.<anonymous> (TitleWithDates.kt:197)");
            }

            // Mask 126 defaults the surface's second through seventh arguments, leaving the width
            // modifier and lambda8 content as the only values passed.
            SurfaceKt.Surface(SizeKt.width(Modifier.Companion, DpUnits.dp(150)), null, 0L, 0L, 0.0F, 0.0F, null, TitleWithDatesSingletons.INSTANCE.getLambda8(), $composer, 12582918, 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            $composer.skipToGroupEnd();
        }
    }

}
