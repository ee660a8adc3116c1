package unnamed;

import java.util.List;

/**
 * Collects the events a script writer outputs.
 */
public interface TranslitSink {
    void addEvent(TranslitEvent event);

    List<TranslitEvent> getEvents();
}
