/*
 * A Function0 singleton that FavoritesBarLambda7 passes to FavoritesDialogCard after the value
 * callback; invoke runs the empty onDismissRequest and returns Unit, so calling it changes no
 * state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

    public final class FavoritesBarLambda7Dismiss extends Lambda implements Function0 {
        public static final FavoritesBarLambda7Dismiss INSTANCE = new FavoritesBarLambda7Dismiss();

        public FavoritesBarLambda7Dismiss() {
            super(0);
        }

        @Override
        public Object invoke() {
           onDismissRequest();
           return Unit.INSTANCE;
        }

        public final void onDismissRequest() {
        }
    }
