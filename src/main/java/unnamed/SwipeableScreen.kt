package unnamed

import android.os.Parcelable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.core.screen.uniqueScreenKey

/**
 * A screen laid over the others that is closed by swiping it away (or by back).
 * Visibility: 0 = shown, 2 = hidden; it starts shown and slides in from hidden.
 * tag names the kind of screen ("[settings]", "help").
 */
abstract class SwipeableScreen(val tag: String, initialVisibility: Int = 0) : Screen, Parcelable {

    override val key: String = uniqueScreenKey

    @delegate:Transient
    private val visibility: MutableState<Int> by lazy { mutableStateOf(initialVisibility) }

    val visibilityState: State<Int>
        get() = visibility

    fun setVisibility(value: Int) {
        visibility.value = value
    }
}
