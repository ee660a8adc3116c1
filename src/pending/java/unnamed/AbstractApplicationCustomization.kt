/*
 * Supplies the default behaviour for converting text between languages, looking up dictionary
 * entries and showing the alphabet and dictionary screens; subclasses override the open hooks and
 * must implement lookup. Transliteration builds converters for the source and target languages,
 * builds a key map from the table, splits the input into lowercased lookup keys, lets
 * resolveOutput replace the source converter, and hands everything to Conversions.run. The lookup
 * and search resolvers reuse the request's current success only when it still matches the
 * request's key code and query. Otherwise they query the descriptor against the shared
 * LanguageRegistry.
 */
package unnamed

import android.content.res.Resources
import java.util.Locale

abstract class AbstractApplicationCustomization {

    open val script: String = "hieroglyphs"

    private val active: Boolean = true

    private val wordSeparator: WordSeparator = WordSeparators.default()

    /**
     * The default provider ignores all of its arguments and returns EmptyResults.get().
     */
    open val resultProvider: ResultProvider = EmptyResultProvider

    /**
     * Ignores the language code and returns the shared DefaultCounts.value; per-language counts
     * need an override.
     */
    open fun defaultCount(languageCode: Short): Int {
        return DefaultCounts.value
    }

    /**
     * Returns the caller's flag unchanged, so by default no language forces or blocks itself.
     */
    open fun isEnabled(languageCode: Short, enabled: Boolean): Boolean {
        return enabled
    }

    /**
     * Packs the two languages, the transliteration language and the separator into
     * ConversionOptionsData, with fixed defaults for the other fields: an empty string, a zero
     * code and false flags. Script options and defaults come from the registry for the
     * source-target pair, and the feature map goes through FeatureMaps.copy rather than being
     * stored as passed.
     */
    open fun buildOptions(
        sourceLang: Short,
        targetLang: Short,
        translitLangCode: Short,
        wordSeparatorToUse: WordSeparator,
        biasConfig: BiasConfig?,
        useFeatures: Map<*, *>
    ): ConversionOptions {
        return ConversionOptionsData(
            sourceLang,
            targetLang,
            translitLangCode,
            wordSeparatorToUse,
            "",
            0.toShort(),
            false,
            false,
            LanguageRegistry.get().scriptOptions(sourceLang, targetLang),
            biasConfig,
            FeatureMaps.copy(useFeatures),
            false,
            false,
            LanguageRegistry.get().scriptDefaults(sourceLang, targetLang)
        )
    }

    /**
     * -1 signals that no position was found; the default never finds one.
     */
    open fun indexOfWord(str: String): Int {
        return -1
    }

    open fun isDescendant(it: LanguageNode, descendant: LanguageNode): Boolean {
        return false
    }

    /**
     * Chooses a locale list from charCode. Code 1024 defers to languageCode, choosing among ten
     * codes that also have their own branches, and gives LocaleLists.fallback() for any other
     * language. For example, charCode 1024 with languageCode 41 yields forCode41(), the same as
     * charCode 41 would. Any charCode without a branch gets LocaleLists.defaults().
     */
    open fun getLocales(languageCode: Short, charCode: Short): Array<Locale> {
        return when (charCode.toInt()) {
            116 -> LocaleLists.forCode116()
            117 -> LocaleLists.forCode117()
            204 -> LocaleLists.forCode204()
            211 -> LocaleLists.forCode211()
            205 -> LocaleLists.forCode205()
            120 -> LocaleLists.forCode120()
            113 -> LocaleLists.forCode113()
            59 -> LocaleLists.forCode59()
            60 -> LocaleLists.forCode60()
            39 -> LocaleLists.forCode39()
            40 -> LocaleLists.forCode40()
            41 -> LocaleLists.forCode41()
            42 -> LocaleLists.forCode42()
            64 -> LocaleLists.forCode64()
            63 -> LocaleLists.forCode63()
            62 -> LocaleLists.forCode62()
            109 -> LocaleLists.forCode109()
            110 -> LocaleLists.forCode110()
            111 -> LocaleLists.forCode111()
            1024 -> {
                // Falls back to the source language when the target code is generic
                if (languageCode == 59.toShort()) LocaleLists.forCode59()
                else if (languageCode == 60.toShort()) LocaleLists.forCode60()
                else if (languageCode == 39.toShort()) LocaleLists.forCode39()
                else if (languageCode == 40.toShort()) LocaleLists.forCode40()
                else if (languageCode == 41.toShort()) LocaleLists.forCode41()
                else if (languageCode == 42.toShort()) LocaleLists.forCode42()
                else if (languageCode == 64.toShort()) LocaleLists.forCode64()
                else if (languageCode == 63.toShort()) LocaleLists.forCode63()
                else if (languageCode == 62.toShort()) LocaleLists.forCode62()
                else if (languageCode == 113.toShort()) LocaleLists.forCode113()
                else LocaleLists.fallback()
            }
            else -> {
                LocaleLists.defaults()
            }
        }
    }

    /**
     * A null result means the relative path was not resolved; the default never resolves one.
     */
    open fun indexOfRelativeFile(
        languageCode: Short,
        relativePath: String,
        options: FileLookup.Options?
    ): Pair<*, *>? {
        return null
    }

    /**
     * showAlternates is collected as lifecycle-aware state that starts at false, so the dropdown
     * renders before the preference loads. Each callback is remembered against onSelect or the
     * navigator, so recomposition reuses it until that key changes.
     */
    @Composable
    open fun ModifierTransformer.AlphabetsDropdown(
        languageCode: Boolean,
        list: State<*>,
        onSelect: (Any?, Any?) -> Unit,
        prefs: StateSource,
        close: () -> Unit
    ) {
        val showAlternates =
            prefs.data().showAlternates().collectAsStateWithLifecycle(false)
        val navController = LocalNavigator.current
        // Adapts the two-argument onSelect into a Location callback by splitting out its language
        // and alphabet.
        val isSelected: (Location) -> Unit = remember(onSelect) {
            { lang: Location ->
                onSelect(lang.language(), lang.alphabet())
            }
        }
        val onSettingsClicked: () -> Unit = remember(navController) {
            {
                // When no navigator is provided, navController is null and the click does nothing.
                navController?.navigate(PrefsScreen())
            }
        }
        val onDictClicked: () -> Unit = remember(navController) {
            {
                navController?.navigate(DictionaryDestination())
            }
        }
        GenericAlphabetsDropdown(
            this,
            close,
            list,
            isSelected,
            onSettingsClicked,
            showAlternates,
            onDictClicked
        )
    }

    /**
     * Renders the entry through DictEntryNoPronunciation, with the entry's text as the headword
     * Text aligned within its row and the caller's transliteration slot passed through.
     */
    @Composable
    open fun DictEntryTranslit(
        sm: SearchModel,
        w: DictEntryModel,
        snack: SnackbarHostState,
        modifier: Modifier = Modifier,
        padding: PaddingValues,
        optionsShowing: ShortState,
        transliteration: @Composable () -> Unit
    ) {
        val text = w.entry().text()
        DictEntryNoPronunciation(
            w,
            snack,
            {
                Text(
                    text,
                    modifier = alignInRow(Modifier),
                    fontWeight = FontWeight.Companion.a()
                )
            },
            transliteration,
            modifier,
            padding,
            optionsShowing
        )
    }

    /**
     * Forwards to DictEntryTranslit, swapping optionsShowing and padding to match that method's
     * parameter order.
     */
    @Composable
    open fun DictionaryResultTransliterator(
        sm: SearchModel,
        entry: DictEntryModel,
        snack: SnackbarHostState,
        modifier: Modifier,
        optionsShowing: ShortState,
        padding: PaddingValues,
        transliteration: @Composable () -> Unit
    ) {
        DictEntryTranslit(
            sm,
            entry,
            snack,
            modifier,
            padding,
            optionsShowing,
            transliteration
        )
    }

    /**
     * Forwards to DictionaryScreen, which takes finish as its second argument; padding defaults to
     * PaddingDefaults.insets().
     */
    @Composable
    open fun MyDictionaryScreen(
        sm: DictionaryModel,
        modifier: Modifier,
        snack: SnackbarHostState,
        str: ShortState,
        lbl: State<*>,
        padding: Insets = PaddingDefaults.insets(),
        finish: () -> Unit,
        words: @Composable (Any?, Any?) -> Unit
    ) {
        DictionaryScreen(
            sm,
            finish,
            snack,
            modifier,
            str,
            lbl,
            padding,
            words
        )
    }

    /**
     * Fails at once when the request has no key. With a key, the current result is reused if its
     * expected key equals the conversion output and isExactMatch holds. Otherwise the descriptor
     * performs a keyed lookup, adding the conversion's lookupKey only when the trimmed raw query
     * equals the conversion input.
     */
    open suspend fun resolveLookupAsync(id: Descriptor, request: Request.Lookup): Result {
        val languageCode = request.charCode()
        val key = request.key()
        val dic = LanguageRegistry.get()
        if (key != null) {
            val trimmedQuery = request.rawQuery().trim()
            val conversion = request.info()
            val conversionInput = conversion.input()
            val conversionQuery = request.query()
            val queryMatchesInput = conversionInput == trimmedQuery
            val current = request.result()
            if (current is Result.ResultSuccess && isMatchingEntry(current, request, conversionQuery)) {
                return current
            } else {
                val output = conversion.output()
                val found = if (!queryMatchesInput) {
                    id.lookupKeyed(dic, conversionQuery, languageCode, key, output)
                } else {
                    id.lookupKeyed(dic, conversionQuery, languageCode, key, output, conversion.lookupKey())
                }
                return found as Result.ResultSuccess
            }
        } else {
            return Result.ResultFailure
        }
    }

    /**
     * Same reuse rule as resolveLookupAsync, except that reuse depends only on isExactMatch.
     * Romanization and alternate are computed only when the trimmed input equals the conversion
     * source; otherwise both go to searchAsync as null.
     */
    open suspend fun resolveSearchAsync(id: Descriptor, request: Request.RequestBuilder): Result {
        val languageCode = request.charCode()
        val key = request.key()
        val queryTrimmed = request.input().trim()
        val conversionResult = request.conversion()
        val input = conversionResult.source()
        val conversionQuery = request.query()
        val queryMatchesSource = input == queryTrimmed
        val current = request.result()
        if (key != null) {
            if (current is Result.ResultSuccess && isExactMatch(current, request, conversionQuery)) {
                return current
            } else {
                val dic: LanguageRegistry
                var romanization: String? = null
                var alternate: String? = null
                if (queryMatchesSource) {
                    dic = LanguageRegistry.get()
                    romanization = firstRomanization(key, conversionResult)
                    alternate = firstAlternate(key, conversionResult)
                } else {
                    dic = LanguageRegistry.get()
                }
                return id.searchAsync(dic, conversionQuery, romanization, alternate, languageCode, key)
            }
        } else {
            return Result.ResultFailure
        }
    }

    /**
     * output converts from the source language and converter to the target language. A fresh
     * ColorSet goes into collectLookupKeys and on to runConversion. The pair that comes back holds
     * the split words first and the collected keys second; both become null when no key map was
     * built.
     */
    open suspend fun transliterate(
        table: LookupTable,
        input: String,
        options: ConversionOptions
    ): ResultWrapper {
        val sourceLang = options.sourceLanguage()
        val translitLang = options.targetLanguage()
        val output = getOutputConverter(sourceLang, options)
        val converter = getOutputConverter(translitLang, options)
        val keyMapping = LookupBuilders.buildMap(table, converter, output, options)
        val conversions = ColorSet()
        val pairResult = collectLookupKeys(keyMapping, input, options, table, sourceLang, conversions)
        val keyRows = pairResult?.first as List<*>?
        val resolved = resolveOutput(output, table, keyRows, keyMapping)
        val itemMap = pairResult?.second as Map<*, *>?
        val result = runConversion(resolved, converter, input, options, conversions, keyRows, itemMap)
        return ResultWrapper(result)
    }

    /**
     * Final delegate to Conversions.run, so subclasses change conversion through resolveOutput and
     * getOutputConverter rather than here.
     */
    suspend fun runConversion(
        options: OutputConverter,
        s: OutputConverter,
        input: String,
        dic: ConversionOptions,
        matrix: List<*>?,
        keys: List<*>?,
        conversions: Map<*, *>?
    ): ConversionResult {
        return Conversions.run(options, s, input, dic, matrix, keys, conversions)
    }

    /**
     * s must be a TransliteratingLanguageConverter, or the cast throws before ConverterRunner
     * runs.
     */
    open suspend fun convert(
        options: OutputConverter,
        s: OutputConverter,
        input: String,
        uppercase: ConversionOptions
    ): Any? {
        return ConverterRunner.run(s as TransliteratingLanguageConverter<*>, options, input, uppercase)
    }

    /**
     * Final entry point that forwards unchanged to the subclass's lookup.
     */
    suspend fun convertEntry(
        name: String,
        input: String,
        table: LookupTable,
        normConversions: Short,
        sourceLang: Short
    ): Any? {
        return lookup(name, input, table, normConversions, sourceLang)
    }

    abstract suspend fun lookup(
        name: String,
        input: String,
        table: LookupTable,
        normConversions: Short,
        sourceLang: Short
    ): Any?

    open suspend fun resolveOutput(
        options: OutputConverter,
        table: LookupTable,
        toInput: List<*>?,
        keyMapping: Map<*, *>?
    ): OutputConverter {
        // The default keeps the source converter; overrides may pick another one based on the
        // table and the collected keys.
        return options
    }

    /**
     * Returns null when there is no key map. The input is split with the default separator, blank
     * pieces are dropped and the rest are lowercased before key collection. For example, pieces
     * "Ab", " " and "cd" give the keys "ab" and "cd". The returned pair still carries the original
     * split pieces, not the normalized keys.
     */
    suspend fun collectLookupKeys(
        keyMapping: Map<*, *>?,
        input: String,
        dic: ConversionOptions,
        table: LookupTable,
        languageCode: Short,
        keyRows: List<*>
    ): Pair<*, *>? {
        if (keyMapping == null) return null

        val words = split(input, defaults())
        dic.wordFilter()
        // A new key set that collectKeys receives alongside the keys.
        val withEmpty = KeySets.create()

        val normalized = mutableListOf<String>()
        words.forEach { item ->
            val nonBlank = if (item.isBlank()) null else item
            nonBlank?.lowercase()?.let { normalized.add(it) }
        }
        val keys = normalized.toList()

        val lookup = LookupBuilders.collectKeys(keys, table, keyMapping, withEmpty, languageCode, keyRows)

        return words to lookup
    }

    /**
     * The separator is looked up by the transliteration language alone.
     */
    fun getWordSeparator(sourceLang: Short, translitLang: Short): String {
        return WordSeparatorRegistry.get(translitLang)
    }

    /**
     * The default keeps every feature flag as given.
     */
    open fun filterFeatures(languageCode: Short, featuresEnabled: Map<*, *>): Map<*, *> {
        return featuresEnabled
    }

    /**
     * Appends its parts in a fixed order: info (only when it differs from both cmd and uni), uni,
     * cmd, the Unicode name of uni's first code point, normLabel, then each search prefix.
     */
    open fun describeCharacter(
        uni: String,
        cmd: String,
        charCode: Int,
        res: Resources,
        info: String?,
        searchPrefixes: Array<String>?,
        normLabel: String?
    ): String {
        val sb = StringBuilder()
        if (info != null && info != cmd && info != uni) {
            append(sb, info)
        }
        append(sb, uni)
        append(sb, cmd)
        if (!uni.isBlank()) {
            // Character.getName returns null for unassigned code points, so those add no name.
            Character.getName(Character.codePointAt(uni, 0))?.let { append(sb, it) }
        }
        normLabel?.let { append(sb, it) }
        searchPrefixes?.forEach { append(sb, it) }
        return sb.toString()
    }

    /**
     * A null selector makes this a no-op.
     */
    open fun applyIndex(gm: IndexSelector?, charCode: Int) {
        gm?.select(charCode)
    }

    /**
     * Negative values are mapped through lookupCodePoint, while zero and positive values pass
     * through; for example, 65 stays 65, while -5 becomes AppSettings.codeMap.map(-5).
     */
    fun normalizeCodePoint(charCode: Int): Int {
        return if (charCode < 0) lookupCodePoint(charCode) else charCode
    }

    open fun lookupCodePoint(charCode: Int): Int {
        return AppSettings.codeMap.map(charCode)
    }

    /**
     * By default only the language code and the fixed output languages go into SettingsData.
     */
    open fun createSettings(
        languageCode: Short,
        localeList: List<*>?,
        fixedOutputLanguages: List<*>
    ): SettingsData {
        return SettingsData(languageCode, fixedOutputLanguages)
    }

    /**
     * Adds a check that the request's conversion output equals the result's expected key on top of
     * isExactMatch.
     */
    fun isMatchingEntry(success: Result.ResultSuccess, request: Request.Lookup, query: String): Boolean {
        return request.info().output() == success.expectedKey() && isExactMatch(success, request, query)
    }

    /**
     * An invalid success never matches. A valid one also needs the request key's code to equal
     * expectedCode and expectedQuery to equal query; a missing key compares as a null code.
     */
    fun isExactMatch(success: Result.ResultSuccess, request: Request, query: String): Boolean {
        if (success.isValid) {
            val key = request.key()
            return key?.code() == success.expectedCode() && success.expectedQuery() == query
        }
        return false
    }

    /**
     * Runs the result's romanization through the registry's romanization set for the item's id and
     * takes the first element cast to String; an empty conversion throws NoSuchElementException.
     */
    fun firstRomanization(
        conversion: LayoutItem,
        key: ConversionResult
    ): String {
        return LanguageRegistry.get().romanizations(conversion.id()).convert(key.romanization()).first() as String
    }

    fun firstAlternate(
        conversion: LayoutItem,
        key: ConversionResult
    ): String {
        // Same as firstRomanization, but uses the registry's alternates for the result's alternate
        // form.
        return LanguageRegistry.get().alternates(conversion.id()).convert(key.alternate()).first() as String
    }

    /**
     * Null means no layout; the default has none for any alphabet.
     */
    open fun findAlphabetLayout(alphabet: TimePeriod): AlphabetLayout? {
        return null
    }

    object EmptyResultProvider : ResultProvider {
        override suspend fun provide(
            cache: PageCacheManager,
            table: Map<*, *>,
            keys: Set<*>,
            languageCode: Short,
            words: Array<String>,
            rows: List<*>
        ): Any {
            return EmptyResults.get()
        }
    }

    /**
     * Falls back to ConverterDefaults.fallback whenever createConverter returns null, so callers
     * always get a converter.
     */
    open fun getOutputConverter(languageCode: Short, opts: ConversionOptions): OutputConverter {
        return Conversions.createConverter(languageCode, opts) ?: ConverterDefaults.fallback
    }
}
