/*
 * Builds a new vo6 on each zzb() call from the wp6 that a supplies, the handler v17.a and the xr6
 * that c produces.
 */
package unnamed;

import android.os.Handler;

public final class sp6 implements q27 {
  public final d37 a;
  
  // Not read by zzb().
  public final d37 b;
  
  public final d37 c;
  
  public sp6(d37 a, d37 b, d37 c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }
  
  @Override
  public final vo6 zzb() {
    wp6 primary = (wp6)this.a.zzb();
    Handler handler = v17.a;
    a37.a(handler);
    xr6 secondary = ((cs6)this.c).zzb();
    return new vo6(primary, handler, secondary);
  }
}
