package unnamed;

/** A record a RecordStore finds by key. */
public interface StoredRecord {
}
