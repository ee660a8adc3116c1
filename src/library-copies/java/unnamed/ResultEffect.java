/*
 * Effect that passes a drawable result to a target. run checks the provider's state: SuccessState
 * leads to onSuccess, ErrorState to onError, and any other state does nothing. Factory builds one
 * effect per target and provider pair.
 */
package unnamed;

public final class ResultEffect implements Effect {
    public final DrawableTarget sink;
    public final DrawableProvider source;

    public ResultEffect(DrawableTarget drawableTarget, DrawableProvider drawableProvider) {
        this.sink = drawableTarget;
        this.source = drawableProvider;
    }

    @Override
    public void run() {
        if (this.source instanceof SuccessState) {
            this.sink.onSuccess(((SuccessState) this.source).getDrawable());
        } else if (this.source instanceof ErrorState) {
            this.sink.onError(this.source.getDrawable());
        }
    }

    public static final class Factory implements Effect.Factory {
        @Override
        public Effect create(DrawableTarget drawableTarget, DrawableProvider drawableProvider) {
            return new ResultEffect(drawableTarget, drawableProvider);
        }

        @Override
        public boolean equals(Object obj) {
            // Factory holds no state, so any two instances are equal and share the class's hash.
            return obj instanceof Factory;
        }

        @Override
        public int hashCode() {
            return Factory.class.hashCode();
        }
    }
}
