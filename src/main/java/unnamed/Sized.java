/*
 * Contract for types that report how many elements they hold.
 */
package unnamed;

public interface Sized {
   int size();
}
