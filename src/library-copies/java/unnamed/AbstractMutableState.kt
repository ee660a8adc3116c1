/*
 * Holds one value as snapshot state behind a single head record. Reads resolve the readable record
 * through SnapshotOps. Writes do nothing when the policy calls the new value equivalent to the
 * current one. Otherwise a writable record is obtained under SnapshotOps' lock, the value is
 * stored in it, and the write is reported once the lock is released. When concurrent applies
 * conflict, combine keeps the current record for equivalent values, asks the policy to merge the
 * three values, or returns null when no merge is produced.
 */
package unnamed

abstract class AbstractMutableState(o: Any?, private val policy: MutationPolicy) :
    SlotManager, SnapshotValue {
    /**
     * Head of this state's record chain; it is set at construction and replaced only by release.
     */
    private var current: StateRecord = StateRecord(o)

    override fun getPolicy(): MutationPolicy {
        return policy
    }

    override fun createSetter(): (Any?) -> Unit {
        return { this.value = it }
    }

    override fun getCurrent(): SnapshotRecord {
        return current
    }

    override fun combine(
        previous: SnapshotRecord,
        current: SnapshotRecord,
        applied: SnapshotRecord
    ): SnapshotRecord? {

        val previousRecord = previous as StateRecord
        val currentRecord = current as StateRecord
        val appliedRecord = applied as StateRecord

        // Equivalent current and applied values need no merge, so the current record is kept as
        // the result.
        return if (getPolicy().equivalent(currentRecord.value, appliedRecord.value)) {
            current
        } else {
            val merged = getPolicy().merge(previousRecord.value, currentRecord.value, appliedRecord.value)
            if (merged != null) {
                // The merged value goes into a fresh copy, so the applied record passed in stays
                // unchanged.
                val mergedRecord = appliedRecord.copy() as StateRecord
                mergedRecord.value = merged
                mergedRecord
            } else null
        }
    }

    override var value: Any?
        get() = (SnapshotOps.readable(current, this) as StateRecord).value
        set(value) {
            val record = SnapshotOps.current(current) as StateRecord
            if (!(getPolicy().equivalent(record.value, value))) {
                val head = current
                SnapshotOps.currentSnapshot()
                // The record is picked and written while the lock is held; the active snapshot is
                // kept so the write can be reported after the lock is released.
                val snapshot = synchronized(SnapshotOps.lock()) {
                    val active = SnapshotContext.current()
                    val written = SnapshotOps.overwritableRecord(head, this, active, record) as StateRecord
                    written.value = value
                    active
                }
                SnapshotOps.notifyWrite(snapshot, this)
            }
        }

    override fun readValue(): Any? {
        return value
    }

    override fun release(record: SnapshotRecord) {
        current = record as StateRecord
    }

    override fun toString(): String {
        val record = SnapshotOps.current(current) as StateRecord
        return "MutableState(value=" + record.value + ")@" + hashCode()
    }

    /**
     * Each record holds a single value; assign and copy move only that value.
     */
    class StateRecord(var value: Any?) : SnapshotRecord() {

        override fun assign(other: SnapshotRecord) {
            val record = other as StateRecord
            value = record.value
        }

        override fun copy(): SnapshotRecord {
            return StateRecord(value)
        }
    }
}
