package unnamed

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** How many characters the input holds, of how many it may hold. */
data class InputStats(val used: Int, val limit: Int)

/** Half-turns of the swap icon still to spin. */
data class RotationState(val turns: Int = 0)

/** Characters left before the limit; negative when the input is over it. */
fun remainingChars(used: Int, limit: Int): Int = limit - used

/**
 * The main screen's model: the input, its conversion into the chosen script (outcomeState), the
 * character counter, swapping the two scripts and the spin of the swap icon.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class TranslitScreenModel(app: Application) :
    DictionaryViewModel(app, null, MutableStateFlow(null)) {

    init {
        MessageDisplay.context = app.applicationContext
    }

    val inputState: StateFlow<TextFieldValue> = lookupResultFlow

    val inputTracker: ConversionService = lookupService

    val inputStats: StateFlow<InputStats> = inputState
        .map { InputStats(it.text.length, INPUT_LIMIT) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, InputStats(inputState.value.text.length, INPUT_LIMIT))

    /** The input as it was before the last clear, kept until the text field changes again. */
    val lastKnownInput: MutableState<InputSnapshot?> = mutableStateOf(null)

    val mutableRotationState = MutableStateFlow(RotationState())
    val rotationState: StateFlow<RotationState> = mutableRotationState

    fun setInputState(value: TextFieldValue) {
        lookupService.setInput(value)
    }

    fun clearInput() {
        lookupService.setInput(TextFieldValue(""))
    }

    /** Trims the input to the character limit. */
    fun trimToLimit() {
        val value = inputState.value
        if (value.text.length > INPUT_LIMIT) {
            setInputState(TextFieldValue(value.text.take(INPUT_LIMIT), TextRange(INPUT_LIMIT)))
        }
    }

    /** Writes from the target script into the source script: the output becomes the input. */
    fun swapLanguages() {
        val settings = settingsState.value
        val output = outcomeState.value.result.translit
        viewModelScope.launch {
            settingsRepository.swapScripts(settings.sourceScript, settings.targetScript)
        }
        if (output.isNotEmpty()) {
            setInputState(TextFieldValue(output, TextRange(output.length)))
        }
    }

    fun addTurn() {
        mutableRotationState.update { it.copy(turns = it.turns + 1) }
    }

    override val outcomeState: StateFlow<ConversionOutcome> =
        combine(inputState.map { it.text }.distinctUntilChanged(), settingsState) { text, settings -> text to settings }
            .mapLatest { (text, settings) ->
                transliterateWithRetry(createConversionOptions(settings), text) { true }
            }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyOutcome(settingsState.value))

    override val auxiliaryFlow: Flow<Any?> = flagFlow

    /** The installed dictionaries of the chosen alphabets (the lookup card under the output). */
    val dictionaries: StateFlow<List<LayoutItem>?> =
        combine(settingsState, wiktRepo().statuses()) { settings, statuses ->
            LanguageRegistry.instance.layoutsFor(settings.sourceScript, settings.targetScript)
                ?.filter { statuses[it.key] is CellStatus.Installed }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The dictionary picked for lookups, while it is installed. */
    val selectedDictionary: StateFlow<LayoutItem?> =
        combine(settingsState, dictionaries) { settings, installed ->
            settings.layoutMatch?.item?.takeIf { installed?.contains(it) == true }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    fun selectDictionary(dictionary: LayoutItem) {
        dictResult.value = DictResult.Loading
        applyDictSpec(DictSpec(dictionary.key))
    }

    /** The dictionary the input is looked up in: the picked one, else the first installed. */
    val dictionaryToLoad: Flow<LayoutItem?> =
        combine(selectedDictionary, dictionaries) { selected, installed -> selected ?: installed?.firstOrNull() }
            .distinctUntilChanged()

    val dictQuery = MutableStateFlow<DictQuery?>(null)

    val dictResult = MutableStateFlow<DictResult>(DictResult.Loading)

    val translator = DictTranslator(
        dictResult.filterIsInstance<DictResult.Entries>().stateIn(viewModelScope, SharingStarted.Eagerly, null),
        settingsState.map { ScriptLang(it.sourceScript) to ScriptLang(it.targetScript) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, ScriptLang(settingsState.value.sourceScript) to ScriptLang(settingsState.value.targetScript))
    )

    /** The text the entries are looked up for. */
    val transliteratorState: StateFlow<TextFieldValue> get() = inputState

    /** Looks [text] up in [dictionary]: words whose terms start with it. A blank text finds nothing. */
    suspend fun lookUp(dictionary: LayoutItem, text: String) {
        dictQuery.value = DictQuery.Pending(text)
        val found = if (text.isBlank()) emptyMap()
        else wiktRepo().wordDao().searchWordsByPrefix(setOf(dictionary.key), text.trim().lowercase() + "%")
        dictResult.value = DictResult.Entries(found.map { (word, senses) -> DictEntryModel(word, senses, dictionary) }, text, dictionary.key)
        dictQuery.value = DictQuery.Idle(text)
    }

    /** No dictionary entries are listed on this screen. */
    override suspend fun loadEntries(query: String, cache: String?, settings: KeyboardSettings): List<Any> = emptyList()

    private fun emptyOutcome(settings: KeyboardSettings): ConversionOutcome =
        TransliteratorBase.transliterate(
            this, "",
            ConversionOptions(settings.sourceScript, settings.targetScript, settings.script)
        )

    companion object {
        /** The most characters the input takes. */
        const val INPUT_LIMIT = 500
    }
}
