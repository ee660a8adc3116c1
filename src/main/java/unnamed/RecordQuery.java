package unnamed;

/** A query a RecordStore accepts or not. */
public interface RecordQuery {
}
