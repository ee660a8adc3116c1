/*
 * Joins the texts of the current layout runs and then resets input, sets ShakingTo for the current
 * language pair, clears the pending selection and emits an empty update. It finally restores the
 * joined text, which is read before resetInput so that it survives the reset.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun DictionaryViewModel.updateItemText() {
    viewModelScope.launch {
        val items = textState().value.layout().runs()
        val separator = ""
        val count = items.joinTo(StringBuilder(), separator) {
            it.text()
        }.toString()
        resetInput()
        languageState().value = LanguagePair.ShakingTo(fromLanguage(), toLanguage())
        pendingSelection().update { null }
        events().updates().emit(PackageCache.Update("", TextContent(emptyLayout())))
        setText(count)
    }
}
