package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Input side: collects the tokens read from a text. Chars no rule reads are gathered into one
 * unknown token, added when the next token comes or on flush.
 */
public final class TranslitBuffer implements TranslitSink {
    public final String text;
    public final short scriptCode;
    private final List<TranslitEvent> events = new ArrayList<>();
    private int unknownStart = -1;
    private int unknownEnd = -1;

    public TranslitBuffer(String text, short scriptCode) {
        this.text = text;
        this.scriptCode = scriptCode;
    }

    public short getScriptCode() {
        return scriptCode;
    }

    @Override
    public void addEvent(TranslitEvent event) {
        flush();
        events.add(event);
    }

    @Override
    public List<TranslitEvent> getEvents() {
        return events;
    }

    /** Adds the pending unknown chars as one token. */
    public void flush() {
        if (unknownStart >= 0) {
            events.add(new UnknownToken(new TextSpan(unknownStart, unknownEnd, text), scriptCode));
            unknownStart = -1;
        }
    }

    /** Takes the char at i as unknown and returns i + 1. */
    public int skipUnknown(int i) {
        if (unknownStart < 0) {
            unknownStart = i;
        }
        unknownEnd = i + 1;
        return i + 1;
    }
}
