/*
 * Defines a keyed context in which each Element is a one-entry context. plus folds the right-hand
 * context into the left through CombineContexts, so right-hand elements replace left ones with
 * equal keys.
 */
package unnamed

interface Context2 {
    operator fun <E : Element> get(key: Key<E>): E?

    operator fun plus(context: Context2): Context2 {
        return if (context === CoroutineContexts) this else context.fold(this, CombineContexts)
    }
    fun minusKey(key: Key<*>): Context2
    fun <R> fold(initial: R, operation: Function2<R,Context2.Element,R>): R
    interface Key<E : Element>
    interface Element
        : Context2 {
        val key: Key<*>
        override fun<E : Element> get(key: Key<E>): E?  {
            @Suppress("UNCHECKED_CAST")
            return if (this.key == (key)) this as E else null
        }

        override fun <R> fold(initial: R, operation: Function2<R,Context2.Element,R>): R {
            return operation(initial, this)
        }
        override fun minusKey(key: Key<*>): Context2 {
            // Removing an element's own key leaves CoroutineContexts; any other key returns the
            // element unchanged.
            return if (this.key == (key)) CoroutineContexts else this
        }
    }
}
