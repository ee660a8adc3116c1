/*
 * Wraps a finish lambda as a function object that forwards each invocation to it.
 */
package unnamed

class FinishCallback(
    private val finish: () -> Unit,
) : () -> Unit {
    override operator fun invoke() =
        finish.invoke()
}
