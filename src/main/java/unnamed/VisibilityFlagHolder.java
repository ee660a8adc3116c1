/*
 * Supplies a new snapshot MutableState holding false. EmbeddedKeyboardBlock passes the single
 * INSTANCE to rememberSaveable as the initial value of the keyboard's visibility flag, so the
 * keyboard starts closed.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VisibilityFlagHolder extends Lambda implements Function0 {
    public static final VisibilityFlagHolder INSTANCE = new VisibilityFlagHolder();

    public VisibilityFlagHolder() {
        super(0);
    }

    @Override
    public final MutableState invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
