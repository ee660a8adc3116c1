/*
 * Two-argument composable body that draws one Icon whose image comes from PlaceholderIcons for
 * IconBuilder.IconStyle.INSTANCE and whose description is the Strings.iconPlaceholder resource.
 * apply2 unboxes the changed flags and forwards to content.
 */
package unnamed;

public final class IconPlaceholderContent extends ArityLambda implements ObjectBinaryFunction {
    public static final IconPlaceholderContent INSTANCE = new IconPlaceholderContent();

    public IconPlaceholderContent() {
        super(2);
    }

    @Override
    public Object apply2(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int i) {
        // For i = 10 the mask gives 10, not 2, so the icon is redrawn even when the composer is
        // skipping; only a masked 2 allows the skip.
        if (((i & 11) != 2) || !composer.getSkipping()) {
            if (ComposerTrace.isTraceInProgress()) {
                ComposerTrace.traceEventStart(1241589449, i, -1, "net.lorbetix.write.ui.settings.ComposableSingletons$SettingsOverlayKt.lambda-8.<anonymous> (SettingsOverlay.kt:870)");
            }
            IconKt.Icon(PlaceholderIcons.get(IconBuilder.IconStyle.INSTANCE), StringResKt.stringResource(Strings.iconPlaceholder, composer, 0), null, 0L, composer, 0, 12);
            if (ComposerTrace.isTraceInProgress()) {
                ComposerTrace.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
