/*
 * Combines CompositeHandler, typed on itself and HieroglyphHandler, with Describable, and adds no
 * members of its own.
 */
package unnamed;

public interface HieroglyphSource extends CompositeHandler<HieroglyphSource, HieroglyphHandler>, Describable {
}
