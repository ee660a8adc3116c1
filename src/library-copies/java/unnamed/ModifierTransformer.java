/*
 * Declares two operations, each returning a Modifier derived from a given one.
 */
package unnamed;

public interface ModifierTransformer {
    Modifier withWeight(Modifier modifier, float weight, boolean fill);

    Modifier withAlignment(Modifier modifier, Alignment.b alignment);
}
