/*
 * Provides one shared instance that supplies RewardedFlags through a supplier built with Wrappers;
 * the static isEnabled reads the flag through that instance on each call.
 */
package unnamed;

public final class RewardedFlagsHolder implements ValueSupplier {
   public static final RewardedFlagsHolder INSTANCE = new RewardedFlagsHolder();
   public final ValueSupplier lazyFlags;

   public RewardedFlagsHolder() {
      ValueSupplier flagsSupplier = Wrappers.wrapObject(new RewardedFlagsImpl());
      lazyFlags = Wrappers.ensureWrapped(flagsSupplier);
   }

   public static boolean isEnabled() {
      return INSTANCE.get().isEnabled();
   }

   @Override
   public final RewardedFlags get() {
      return (RewardedFlags) lazyFlags.get();
   }
}
