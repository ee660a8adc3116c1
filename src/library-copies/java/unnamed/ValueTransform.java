/*
 * Single-method interface that maps a value to another value for a given RequestContext.
 */
package unnamed;

public interface ValueTransform {
    Object transform(Object value, RequestContext context);
}
