/*
 * Process-wide singleton that builds its rl7 provider once through bm7, then answers two boolean
 * flags by reading the dy7 value from that provider.
 */
package unnamed;

public final class FeatureFlags implements rl7 {
  public static final FeatureFlags INSTANCE = new FeatureFlags();

  public final rl7 provider;

  public FeatureFlags() {
    rl7 supplier = bm7.b(new ey7());
    provider = bm7.a(supplier);
  }

  public static boolean isFlagOne() {
    return INSTANCE.zza().zza();
  }

  public static boolean isFlagTwo() {
    return INSTANCE.zza().zzb();
  }

  @Override
  public final dy7 zza() {
    return (dy7) provider.zza();
  }
}
