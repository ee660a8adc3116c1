/*
 * Finds which elements of a set are absent from a list.
 */
package unnamed

class SetDifferenceContinuation {

    /**
     * For example, {1,2,3} minus [2,4] gives {1,3}.
     */
    fun <T> differenceOf(list: List<T>, set: Set<T>): Set<T> = set - list
}
