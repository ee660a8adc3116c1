/*
 * Closeable store of events keyed by TransportKey. It checks, sizes and lists a key's events,
 * counts, updates or deletes batches, and opens or sets per-key cursors.
 */
package unnamed;

import java.io.Closeable;

public interface SqlEventStore extends Closeable {
    boolean hasEvents(TransportKey context);

    long sizeOf(TransportKey context);

    int count();

    void delete(Iterable iterable);

    void update(Iterable iterable);

    Iterable getEventsFor(TransportKey context);

    Iterable getAll();

    EventCursor openCursor(TransportKey context, CursorOptions options);

    void setCursor(TransportKey context, long value);
}
