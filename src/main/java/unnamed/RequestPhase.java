/*
 * Lists three request phases; the declaration order sets their ordinals.
 */
package unnamed;

public enum RequestPhase {
    INITIAL,
    RECEIVER,
    OTHER;

    RequestPhase() {
    }
}
