/*
 * A marker interface that joins java.util.Set with sz1 and j82; it declares no members of its own.
 */
package unnamed;

import java.util.Set;

public interface TypedSet extends Set, sz1, j82 {
}
