/*
 * A single shared no-argument action whose invocation does nothing at all.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object EmptyAction : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        doNothing()
    }
    fun doNothing() { }
}
