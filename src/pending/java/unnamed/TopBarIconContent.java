/*
 * Two-argument composable body that draws an icon whose painter comes from Painters.resolvePainter
 * for IconBuilder.IconStyle.INSTANCE, passing null for the next two arguments. apply2 unboxes the
 * changed flags and forwards to content.
 */
package unnamed;

public final class TopBarIconContent extends ArityLambda implements ObjectBinaryFunction {
    public static final TopBarIconContent INSTANCE = new TopBarIconContent();

    public TopBarIconContent() {
        super(2);
    }

    @Override
    public Object apply2(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int i) {
        // Uses the 11 mask like the other receiver-less bodies: i = 2 with a skipping composer
        // skips, while i = 0 redraws.
        if (((i & 11) != 2) || !composer.getSkipping()) {
            if (ComposerTrace.isTraceInProgress()) {
                ComposerTrace.traceEventStart(1835340409, i, -1, "net.lorbetix.write.ui.settings.ComposableSingletons$SettingsOverlayKt.lambda-2.<anonymous> (SettingsOverlay.kt:272)");
            }
            IconComposables.icon(Painters.resolvePainter(IconBuilder.IconStyle.INSTANCE), null, null, composer, 0, 6);
            if (ComposerTrace.isTraceInProgress()) {
                ComposerTrace.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
