/*
 * A two-argument composable body that draws a 16 dp SizedAction wired to the no-op
 * FavoritesBarLambda2Action; FavoritesBarLambda7 gets it through getLambda2 and hands it to the
 * dialog card.
 */
package unnamed;

    public final class FavoritesBarLambda2 extends BaseLambda implements BinaryCallback {
        public static final FavoritesBarLambda2 INSTANCE = new FavoritesBarLambda2();

        public FavoritesBarLambda2() {
            super(2);
        }

        /**
         * Uses the same skip test as the other two-argument bodies: the group is skipped only when
         * the integer masked with 11 equals 2 and the composer can skip.
         */
        public final void render(ComposerContext composer, int i) {
            if ((i & 11) == 2 && composer.canSkip()) {
                composer.skipGroup();
            } else {
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart(1269254385, i, -1, "net.lorbetix.write.ui.favorites.ComposableSingletons$ColoredFavoritesBarKt.lambda-2.<anonymous> (ColoredFavoritesBar.kt:160)");
                }
                SizedAction.render(DimensionUnits.dp(16), FavoritesBarLambda2Action.INSTANCE,
                        composer, 54, 0);
                // The trace end comes after the SizedAction call, so the trace section covers the
                // content drawn.
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd();
                }
            }
        }

        @Override
        public Object invoke(Object arg1, Object arg2) {
            render((ComposerContext) arg1, ((Number) arg2).intValue());
            return UnitResult.INSTANCE;
        }
    }
