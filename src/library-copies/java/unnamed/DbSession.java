/*
 * Closeable context element whose Companion is a key built from CoroutineContextHolder.Key and
 * ConstructorFactory.INSTANCE, which narrows a matching element to DbSession or null.
 */
package unnamed;

import java.io.Closeable;

public abstract class DbSession extends CoroutineContextHolder implements Closeable {
    public static final Companion Companion = new Companion(null);

    public static final class Companion extends CoroutineContextKey {
        public Companion() {
            super(CoroutineContextHolder.Key, ConstructorFactory.INSTANCE);
        }

        public Companion(ConstructorMarker $constructor_marker) {
            this();
        }
    }
}
