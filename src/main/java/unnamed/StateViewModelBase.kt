package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** A view model whose screen state is one value, replaced through state.update { it.copy(...) }. */
abstract class StateViewModelBase<S>(initial: S) : ViewModel() {
    val state = MutableStateFlow(initial)
}
