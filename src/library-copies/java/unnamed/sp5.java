package unnamed;

import java.util.Arrays;
import java.util.List;

public abstract class sp5 extends rp5 {
  /**
   * Two nulls compare equal, and one null against a non-null array gives false.
   */
  public static final boolean b(int[] first, int[] second) {
    return Arrays.equals(first == null ? null : first, second == null ? null : second);
  }
  
  public static final boolean c(long[] first, long[] second) {
    return Arrays.equals(first == null ? null : first, second == null ? null : second);
  }
  
  // An empty range gives an empty list; otherwise the inclusive range is copied out.
  public static final List d(long[] $this$slice, d42 indices) {
    q52.g($this$slice, "$this$slice");
    q52.g(indices, "indices");
    return indices.isEmpty() ? r60.m() : rp5.a(xp5.f(bn.t($this$slice, indices.c(), indices.f().intValue() + 1)));
  }
}
