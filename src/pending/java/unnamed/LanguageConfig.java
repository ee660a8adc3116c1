/*
 * An abstract base for one language setup: fixed codes and flags, separator characters, and
 * per-key function hooks for alphabet features, special characters, premium checks, rune sequences
 * and similar questions. The main constructor stores every argument and then derives two lookups
 * from primLangs, whose entries each pair a short[] of codes with a value: allPrimLangCodes, every
 * code in list order, and langByCode, from each code to its entry's value. The defaults
 * constructor fills in omitted arguments and hands off to the main one. Script tables, dictionary
 * and pair features, pair support and source splitting are overridable methods with fixed
 * defaults.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

public abstract class LanguageConfig {
    public final short langCode;
    public final short keyboardCode;
    public final short layoutCode;
    public final int cacheSize;
    public final boolean rightToLeft;
    /**
     * Each element is cast to LanguageEntry during construction, and its first part to short[], so
     * any other content fails there.
     */
    public final List primLangs;
    public final int variantIndex;
    public final TtsCustomization ttsCustomization;
    public final Function2 mappersFromScriptToScript;
    public final WordSeparator defaultSpaceCharacter;
    public final WordSeparator defaultSpecialSpaceCharacter;
    public final WordSeparator[] supportedPunctuation;
    public final boolean autoCapitalize;
    public final boolean spellCheckEnabled;
    /**
     * May be null; the defaults constructor gives null, and the main constructor does not check
     * it.
     */
    public final short[] vowelCodes;
    public final boolean allowsNumbers;
    /**
     * Nullable, like isPhonetic, numericLayout and isOffline below; the constructor leaves all
     * four unchecked.
     */
    public final LanguageExtras extras;
    public final Function1 gatherAlphabetFeatures;
    /**
     * The defaults constructor builds this on the resolved gatherAlphabetFeatures, so the two
     * agree unless a caller passes both.
     */
    public final Function1 supportsSpecialCharacters;
    public final Function1 isPhonetic;
    public final Function1 numericLayout;
    public final Function1 forceRtl;
    public final Function1 isOffline;
    public final Function1 isPremium;
    public final Function1 isPremiumPhoneme;
    public final Function1 runeSequenceForAlphabet;
    public final boolean isExperimental;
    /**
     * Defaults to 0.9 when omitted through the defaults constructor.
     */
    public final float threshold;
    /**
     * Derived only in the constructor; codes keep primLangs order, and a code found in several
     * entries appears once for each.
     */
    public final short[] allPrimLangCodes;
    /**
     * Derived only in the constructor; it is the only shown map from a code back to its entry.
     */
    public final ShortMap langByCode;

    /**
     * primLangs must be fully set up before this call, because both derived lookups are built from
     * it here, after all the fields are assigned.
     */
    public LanguageConfig(short langCode, short keyboardCode, short layoutCode, int cacheSize, boolean rightToLeft, List primLangs, int variantIndex, TtsCustomization ttsCustomization, Function2 mappersFromScriptToScript, WordSeparator defaultSpaceCharacter, WordSeparator defaultSpecialSpaceCharacter, WordSeparator[] supportedPunctuation, boolean autoCapitalize, boolean spellCheckEnabled, short[] vowelCodes, boolean allowsNumbers, LanguageExtras extras, Function1 gatherAlphabetFeatures, Function1 supportsSpecialCharacters, Function1 isPhonetic, Function1 numericLayout, Function1 forceRtl, Function1 isOffline, Function1 isPremium, Function1 isPremiumPhoneme, Function1 runeSequenceForAlphabet, boolean isExperimental, float threshold) {
        Intrinsics.checkNotNullParameter(primLangs, "primLangs");
        Intrinsics.checkNotNullParameter(ttsCustomization, "ttsCustomization");
        Intrinsics.checkNotNullParameter(mappersFromScriptToScript, "mappersFromScriptToScript");
        Intrinsics.checkNotNullParameter(defaultSpaceCharacter, "defaultSpaceCharacter");
        Intrinsics.checkNotNullParameter(defaultSpecialSpaceCharacter, "defaultSpecialSpaceCharacter");
        Intrinsics.checkNotNullParameter(supportedPunctuation, "supportedPunctuation");
        Intrinsics.checkNotNullParameter(gatherAlphabetFeatures, "gatherAlphabetFeatures");
        Intrinsics.checkNotNullParameter(supportsSpecialCharacters, "supportsSpecialCharacters");
        Intrinsics.checkNotNullParameter(forceRtl, "forceRtl");
        Intrinsics.checkNotNullParameter(isPremium, "isPremium");
        Intrinsics.checkNotNullParameter(isPremiumPhoneme, "isPremiumPhoneme");
        Intrinsics.checkNotNullParameter(runeSequenceForAlphabet, "runeSequenceForAlphabet");
        this.langCode = langCode;
        this.keyboardCode = keyboardCode;
        this.layoutCode = layoutCode;
        this.cacheSize = cacheSize;
        this.rightToLeft = rightToLeft;
        this.primLangs = primLangs;
        this.variantIndex = variantIndex;
        this.ttsCustomization = ttsCustomization;
        this.mappersFromScriptToScript = mappersFromScriptToScript;
        this.defaultSpaceCharacter = defaultSpaceCharacter;
        this.defaultSpecialSpaceCharacter = defaultSpecialSpaceCharacter;
        this.supportedPunctuation = supportedPunctuation;
        this.autoCapitalize = autoCapitalize;
        this.spellCheckEnabled = spellCheckEnabled;
        this.vowelCodes = vowelCodes;
        this.allowsNumbers = allowsNumbers;
        this.extras = extras;
        this.gatherAlphabetFeatures = gatherAlphabetFeatures;
        this.supportsSpecialCharacters = supportsSpecialCharacters;
        this.isPhonetic = isPhonetic;
        this.numericLayout = numericLayout;
        this.forceRtl = forceRtl;
        this.isOffline = isOffline;
        this.isPremium = isPremium;
        this.isPremiumPhoneme = isPremiumPhoneme;
        this.runeSequenceForAlphabet = runeSequenceForAlphabet;
        this.isExperimental = isExperimental;
        this.threshold = threshold;
        // First pass: sum the lengths of all code arrays into i and keep the arrays in list order.
        GrowableList codeLists = new GrowableList(primLangs.size());
        int i = 0;
        for (LanguageEntry languageEntry : (List<LanguageEntry>) primLangs) {
            short[] codes = (short[]) languageEntry.getFirst();
            i += codes.length;
            codeLists.add(codes);
        }
        // Concatenate the code arrays of all primary languages into one array.
        short[] merged = new short[i];
        // i2 indexes the array being read and i3 is the output position where that array starts.
        int i2 = 0;
        int i3 = 0;
        for (int i4 = 0; i4 < i; i4++) {
            short[] current = (short[]) codeLists.get(i2);
            // Empty arrays are passed over; i3 needs no change because they add nothing.
            while (current.length == 0) {
                i2++;
                current = (short[]) codeLists.get(i2);
            }
            int i5 = i4 - i3;
            // Once the last element of an array is reached, the next array is selected, but
            // current[i5] still reads from the old one. Example: [a,b],[c] gives i5 1 at i4 1,
            // moving on to [c] with i3 2, then merged is a, b, c.
            if (i5 >= current.length - 1) {
                i2++;
                i3 += current.length;
            }
            merged[i4] = current[i5];
        }
        this.allPrimLangCodes = merged;
        // put overwrites, so a code that appears in several entries maps to the last entry's
        // value.
        HashMap hashMap = new HashMap<>();
        for (LanguageEntry languageEntry : (List<LanguageEntry>) this.primLangs) {
            short[] codes = (short[]) languageEntry.getFirst();
            for (short s : codes) {
                hashMap.put(s, languageEntry.getSecond());
            }
        }
        this.langByCode = ShortMaps.fromMap(hashMap);
    }

    // Default-argument constructor: each set bit in defaults selects the default for the matching parameter.
    public LanguageConfig(short langCode, short keyboardCode, short layoutCode, int cacheSize, boolean rightToLeft, List primLangs, int variantIndex, TtsCustomization ttsCustomization, Function2 mappersFromScriptToScript, WordSeparator defaultSpaceCharacter, WordSeparator defaultSpecialSpaceCharacter, WordSeparator[] supportedPunctuation, boolean autoCapitalize, boolean spellCheckEnabled, short[] vowelCodes, boolean allowsNumbers, LanguageExtras extras, Function1 gatherAlphabetFeatures, Function1 supportsSpecialCharacters, Function1 isPhonetic, Function1 numericLayout, Function1 forceRtl, Function1 isOffline, Function1 isPremium, Function1 isPremiumPhoneme, Function1 runeSequenceForAlphabet, boolean isExperimental, float threshold, int defaults, DefaultConstructorMarker marker) {
        // Bits count from the first parameter, so 0x40 is variantIndex. The first six parameters
        // have no default, and their bits are ignored. The punctuation default reads specialSpace
        // after that value's own default is applied. The special-character default wraps the
        // resolved features function, so a caller-given gatherAlphabetFeatures also drives that
        // check. Threshold defaults to 0.9.
        this(langCode, keyboardCode, layoutCode, cacheSize, rightToLeft, primLangs, (defaults & 0x40) != 0 ? 0 : variantIndex,
                (defaults & 0x80) != 0 ? new TtsCustomization(null, false, 3, null) : ttsCustomization, (defaults & 0x100) != 0 ? NoOpMapper.INSTANCE : mappersFromScriptToScript,
                (defaults & 0x200) != 0 ? WordSeparators.space() : defaultSpaceCharacter, (defaults & 0x400) != 0 ? WordSeparators.space() : defaultSpecialSpaceCharacter,
                (defaults & 0x800) != 0 ? new WordSeparator[]{(defaults & 0x400) != 0 ? WordSeparators.space() : defaultSpecialSpaceCharacter} : supportedPunctuation,
                (defaults & 0x1000) != 0 ? true : autoCapitalize, (defaults & 0x2000) != 0 ? true : spellCheckEnabled, (defaults & 0x4000) != 0 ? null : vowelCodes,
                (0x8000 & defaults) != 0 ? true : allowsNumbers, (0x10000 & defaults) != 0 ? null : extras, (0x20000 & defaults) != 0 ? EmptySetProvider.INSTANCE : gatherAlphabetFeatures,
                (0x40000 & defaults) != 0 ? new SpecialCharacterCheck((0x20000 & defaults) != 0 ? EmptySetProvider.INSTANCE : gatherAlphabetFeatures) : supportsSpecialCharacters, (0x80000 & defaults) != 0 ? null : isPhonetic,
                (0x100000 & defaults) != 0 ? null : numericLayout, (0x200000 & defaults) != 0 ? FalseProvider.INSTANCE : forceRtl,
                (0x400000 & defaults) != 0 ? null : isOffline, (0x800000 & defaults) != 0 ? DefaultFalseProvider.INSTANCE : isPremium,
                (0x1000000 & defaults) != 0 ? FalseStringChecker.INSTANCE : isPremiumPhoneme, (0x2000000 & defaults) != 0 ? EmptyStringProvider.INSTANCE : runeSequenceForAlphabet,
                (0x4000000 & defaults) != 0 ? true : isExperimental, (defaults & 0x8000000) != 0 ? 0.9F : threshold);
    }

    public final short getKeyboardCode() {
        return this.keyboardCode;
    }

    public final short getLayoutCode() {
        return this.layoutCode;
    }

    public final short getLangCode() {
        return this.langCode;
    }

    public final WordSeparator getDefaultSpecialSpaceCharacter() {
        return this.defaultSpecialSpaceCharacter;
    }

    public final Function1 getGatherAlphabetFeatures() {
        return this.gatherAlphabetFeatures;
    }

    public final Function1 getNumericLayout() {
        return this.numericLayout;
    }

    public final Function1 getIsOffline() {
        return this.isOffline;
    }

    /**
     * A stored flag, separate from the forceRtl function.
     */
    public final boolean isRightToLeft() {
        return this.rightToLeft;
    }

    public final Function1 getIsPhonetic() {
        return this.isPhonetic;
    }

    public final Function2 getMappersFromScriptToScript() {
        return this.mappersFromScriptToScript;
    }

    /**
     * Can return null when no vowel codes were given.
     */
    public final short[] getVowelCodes() {
        return this.vowelCodes;
    }

    public final List getPrimLangs() {
        return this.primLangs;
    }

    /**
     * Returns the internal array itself, so writes by a caller change this config.
     */
    public final short[] getAllPrimLangCodes() {
        return this.allPrimLangCodes;
    }

    /**
     * Returns the stored array itself; changes made to it show up in this config.
     */
    public final WordSeparator[] getSupportedPunctuation() {
        return this.supportedPunctuation;
    }

    public final Function1 getSupportsSpecialCharacters() {
        return this.supportsSpecialCharacters;
    }

    public final LanguageExtras getExtras() {
        return this.extras;
    }

    public final TtsCustomization getTtsCustomization() {
        return this.ttsCustomization;
    }

    /**
     * The base class answers with an empty set for every dictionary name but rejects null.
     */
    public Set getDictFeatures(String dict) {
        Intrinsics.checkNotNullParameter(dict, "dict");
        return Sets.emptySet();
    }

    public final Function1 getIsPremium() {
        return this.isPremium;
    }

    /**
     * Delegates, so a subclass that overrides only getDefaultScriptTable changes both results.
     */
    public ScriptTable getScriptTable(short mode) {
        return getDefaultScriptTable(mode);
    }

    public ScriptTable getDefaultScriptTable(short mode) {
        return ScriptTables.defaultTable();
    }

    public ScriptTable getExtraScriptTable(short key) {
        return ScriptTables.defaultTable();
    }

    public Set getPairFeatures(short s, short s2) {
        return FeatureSets.defaultSet();
    }

    /**
     * The first code is ignored; every pair is supported except when the second code is 511.
     */
    public boolean isPairSupported(short s, short s2) {
        return s2 != 511;
    }

    /**
     * The base class returns the same default list for any non-null input and never splits src.
     */
    public List splitSource(String src, short s) {
        Intrinsics.checkNotNullParameter(src, "src");
        return ListDefaults.defaultList();
    }
}
