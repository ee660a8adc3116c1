/*
 * Mutable holder that pairs a list of items with a timestamp. The timestamp starts at
 * Clocks.SYSTEM.now() when the object is built and can be overwritten. getItems returns the list
 * field itself, so callers add to it directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TimestampedBatch {

  public long timestamp = Clocks.SYSTEM.now();
  public final List items = new ArrayList<>();

  public long getTimestamp() {
    return timestamp;
  }

  public void setTimestamp(long timestamp) {
    this.timestamp = timestamp;
  }

  public List getItems() {
    return items;
  }
}
