/*
 * Composable content that calls titleWithDates with the shared lambda2 title and lambda3 column as
 * its two content slots; its INSTANCE is wrapped as lambda4 and shown by lambda5.
 */
package unnamed;

public final class TitleWithDatesLambda4 extends ArityLambda implements ObjectBinaryFunction {
    public static final TitleWithDatesLambda4 INSTANCE = new TitleWithDatesLambda4();

    public TitleWithDatesLambda4() {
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
                ComposerKt.traceEventStart(1690432933, $changed, -1, "net.lorbetix.write.ui.detail.ComposableSingletons$TitleWithDatesKt.lambda-4.<anonymous> (TitleWithDates.kt:155)");
            }

            TitleWithDatesSingletons singletons = TitleWithDatesSingletons.INSTANCE;
            // Both slots come from TitleWithDatesSingletons, so every call passes the same wrapper
            // instances. Default mask 8 sets bit 3, which leaves the fourth argument, passed as
            // 0.0F, at its default.
            TitleWithDatesKt.titleWithDates(singletons.getLambda2(), singletons.getLambda3(), Modifier.Companion, 0.0F, $composer, 438, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            $composer.skipToGroupEnd();
        }
    }

}
