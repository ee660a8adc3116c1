/*
 * Exposes a single modifier node, read through getContent, from whatever implements it.
 */
package unnamed;

public interface ContentProvider
{
    Modifier.Node getContent();
}
