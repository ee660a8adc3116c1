/*
 * Turns a delay in nanoseconds into a select clause. Registration schedules a timeout on the
 * select's context that tries to select this clause, and disposes the timeout handle once the
 * select completes.
 */
package unnamed

import kotlinx.coroutines.selects.RegistrationFunction
import kotlinx.coroutines.selects.SelectClause0
import kotlinx.coroutines.selects.SelectClause0Impl
import kotlinx.coroutines.selects.SelectImplementation
import kotlinx.coroutines.selects.SelectInstance

internal class DelayClause(private val timeNanos: Long) {
    @Suppress("UNCHECKED_CAST")
    fun asSelectClause(): SelectClause0 =
        SelectClause0Impl(this, DelayClause::register as RegistrationFunction)

    private fun register(select: SelectInstance<*>, param: Any?) {
        // A zero or negative delay selects during registration, with no timer.
        if (timeNanos <= 0L) {
            select.selectInRegistrationPhase(Unit)
            return
        }
        val action = Runnable { select.trySelect(this@DelayClause, Unit) }
        select as SelectImplementation<*>
        val context = select.context
        select.disposeOnCompletion(context.delay.invokeOnTimeout(timeNanos, action, context))
    }
}
