/*
 * Disposal handle whose dispose runs the deleteFavorites callback it was built with;
 * FavoritesDialogScreen returns one from its DisposableEffect.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function0;

public final class FavoritesDialogDisposable implements DisposableEffectResult {
    public final Function0 deleteFavorites;

    public FavoritesDialogDisposable(Function0 deleteFavorites) {
        this.deleteFavorites = deleteFavorites;
    }

    @Override
    public void dispose() {
        deleteFavorites.invoke();
    }
}
