/*
 * Forwards the captured dictionary view model and action key to DictionaryActions.dispatch on each
 * invocation.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class DispatchAction(
    private val dictionary: DictionaryViewModel2,
    private val key: ActionKey,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        dispatchAction()
    }
    fun dispatchAction() {
        DictionaryActions.dispatch(dictionary, key)
    }
}
