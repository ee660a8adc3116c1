/*
 * Contract for subclasses: matches tests an object, and findHits returns continuations for it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class HitTester {
    public abstract boolean matches(Object obj);

    public abstract Continuation[] findHits(Object obj);
}
