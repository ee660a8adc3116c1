/*
 * A two-argument composable body that builds the dialog card preview. It remembers a mutable
 * string state across compositions and passes it to FavoritesDialogCard together with the Lambda7
 * value and dismiss singletons, lambda2 and FavoritesDialogCardContent. FavoritesBarLambda8 places
 * it inside a surface through getLambda7.
 */
package unnamed;

    public final class FavoritesBarLambda7 extends BaseLambda implements BinaryCallback {
        public static final FavoritesBarLambda7 INSTANCE = new FavoritesBarLambda7();

        public FavoritesBarLambda7() {
            super(2);
        }

        public final void render(ComposerContext composer, int i) {
            if ((i & 11) == 2 && composer.canSkip()) {
                composer.skipGroup();
            } else {
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart(-884716784, i, -1, "net.lorbetix.write.ui.favorites.ComposableSingletons$ColoredFavoritesBarKt.lambda-7.<anonymous> (ColoredFavoritesBar.kt:155)");
                }
                // The remembered-value lookup sits between startGroup and endGroup; both branches
                // of the check below reach endGroup, so the pair stays balanced.
                composer.startGroup(-492369756);
                Object state = composer.rememberedValue();
                // Only when the slot still holds the composer's empty marker is the state created
                // with its fixed initial string and stored; later compositions reuse the stored
                // object.
                if (state == ComposerContext.Companion.getEmpty()) {
                    state = StateFactory.mutableStateOf("'ello guv'na", null, 2, null);
                    composer.updateRememberedValue(state);
                }
                composer.endGroup();
                // The cast requires the remembered object to be a ShortState; the null argument
                // and the integers 200118 and 16 are passed through unchanged.
                FavoritesDialogCardKt.FavoritesDialogCard((ShortState) state, FavoritesBarLambda7Callback.INSTANCE, FavoritesBarLambda7Dismiss.INSTANCE, FavoritesBarComposables.INSTANCE.getLambda2(), null, FavoritesDialogCardContent.INSTANCE, composer, 200118, 16);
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
