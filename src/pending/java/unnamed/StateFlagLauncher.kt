/*
 * Emits query, which defaults to true, on flagEvents from the view model scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun DictionaryViewModel.launchFlagUpdate(
    query: Boolean = true,
) {
    viewModelScope.launch {
        flagEvents().emit(query)
    }
}
