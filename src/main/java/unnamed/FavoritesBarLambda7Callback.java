/*
 * A Function1 singleton that FavoritesBarLambda7 passes to FavoritesDialogCard; invoke sends its
 * single argument to the empty onValueChange and then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

    public final class FavoritesBarLambda7Callback extends Lambda implements Function1 {
        public static final FavoritesBarLambda7Callback INSTANCE = new FavoritesBarLambda7Callback();

        public FavoritesBarLambda7Callback() {
            super(1);
        }

        @Override
        public Object invoke(Object arg1) {
            // The cast runs before the empty method, so an argument that is not a String still
            // fails with ClassCastException.
            onValueChange((String) arg1);
            return Unit.INSTANCE;
        }

        public final void onValueChange(String it) {
        }
    }
