/*
 * Singleton Supplier whose get returns the empty list from ImmutableListFactory on every call.
 */
package unnamed;

import java.util.List;

public final class EmptyListProvider implements Supplier {
  public static final EmptyListProvider INSTANCE = new EmptyListProvider();

  @Override
  public final Object get() {
    List list = ListConstants.VALUES;
    return ImmutableListFactory.empty();
  }
}
