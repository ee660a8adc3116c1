/*
 * A list-item body that shows the literal text abc with no modifier; FavoritesDialogCardContent
 * adds it as the fourth and last item.
 */
package unnamed;

    public final class FavoritesBarLambda6 extends BaseLambda implements TernaryCallback {
        public static final FavoritesBarLambda6 INSTANCE = new FavoritesBarLambda6();

        public FavoritesBarLambda6() {
            super(3);
        }

        @Override
        public Object invoke(Object arg1, Object arg2, Object arg3) {
            render((ListItemScope) arg1, (ComposerContext) arg2, ((Number) arg3).intValue());
            return UnitResult.INSTANCE;
        }

        public final void render(ListItemScope item, ComposerContext composer, int i) {
            // The group is skipped only when the integer masked with 81 equals 16 and the composer
            // allows it; otherwise the text is drawn again.
            if ((i & 81) == 16 && composer.canSkip()) {
                composer.skipGroup();
            } else {
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart(-354370591, i, -1, "net.lorbetix.write.ui.favorites.ComposableSingletons$ColoredFavoritesBarKt.lambda-6.<anonymous> (ColoredFavoritesBar.kt:165)");
                }
                // Unlike FavoritesBarLambda4, this passes null for the modifier, and its trailing
                // integers are 6, 0 and 131070 instead of 54, 0 and 131068.
                TextComposables.text("abc",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd();
                }
            }
        }
    }
