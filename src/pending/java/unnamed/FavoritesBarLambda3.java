/*
 * A three-argument list-item body that shows a LabelText holding the string resource
 * Strings.firstPreviewLabel; FavoritesDialogCardContent adds it as the first of four items.
 */
package unnamed;

    public final class FavoritesBarLambda3 extends BaseLambda implements TernaryCallback {
        public static final FavoritesBarLambda3 INSTANCE = new FavoritesBarLambda3();

        public FavoritesBarLambda3() {
            super(3);
        }

        @Override
        public Object invoke(Object arg1, Object arg2, Object arg3) {
            render((ListItemScope) arg1, (ComposerContext) arg2, ((Number) arg3).intValue());
            return UnitResult.INSTANCE;
        }

        /**
         * The item scope is never read. The skip test here masks the integer with 81 and compares
         * it to 16, unlike the 11 and 2 used by the two-argument bodies.
         */
        public final void render(ListItemScope item, ComposerContext composer, int i) {
            if ((i & 81) == 16 && composer.canSkip()) {
                composer.skipGroup();
            } else {
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart(1045797178, i, -1, "net.lorbetix.write.ui.favorites.ComposableSingletons$ColoredFavoritesBarKt.lambda-3.<anonymous> (ColoredFavoritesBar.kt:162)");
                }
                // The label is looked up through the composer on each composition that is not
                // skipped, so it follows the current resources.
                LabelText.render(ResourceKt.stringResource(Strings.firstPreviewLabel, composer, 0), composer, 0);
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd();
                }
            }
        }
    }
