package net.lorbetix.keyboard

import android.view.View
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.BillingViewModel
import unnamed.KeyLayoutFactory
import unnamed.KeyboardController
import unnamed.KeyboardListener
import unnamed.LayoutItem
import unnamed.Step

/**
 * The app's keyboard service: the layout of each subtype (getLayoutId, from the layout set named
 * in the subtype), the suggestions for typed text (createKeyRows), the controller and the view
 * model that holds the settings and the purchase state.
 */
abstract class BaseKeyboardService(
    val defaultLayout: LayoutItem,
    val layoutFactory: KeyLayoutFactory,
    delay: Long
) : KeyboardService(delay) {
    abstract fun getLayoutId(): Short

    abstract suspend fun createKeyRows(str: String, alph: Short): Any?

    abstract fun getKeyboardViewModel(): BillingViewModel

    override val viewModel: BillingViewModel get() = getKeyboardViewModel()

    override val layoutRepository: KeyboardListener get() = getController()

    /** The layout set named in the current subtype's extra value; null without a subtype. */
    fun getKeyboardLayoutName(): String? = imeManager().layoutName()

    /** The steps of the text typed before the cursor, for the suggestion strip. */
    val suggestionSteps = MutableStateFlow<List<Step>>(emptyList())

    private var suggestionJob: Job? = null

    /** The letters just before the cursor: the MdC reading the suggestions are for. */
    private fun typedWord(): String =
        currentInputConnection?.getTextBeforeCursor(32, 0)?.toString().orEmpty()
            .takeLastWhile { it in 'a'..'z' || it in 'A'..'Z' || it in '0'..'9' }

    /** The suggestion strip, over the keys; it shows while there are suggestions. */
    override fun onCreateCandidatesView(): View = ComposeView(this).apply {
        setViewTreeLifecycleOwner(this@BaseKeyboardService)
        setViewTreeViewModelStoreOwner(this@BaseKeyboardService)
        setViewTreeSavedStateRegistryOwner(savedStateRegistryOwner)
        setContent {
            val steps by suggestionSteps.collectAsState()
            KeyboardSuggestions(steps, ::pickSuggestion)
        }
    }

    override fun onUpdateSelection(oldSelStart: Int, oldSelEnd: Int, newSelStart: Int, newSelEnd: Int, candidatesStart: Int, candidatesEnd: Int) {
        super.onUpdateSelection(oldSelStart, oldSelEnd, newSelStart, newSelEnd, candidatesStart, candidatesEnd)
        updateSuggestions()
    }

    /** After the service's delay, the suggestions for the word before the cursor. */
    fun updateSuggestions() {
        val word = typedWord()
        suggestionJob?.cancel()
        suggestionJob = serviceScope.launch {
            delay(suggestionDelay)
            @Suppress("UNCHECKED_CAST")
            val steps = if (word.isEmpty()) emptyList() else createKeyRows(word, getLayoutId()) as List<Step>
            suggestionSteps.value = steps
            setCandidatesViewShown(steps.any { it is Step.Entry })
        }
    }

    /** Puts the picked text in place of the word it was suggested for. */
    fun pickSuggestion(text: String) {
        val ic = currentInputConnection ?: return
        ic.deleteSurroundingText(typedWord().length, 0)
        ic.commitText(text, 1)
        suggestionSteps.value = emptyList()
        setCandidatesViewShown(false)
    }
}
