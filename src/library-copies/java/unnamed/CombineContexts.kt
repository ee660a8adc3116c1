/*
 * Folding step for Context2.plus: it drops any element with the same key, appends the new one, and
 * re-attaches an Interceptor.Key element after it so the interceptor stays outermost.
 */
package unnamed

internal object CombineContexts : Function2<Context2,Context2.Element,Context2> {

    override fun invoke(acc:Context2, element:Context2.Element):Context2 {
        return acc.minusKey(element.key).let { removed ->
            if (removed === CoroutineContexts) element else {
                val ck = removed[Interceptor.Key]
                if (ck == null) CombinedContext(removed, element)
                else {
                    val left = removed.minusKey(Interceptor.Key)
                    if (left === CoroutineContexts) CombinedContext(element, ck) else
                        CombinedContext(CombinedContext(left, element), ck)
                }
            }
        }
    }
}
