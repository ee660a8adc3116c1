/*
 * Declares exactly two constants, BoundReached and Finished, with no fields or methods.
 */
package unnamed;

public enum BoundState {
    BoundReached,
    Finished
}
