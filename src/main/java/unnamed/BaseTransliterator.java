package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A script writer: turns phoneme events into events of its script. For each phoneme it first asks
 * transliterateWithContext, which may look at the following phonemes and returns the index to go
 * on from (or -1), then transliterateSegment for the phoneme alone.
 */
public abstract class BaseTransliterator {
    /** The script's letters by the sounds they read, for phonemes neither method handles; or null. */
    public final PhonemeMap letterIndex;
    public final short script;

    public BaseTransliterator(PhonemeMap letterIndex, short script) {
        this.letterIndex = letterIndex;
        this.script = script;
    }

    public BaseTransliterator() {
        this(null, (short) 0);
    }

    public boolean isEnabled() {
        return true;
    }

    /** Returns the number of phonemes handled, or -1 when this writer has nothing for it. */
    public int transliterateSegment(TranslitEvent sourceEvent, TranslitSink cb, PhoneticSymbol toInspect, TranslitOptions opts) {
        return -1;
    }

    /** Returns the index of the next phoneme to handle, or -1 if this phoneme is not handled here. */
    public int transliterateWithContext(TranslitEvent phonTranslit, TranslitSink sink, List<TranslitEvent> phonemes, int i, TranslitOptions opts) {
        return -1;
    }

    public final List<TranslitEvent> transliterate(List<TranslitEvent> phonemes, TranslitOptions opts) {
        final List<TranslitEvent> events = new ArrayList<>();
        TranslitSink sink = new TranslitSink() {
            @Override
            public void addEvent(TranslitEvent event) {
                events.add(event);
            }

            @Override
            public List<TranslitEvent> getEvents() {
                return events;
            }
        };
        int i = 0;
        while (i < phonemes.size()) {
            TranslitEvent event = phonemes.get(i);
            int next = transliterateWithContext(event, sink, phonemes, i, opts);
            if (next > i) {
                i = next;
            } else {
                if (transliterateSegment(event, sink, event.getSymbol(), opts) < 0) {
                    writeFromIndex(event, sink);
                }
                i++;
            }
        }
        return events;
    }

    /** Writes the first letter that reads the event's phoneme, if the index has one. */
    private void writeFromIndex(TranslitEvent event, TranslitSink sink) {
        if (letterIndex != null && event.getSymbol() instanceof PhoneSymbol) {
            List<TransliterationChar> letters = letterIndex.lettersFor((PhoneSymbol) event.getSymbol());
            if (!letters.isEmpty()) {
                sink.addEvent(new LetterEvent(event, letters.get(0), script, false, null, 24, null));
            }
        }
    }

    /** The written text of output events. */
    public static String textOf(List<TranslitEvent> events) {
        StringBuilder sb = new StringBuilder();
        for (TranslitEvent e : events) {
            sb.append(e.getText());
        }
        return sb.toString();
    }
}
