/*
 * A list-item body that shows a LabelText holding the string resource Strings.secondPreviewLabel;
 * FavoritesDialogCardContent adds it as the third item, between the two abc texts.
 */
package unnamed;

    public final class FavoritesBarLambda5 extends BaseLambda implements TernaryCallback {
        public static final FavoritesBarLambda5 INSTANCE = new FavoritesBarLambda5();

        public FavoritesBarLambda5() {
            super(3);
        }

        @Override
        public Object invoke(Object arg1, Object arg2, Object arg3) {
            render((ListItemScope) arg1, (ComposerContext) arg2, ((Number) arg3).intValue());
            return UnitResult.INSTANCE;
        }

        /**
         * Uses the same 81/16 skip test as the other three-argument bodies; the ListScope argument
         * is accepted but never read.
         */
        public final void render(ListItemScope item, ComposerContext composer, int i) {
            if ((i & 81) == 16 && composer.canSkip()) {
                composer.skipGroup();
            } else {
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart(2061070082, i, -1, "net.lorbetix.write.ui.favorites.ComposableSingletons$ColoredFavoritesBarKt.lambda-5.<anonymous> (ColoredFavoritesBar.kt:164)");
                }
                // As in FavoritesBarLambda3, the resource string is looked up through the composer
                // every time this body runs without being skipped.
                LabelText.render(ResourceKt.stringResource(Strings.secondPreviewLabel, composer, 0), composer, 0);
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd();
                }
            }
        }
    }
