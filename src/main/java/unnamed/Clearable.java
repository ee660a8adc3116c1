/*
 * Declares a single clear operation, with no arguments and no result.
 */
package unnamed;

public interface Clearable {
  void clear();
}
