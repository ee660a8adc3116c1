/*
 * Joins ShortState and CoroutineScope into one type without adding members.
 */
package unnamed;

public interface CombinedCallback extends ShortState, CoroutineScope {
}
