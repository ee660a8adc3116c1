/*
 * Abstract per-language configuration holding the supported language entries, a transcription list
 * and eight function slots that callers read for strings and labels. Subclasses supply getLabelId
 * and mapCharToIndex; mapChar and mapCharInDict both route to mapCharToIndex, and
 * getLabelOrDefault replaces non-positive ids with Strings.DEFAULT_LABEL. The second constructor
 * replaces each argument whose bit is set in mask with a default, either a transcription copy of
 * the entries or one of the shared function singletons.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class PostProcessingConfig {

    public final LanguageEntries supportedLangs;

    /**
     * Through the mask constructor with bit 2 set, this becomes a transcription copy of
     * supportedLangs.
     */
    public final List supportedLangsTranscription;
    public final IntAction postProcessStringName;

    public final ObjectBinaryFunction specialLanguageLabelTitle;
    public final IntAction labelIdForQuickListHeader;
    public final ObjectBinaryFunction languageLabelForAlphabet;
    public final IntAction alphabetDescriptionId;
    public final IntAction appAdStringId;
    public final ObjectBinaryFunction normalizeSearchOutputAlphabet;
    public final IntAction equivalenceHeaderString;

    public PostProcessingConfig(LanguageEntries supportedLangs, List supportedLangsTranscription, IntAction postProcessStringName, ObjectBinaryFunction getSpecialStringForLanguageLabelTitle, IntAction getLabelIdForQuickListHeader, ObjectBinaryFunction getLanguageLabelForAlphabet, IntAction getAlphabetDescriptionId, IntAction getAppAdStringId, ObjectBinaryFunction normalizeSearchOutputAlphabet, IntAction getEquivalenceHeaderString) {
        // Every argument is checked before any field is set, so a null throws with no field
        // assigned.
        q52.g(supportedLangs, "supportedLangs");
        q52.g(supportedLangsTranscription, "supportedLangsTranscription");
        q52.g(postProcessStringName, "postProcessStringName");
        q52.g(getSpecialStringForLanguageLabelTitle, "getSpecialStringForLanguageLabelTitle");
        q52.g(getLabelIdForQuickListHeader, "getLabelIdForQuickListHeader");
        q52.g(getLanguageLabelForAlphabet, "getLanguageLabelForAlphabet");
        q52.g(getAlphabetDescriptionId, "getAlphabetDescriptionId");
        q52.g(getAppAdStringId, "getAppAdStringId");
        q52.g(normalizeSearchOutputAlphabet, "normalizeSearchOutputAlphabet");
        q52.g(getEquivalenceHeaderString, "getEquivalenceHeaderString");
        this.supportedLangs = supportedLangs;
        this.supportedLangsTranscription = supportedLangsTranscription;
        this.postProcessStringName = postProcessStringName;
        this.specialLanguageLabelTitle = getSpecialStringForLanguageLabelTitle;
        this.labelIdForQuickListHeader = getLabelIdForQuickListHeader;
        this.languageLabelForAlphabet = getLanguageLabelForAlphabet;
        this.alphabetDescriptionId = getAlphabetDescriptionId;
        this.appAdStringId = getAppAdStringId;
        this.normalizeSearchOutputAlphabet = normalizeSearchOutputAlphabet;
        this.equivalenceHeaderString = getEquivalenceHeaderString;
    }

    // Default transcription list: every language entry with its short codes converted one by one
    private static List copyLanguageEntries(LanguageEntries languageEntries) {
        // Initial capacity comes from s60.x(languageEntries, 10); entry order and ids are kept.
        List result = new ArrayList<>(s60.x(languageEntries, 10));
        for (LanguageEntry languageEntry : (Iterable<LanguageEntry>) languageEntries) {
            int i = languageEntry.getId();
            // getChars must return a short[] here; any other type throws ClassCastException.
            short[] codes = (short[]) languageEntry.getChars();
            Collection chars = new ArrayList<>(codes.length);
            for (short s : codes) {
                chars.add(CharCodes.toTranscription(s, false, 1, null));
            }
            // Each new entry keeps the original id but holds the converted codes; the remaining
            // arguments are the same for every entry.
            result.add(new LanguageEntry(i, chars, false, false, 12, null));
        }
        return result;
    }

    public final IntAction getAppAdStringProvider() {
        return this.appAdStringId;
    }

    public final ObjectBinaryFunction getLanguageLabelProvider() {
        return this.languageLabelForAlphabet;
    }

    public final ObjectBinaryFunction getSpecialStringProvider() {
        return this.specialLanguageLabelTitle;
    }

    public abstract int getLabelId(int i);

    public int getLabelIdForChar(short s) {
        // Default returns -1 for every character; subclasses override it to give per-character
        // labels.
        return -1;
    }

    public int getLabelOrDefault(int i) {
        // Same rule as ClampIndexFn: getLabelId returning 0 or -3 yields Strings.DEFAULT_LABEL,
        // while 42 yields 42.
        int labelId = getLabelId(i);
        return labelId <= 0 ? Strings.DEFAULT_LABEL : labelId;
    }

    public abstract int mapCharToIndex(short s);

    public final LanguageEntries getSupportedLangs() {
        return this.supportedLangs;
    }

    /**
     * Subclasses may override this getter, whereas getTranscriptionLangsList is final and always
     * returns the stored list.
     */
    public List getTranscriptionLangs() {
        return this.supportedLangsTranscription;
    }

    public final List getTranscriptionLangsList() {
        return this.supportedLangsTranscription;
    }

    public int mapChar(short s) {
        return mapCharToIndex(s);
    }

    public int mapCharInDict(short s, String str) {
        // Beyond the null check the default ignores dictName and maps exactly as mapChar does;
        // subclasses can map per dictionary.
        q52.g(str, "dictName");
        return mapCharToIndex(s);
    }

    public PostProcessingConfig(LanguageEntries languageEntries, List list, IntAction intFunction, ObjectBinaryFunction getSpecialStringForLanguageLabelTitle, IntAction getLabelIdForQuickListHeader, ObjectBinaryFunction getLanguageLabelForAlphabet, IntAction getAlphabetDescriptionId, IntAction getAppAdStringId, ObjectBinaryFunction normalizeSearchOutputAlphabet, IntAction getEquivalenceHeaderString, int mask, dq0 defaultConstructorMarker) {
        // Bit 1 is never tested, so supportedLangs is always taken as given; bits 2 to 512 cover
        // the next nine arguments in order. Example: mask 6 builds the transcription copy and uses
        // CircleIfCombiningFn, keeping every other argument passed in.
        this(languageEntries, (mask & 2) != 0 ? copyLanguageEntries(languageEntries) : list, (mask & 4) != 0 ? CircleIfCombiningFn.INSTANCE : intFunction, (mask & 8) != 0 ? NoopResourceFn.INSTANCE : getSpecialStringForLanguageLabelTitle, (mask & 16) != 0 ? NullIndexFn.INSTANCE : getLabelIdForQuickListHeader, (mask & 32) != 0 ? SpecialCharFlagFn.INSTANCE : getLanguageLabelForAlphabet, (mask & 64) != 0 ? MinusOneFn.INSTANCE : getAlphabetDescriptionId, (mask & 128) != 0 ? ConstantIndexFn.INSTANCE : getAppAdStringId, (mask & 256) != 0 ? FirstShortFn.INSTANCE : normalizeSearchOutputAlphabet, (mask & 512) != 0 ? ClampIndexFn.INSTANCE : getEquivalenceHeaderString);
    }
}
