/*
 * Keeps one lazily created sp7 in b and answers lookups keyed by target and number from a map that
 * starts empty.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class sp7 {
  public static volatile sp7 b;
  
  public static final sp7 c = new sp7(true);
  
  public final Map a = Collections.emptyMap();
  
  public sp7(boolean empty) {}
  
  /**
   * The volatile b is read again inside the lock, so a caller that waited there reuses what the
   * first caller stored.
   */
  public static sp7 a() {
    sp7 instance = b;
    if (instance != null)
      return instance; 
    synchronized (sp7.class) {
      instance = b;
      if (instance != null)
        return instance; 
      return b = gq7.a(sp7.class);
    } 
  }
  
  // The map is consulted, but the result is always null.
  public final nq7 b(at7 target, int number) {
    u26.a(this.a.get(new qp7(target, number)));
    return null;
  }
}
