/*
 * Wraps value suppliers: an already wrapped one passes through, a Serializable one gets
 * SerializableWrapper and any other gets MemoizedSupplier; wrapObject puts a plain object in
 * ObjectWrapper.
 */
package unnamed;

import java.io.Serializable;

public abstract class Wrappers {
    public static ValueSupplier ensureWrapped(ValueSupplier object) {
        return object instanceof MemoizedSupplier || object instanceof SerializableWrapper ? object : (object instanceof Serializable ? new SerializableWrapper(object) : new MemoizedSupplier(object));
    }

    public static ValueSupplier wrapObject(Object object) {
        return new ObjectWrapper(object);
    }
}
