/*
 * Composable body for a Button that renders one Text from the Strings.buttonLabel resource. apply3
 * is the three-argument entry point: it casts scope, composer and flags and hands them to content.
 */
package unnamed;

public final class IconButtonContent extends ArityLambda implements ComposableLayout {
    public static final IconButtonContent INSTANCE = new IconButtonContent();

    public IconButtonContent() {
        super(3);
    }

    @Override
    public Object apply3(Object scope, Object composer, Object changed) {
        content((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void content(RowScope Button, Composer composer, int i) {
        // The receiver scope must be non-null; a null one fails here before the composer is
        // touched.
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // Drawing is skipped only when i & 81 is 16 and the composer reports skipping; i = 1 gives
        // 1 and always draws.
        if (((i & 81) != 16) || !composer.getSkipping()) {
            if (ComposerTrace.isTraceInProgress()) {
                ComposerTrace.traceEventStart(-1728752237, i, -1, "net.lorbetix.write.ui.settings.ComposableSingletons$SettingsOverlayKt.lambda-1.<anonymous> (SettingsOverlay.kt:207)");
            }
            TextKt.Text(ResourceKt.stringResource(Strings.buttonLabel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerTrace.isTraceInProgress()) {
                ComposerTrace.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
