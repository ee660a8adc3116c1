/*
 * A two-argument composable body that, when it is not skipped, only opens and closes a trace
 * section and draws no content.
 */
package unnamed;

    public final class FavoritesBarLambda1 extends BaseLambda implements BinaryCallback {
        public static final FavoritesBarLambda1 INSTANCE = new FavoritesBarLambda1();

        public FavoritesBarLambda1() {
            super(2);
        }

        /**
         * Skips the whole group when the integer argument masked with 11 equals 2 and the composer
         * allows skipping. Otherwise it runs the body between start and end trace events, and each
         * event is sent only while tracing is in progress.
         */
        public final void render(ComposerContext composer, int i) {
            if ((i & 11) == 2 && composer.canSkip()) {
                composer.skipGroup();
            } else {
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart(1033059847, i, -1, "net.lorbetix.write.ui.favorites.ComposableSingletons$ColoredFavoritesBarKt.lambda-1.<anonymous> (ColoredFavoritesBar.kt:41)");
                }
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd();
                }
            }
        }

        @Override
        public Object invoke(Object arg1, Object arg2) {
            // The second argument is unboxed through Number, so any boxed numeric type is
            // accepted; any other type fails the cast.
            render((ComposerContext) arg1, ((Number) arg2).intValue());
            return UnitResult.INSTANCE;
        }
    }
