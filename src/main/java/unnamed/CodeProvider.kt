/*
 * Declares a suspending call that yields one integer code on demand.
 */
package unnamed

interface CodeProvider {
    suspend fun fetchCode(): Int
}
