/*
 * A list-item body that shows the literal text abc with 48 dp of padding;
 * FavoritesDialogCardContent adds it as the second item.
 */
package unnamed;

    public final class FavoritesBarLambda4 extends BaseLambda implements TernaryCallback {
        public static final FavoritesBarLambda4 INSTANCE = new FavoritesBarLambda4();

        public FavoritesBarLambda4() {
            super(3);
        }

        @Override
        public Object invoke(Object arg1, Object arg2, Object arg3) {
            render((ListItemScope) arg1, (ComposerContext) arg2, ((Number) arg3).intValue());
            return UnitResult.INSTANCE;
        }

        public final void render(ListItemScope item, ComposerContext composer, int i) {
            // The group is skipped only when the integer masked with 81 equals 16 and the composer
            // reports that it can skip.
            if ((i & 81) == 16 && composer.canSkip()) {
                composer.skipGroup();
            } else {
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart(181543459, i, -1, "net.lorbetix.write.ui.favorites.ComposableSingletons$ColoredFavoritesBarKt.lambda-4.<anonymous> (ColoredFavoritesBar.kt:163)");
                }
                // The modifier starts from Modifiers.NONE, with 48 dp as the first padding
                // dimension and 0 as the second. The remaining text arguments are zeros and nulls,
                // followed by the integers 54, 0 and 131068.
                TextComposables.text("abc", PaddingModifiers.padding(Modifiers.NONE, DimensionUnits.dp(48), 0.0F, 2, null),
            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd();
                }
            }
        }
    }
