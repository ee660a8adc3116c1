/*
 * Owns one map made by CacheFactory.create(16), created afresh for each holder.
 */
package unnamed;

import java.util.Map;

public final class CacheHolder {
  public final Map cache;

  public CacheHolder() {
    cache = CacheFactory.create(16);
  }
}
