/*
 * Composable content that shows one fixed title string in the theme's large title style; its
 * INSTANCE is wrapped as lambda2 and passed as the title slot by lambda4.
 */
package unnamed;

public final class TitleWithDatesLambda2 extends ArityLambda implements ObjectBinaryFunction {
    public static final TitleWithDatesLambda2 INSTANCE = new TitleWithDatesLambda2();

    public TitleWithDatesLambda2() {
        super(2);
    }

    @Override
    public Object apply2(Object composer, Object changed) {
        this.content((Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer $composer, int $changed) {
        // A value of 2 for ($changed & 11) means the force bit is clear and the lone group reports
        // no change; only then, and only if the composer allows skipping, is the body skipped.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(668752561, $changed, -1, "net.lorbetix.write.ui.detail.ComposableSingletons$TitleWithDatesKt.lambda-2.<anonymous> (TitleWithDates.kt:156)");
            }

            Labels.styledLabel("Abcd", Modifier.Companion, MaterialTheme.INSTANCE.getTypography($composer, MaterialTheme.$stable).getTitleLarge(), null, $composer, 54, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            $composer.skipToGroupEnd();
        }
    }

}
