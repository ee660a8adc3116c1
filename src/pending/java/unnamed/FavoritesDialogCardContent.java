/*
 * A one-argument content lambda that FavoritesBarLambda7 gives to FavoritesDialogCard. Each invoke
 * adds four list items to the ListScope it receives, in the order lambda3, lambda4, lambda5,
 * lambda6.
 */
package unnamed;

    public final class FavoritesDialogCardContent extends BaseLambda implements UnaryCallback {
        public static final FavoritesDialogCardContent INSTANCE = new FavoritesDialogCardContent();

        public FavoritesDialogCardContent() {
            super(1);
        }

        @Override
        public Object invoke(Object arg) {
            content((ListScope) arg);
            return UnitResult.INSTANCE;
        }

        public final void content(ListScope FavoritesDialogCard) {
            FavoritesBarComposables favoritesBarComposables = FavoritesBarComposables.INSTANCE;
            // Each item passes null for its first two arguments and then 3 and null. The item
            // bodies are the shared singletons from FavoritesBarComposables, so repeated calls add
            // the same objects.
            ListScopes.item(FavoritesDialogCard, null, null, favoritesBarComposables.getLambda3(), 3, null);
            ListScopes.item(FavoritesDialogCard, null, null, favoritesBarComposables.getLambda4(), 3, null);
            ListScopes.item(FavoritesDialogCard, null, null, favoritesBarComposables.getLambda5(), 3, null);
            ListScopes.item(FavoritesDialogCard, null, null, favoritesBarComposables.getLambda6(), 3, null);
        }
    }
