/*
 * Supplies the character and dictionary behaviour for ops 18, 19 and 21: it builds entry screens,
 * picks colours, looks up characters, searches and normalizes text. Dictionary search lists the
 * raw id first, then its GlyphLookup conversion under defaultOptions, then further lookup results.
 * DictEntryExtraOptions adds a button whose DictEntryClickAction reopens the chosen word through
 * newDictEntry with op 18.
 */
package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import unnamed.EntryText as TextShifter
import unnamed.GardinerSigns as Hieroglyph
import unnamed.PhoenicianLetterIndex as PhoenicianAlphabet

internal object AlphabetList : TransliteratorBase() {
    val defaultOptions = ConversionOptions(
        511,
        21,
        511,
        LanguageDefaults.getInstance().defaultLanguage()
    )

    override fun newCharacterCard(
        op: Short,
        key: String,
        data: EntrySource
    ): AbstractAlphabetScreen<*> = HieroglyphsAlphabetScreen(
        alpha = op,
        unicode = key,
    )

    /**
     * Yields null for a one-character string, for any op other than 18 or 19, or for text that is
     * not a hieroglyph; for example op 19 with a single character gives null.
     */
    fun lookupSpecialChar(
        op: Short,
        character: String
    ) = if (character.length == 1 ||
        (op != 19.toShort() && op != 18.toShort()) || !GardinerCodes.INSTANCE.isHieroglyph(character)
    ) {
        null
    } else {
        Hieroglyph.fromCharacter(character)
    }

    /**
     * Checks ReactiveTextEditorHandler.items, then GlyphDecorator.walkableColor, then
     * PhoenicianAlphabet; the first hit wins, so an earlier table hides later ones.
     */
    fun lookupCharacter(
        character: String
    ): TextRune? {
        ReactiveTextEditorHandler.items[character]?.let {
            return it
        }
        GlyphDecorator.walkableColor[character]?.let {
            return it
        }
        return PhoenicianAlphabet.lookup(character)
    }

    /**
     * Any op other than 18, 19 or 21 gets -1, and getSecondaryColor follows the same mapping.
     */
    override fun getPrimaryColor(op: Short) = when (op) {
        19.toShort(), 18.toShort() -> ListColors.alphabetPrimary
        21.toShort() -> ListColors.dictionaryPrimary
        else -> -1
    }

    override fun getSecondaryColor(
        op: Short
    ) = when (op) {
        19.toShort(), 18.toShort() -> ListColors.alphabetSecondary
        21.toShort() -> ListColors.dictionarySecondary
        else -> -1
    }

    /**
     * Op 21 gets a DictionaryEntrySource and other ops a CharacterEntrySource, but
     * newCharacterCard does not use data, so the screen depends only on op and u.
     */
    override fun newDictEntry(
        op: Short, u: String
    ): AbstractAlphabetScreen<*> = newCharacterCard(
        op = op,
        key = u,
        data = if (op == 21.toShort()) DictionaryEntrySource(u, op) else CharacterEntrySource(u)
    )

    @Composable
    override fun BoxScope.DictEntryExtraOptions(e: DictEntryItem) {
        val text = e.entry().word()
        // Entries that are not hieroglyphs open their first word
        val word = if (GardinerCodes.INSTANCE.isHieroglyph(text)) {
            text
        } else {
            (TextShifter.splitTokens(text).firstOrNull() as? TextToken.Word)?.value()
        }
        // No button appears when the text is not a hieroglyph and does not start with a Word
        // token.
        if (word != null) {
            val stateFlag = LocalStateFlag.current
            // remember is keyed on stateFlag and word, so a new click action is built only when
            // either changes.
            ActionIconButton(
                onClick = remember(stateFlag, word) { DictEntryClickAction(stateFlag, word) },
                content = AlphabetListSingletons.extraOptionsIcon
            )
        }
    }

    override fun newDictionaryScreen(
        dict: String, op: Short, query: String
    ) = DictionarySearchScreen(dict, op, query)

    override fun createHelpState() = HelpState()

    @Composable
    override fun MyHelpOverlay(onClose: () -> Unit, modifier: Modifier) {
        OverlayPanel(dpOf(0), onClose, AlphabetListSingletons.helpOverlayContent)
    }

    fun createListState(): ScreenState = ListState()

    /**
     * Only op 21 gets options: three items built at the given size and paired with -3, -1 and -2;
     * every other op gets OptionList.Empty.
     */
    fun dictionaryOptions(op: Short, size: Int = 48): OptionList {
        if (op == 21.toShort()) {
            return optionListOf(
                arrayOf(
                    dictionaryToggleItem(size) to -3,
                    dictionaryIconItem(size) to -1,
                    dictionaryLabelItem(size) to -2
                ),
                op
            )
        }
        return OptionList.Empty
    }

    /**
     * text, op and engine are not used; results come from id and context alone.
     */
    override suspend fun search(
        id: String, text: String, context: LookupContext,
        op: Short, engine: Short
    ): SearchResults = searchDictionary(id, context)

    suspend fun searchDictionary(
        id: String, context: LookupContext
    ): SearchResults {
        val results = resultListOf<ResultRow>(
            ResultRow.ListEntry(id, 0),
        )
        val idSet = mutableSetOf<String>(
            id, // To prevent duplicate results
        )

        val converted = GlyphLookup.parse(id).convert(id, defaultOptions)
        // The converted string is added only if it differs from id, since add returns false for a
        // duplicate; it then gets position 1.
        converted.toString().let { it2 ->
            if (idSet.add(it2)) results.add(ResultRow.ListEntry(
                it2, results.size
            ))
        }

        // Uses op 21 and the converted value; idSet is not passed on, so these rows are not
        // checked against it.
        appendLookupResults(results, context.settings().value, id, context.fontConfig(), 21, converted)

        return SearchResults(results = results)
    }

    override fun normalizeText(
        st: ResultEntry, dict: String,
        op: Short, opts: OptionSet
    ): String {
        val text = st.text()

        // Op 18 shifts the text, op 21 normalizes it through GlyphLookup, and any other op returns
        // it unchanged.
        return if (op == 18.toShort()) {
            TextShifter.shiftText(text)
        } else if (op == 21.toShort()) {
            GlyphLookup.normalize(text).toString()
        } else text
    }
}
