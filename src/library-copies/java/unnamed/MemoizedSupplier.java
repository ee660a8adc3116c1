/*
 * Wraps a supplier so its value is computed at most once, using double-checked locking: after the
 * first get the delegate is swapped for the shared sentinel and later calls return the stored
 * value.
 */
package unnamed;

public final class MemoizedSupplier implements ValueSupplier {
    public static final ValueSupplier SENTINEL = UninitializedSentinel.INSTANCE;
    public volatile ValueSupplier delegate;
    public Object value;

    public MemoizedSupplier(ValueSupplier valueSupplier) {
        // Makes a null supplier fail with NullPointerException at construction rather than on
        // first get.
        valueSupplier.getClass();
        this.delegate = valueSupplier;
    }

    @Override
    public final String toString() {
        Object obj = this.delegate;
        if (obj == SENTINEL) {
            obj = "<supplier that returned " + this.value + ">";
        }
        return "Suppliers.memoize(" + String.valueOf(obj) + ")";
    }

    @Override
    public final Object get() {
        ValueSupplier valueSupplier = this.delegate;
        ValueSupplier sentinel = SENTINEL;
        if (valueSupplier != sentinel) {
            synchronized (this) {
                if (this.delegate != sentinel) {
                    Object result = this.delegate.get();
                    // value is written before the volatile delegate swap, so a thread that reads
                    // the sentinel also sees the value.
                    this.value = result;
                    this.delegate = sentinel;
                    return result;
                }
            }
        }
        return this.value;
    }
}
