package unnamed;

    /**
     * A dismiss handler that does nothing and always returns the unit result.
     */
    public final class FavoritesBarLambda7Dismiss extends BaseLambda implements Callback {
        public static final FavoritesBarLambda7Dismiss INSTANCE = new FavoritesBarLambda7Dismiss();

        public FavoritesBarLambda7Dismiss() {
            super(0);
        }

        @Override
        public Object invoke() {
           onDismissRequest();
           return UnitResult.INSTANCE;
        }

        public final void onDismissRequest() {
        }
    }
