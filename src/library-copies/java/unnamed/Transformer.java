/*
 * Turns a Collector and a Continuation into a result through one method.
 */
package unnamed;

public interface Transformer {
    Object transform(Collector collector, Continuation continuation);
}
