/*
 * Abstract record storage: tests a query, stores a record, finds by key.
 */
package unnamed;

public abstract class RecordStore {

    public abstract boolean accept(RecordQuery visible);

    public abstract void put(Object record);

    public abstract StoredRecord find(Object key);
}
