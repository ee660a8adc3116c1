/*
 * A Function0 singleton whose invoke calls an empty method and returns Unit, so it works as a
 * no-argument callback that has no effect; FavoritesBarLambda2 passes it to SizedAction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

    public final class FavoritesBarLambda2Action extends Lambda implements Function0 {
        public static final FavoritesBarLambda2Action INSTANCE = new FavoritesBarLambda2Action();

        public FavoritesBarLambda2Action() {
            super(0);
        }

        @Override
        public Object invoke() {
            doNothing();
            return Unit.INSTANCE;
        }

        public final void doNothing() {
        }
    }
