package unnamed

import android.os.Parcelable
import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.screen.Screen

/**
 * An item shown in the detail pane of an alphabet screen (a sign, a letter), pushed on the
 * pane's navigator. [tag] names its kind; the detail items pass none.
 */
abstract class BaseEntry(val tag: String?) : Screen, Parcelable {

    abstract override val key: String

    /** The detail content under its compiled name. */
    @Composable
    open fun e() {
    }

    @Composable
    override fun Content() {
        e()
    }
}
