/*
 * The outermost two-argument body of the favorites bar: it draws a surface sized 333 dp whose
 * content is lambda7, the dialog card preview.
 */
package unnamed;

    public final class FavoritesBarLambda8 extends BaseLambda implements BinaryCallback {
        public static final FavoritesBarLambda8 INSTANCE = new FavoritesBarLambda8();

        public FavoritesBarLambda8() {
            super(2);
        }

        public final void render(ComposerContext composer, int i) {
            // When the integer masked with 11 equals 2 and the composer can skip, the surface and
            // everything inside it is skipped.
            if ((i & 11) == 2 && composer.canSkip()) {
                composer.skipGroup();
            } else {
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart(1721211083, i, -1, "net.lorbetix.write.ui.favorites.ComposableSingletons$ColoredFavoritesBarKt.lambda-8.<anonymous> (ColoredFavoritesBar.kt:154)");
                }

                // Only the modifier and the content lambda carry values; the other arguments are
                // nulls and zeros, followed by the integers 12582918 and 126.
                SurfaceComposables.surface(SizeModifiers.size(Modifiers.NONE, DimensionUnits.dp(333)),
                        null, 0L, 0L, 0.0F, 0.0F, null, FavoritesBarComposables.INSTANCE.getLambda7(),
                        composer,
                        12582918, 126);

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
