package unnamed;

    /**
     * A zero-argument callback with no effect that always returns the unit result.
     */
    public final class FavoritesBarLambda2Action extends BaseLambda implements Callback {
        public static final FavoritesBarLambda2Action INSTANCE = new FavoritesBarLambda2Action();

        public FavoritesBarLambda2Action() {
            super(0);
        }

        @Override
        public Object invoke() {
            doNothing();
            return UnitResult.INSTANCE;
        }

        public final void doNothing() {
        }
    }
