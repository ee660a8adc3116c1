/*
 * Runs a PhonemeProcessor over phonemes and returns the callback it was given. applyPhonemeSeq
 * turns IpaText into an array, applyPhonemeArray wraps each symbol in a PhonemeEntry that carries
 * the shared sourceEvent, and applyPhonemes drives the processor over the resulting list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class PhonemeUtilsKt {
    public static final PhonemeCallback applyPhonemes(PhonemeProcessor processor, List list, PhonemeCallback callback, ConversionOptions options) {
        Intrinsics.g(processor, "<this>");
        Intrinsics.g(list, "phonemes");
        Intrinsics.g(callback, "cb");
        Intrinsics.g(options, "opts");
        // size is read once, and process must return an index greater than i or the loop never
        // ends. For example, with size 5, returns of 2, 4 and 6 stop the loop after three calls,
        // and an empty list makes no call at all.
        int size = list.size();
        // process returns the index of the next phoneme to handle
        for (int i = 0; i < size; i = processor.process(callback, list, i, options)) {
        }
        return callback;
    }

    public static final PhonemeCallback applyPhonemeArray(PhonemeProcessor processor, PhoneSymbol[] phoneSymbolArr, SourceEvent sourceEvent, PhonemeCallback callback, ConversionOptions options) {
        Intrinsics.g(processor, "<this>");
        Intrinsics.g(phoneSymbolArr, "phonemes");
        Intrinsics.g(sourceEvent, "sourceEvent");
        Intrinsics.g(callback, "cb");
        Intrinsics.g(options, "opts");
        ArrayList arrayList = new ArrayList(phoneSymbolArr.length);

        for (PhoneSymbol phoneme : phoneSymbolArr) {
            // Only the symbol changes from entry to entry; sourceEvent and the remaining arguments
            // are the same for every symbol.
            arrayList.add(new PhonemeEntry(sourceEvent, phoneme, null, null, null, 28, null));
        }

        return applyPhonemes(processor, arrayList, callback, options);
    }

    public static final PhonemeCallback applyPhonemeSeq(PhonemeProcessor processor, IpaText ipaText, SourceEvent sourceEvent, PhonemeCallback callback, ConversionOptions options) {
        Intrinsics.g(processor, "<this>");
        Intrinsics.g(ipaText, "phonemes");
        Intrinsics.g(sourceEvent, "sourceEvent");
        Intrinsics.g(callback, "cb");
        Intrinsics.g(options, "opts");
        return applyPhonemeArray(processor, (PhoneSymbol[]) ipaText.toArray(), sourceEvent, callback, options);
    }
}
