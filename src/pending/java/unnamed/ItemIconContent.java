/*
 * Composable body for one lazy list item that draws a section header titled from
 * ResourceIds.sectionTitle via PrefSectionHeader. apply3 casts the item scope, composer and boxed
 * flags, then calls content.
 */
package unnamed;

public final class ItemIconContent extends ArityLambda implements ComposableLayout {
    public static final ItemIconContent INSTANCE = new ItemIconContent();

    public ItemIconContent() {
        super(3);
    }

    @Override
    public Object apply3(Object item, Object composer, Object changed) {
        content((LazyItemScope) item, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void content(LazyItemScope $this$item, Composer composer, int i) {
        // A null item scope fails here, before any header is drawn or group skipped.
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // For i = 16 and a skipping composer the header is left as it was; i = 0 gives 0 and draws
        // it again.
        if (((i & 81) != 16) || !composer.getSkipping()) {
            if (ComposerTrace.isTraceInProgress()) {
                ComposerTrace.traceEventStart(-1289134427, i, -1, "net.lorbetix.write.ui.settings.ComposableSingletons$SettingsOverlayKt.lambda-3.<anonymous> (SettingsOverlay.kt:474)");
            }
            PrefSectionHeader.drawPrefSectionHeader(StringResKt.stringResource(ResourceIds.sectionTitle, composer, 0), false, composer, 0, 2);
            if (ComposerTrace.isTraceInProgress()) {
                ComposerTrace.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
