/*
 * Walks the entries of the latest conversion's output. Each entry, with its value run through
 * TextFormat.formatText, goes to AppendStep.appendEntry on a shared bg.a builder, and builder.l()
 * is returned.
 */
package unnamed;

import java.util.List;

public abstract class ConversionBuilder {

    public static final bg buildFromConversion(ResultWrapper latestConversion) {
        q52.g(latestConversion, "latestConversion");
        List entries = latestConversion.getOutput().getEntries();
        bg.a builder = new bg.a(0, 1, null);
        ConversionEntry conversionEntry;
        // appendEntry returns the index of the next entry to process
        for (int i = 0; i < entries.size(); i = AppendStep.appendEntry(builder, TextFormat.formatText(conversionEntry.getValue(), 0, 2, null), entries, i, conversionEntry)) {
            // conversionEntry is set here before the update clause uses it. appendEntry must
            // return an index above i or the loop never ends; an empty list goes straight to l().
            conversionEntry = (ConversionEntry) entries.get(i);
        }
        return builder.l();
    }
}
