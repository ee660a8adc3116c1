package unnamed;

import java.util.List;

/**
 * Collects the events a script writer outputs.
 */
public interface TranslitSink {
    void addEvent(TranslitEvent event);

    List<TranslitEvent> getEvents();

    /** Adds an input-side token (a span of text read as a letter, or not read). */
    default void addToken(TranslitEvent token) {
        addEvent(token);
    }
}
