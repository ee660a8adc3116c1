/*
 * Provides one shared instance that supplies PlatformFlags, built in the constructor by wrapping a
 * PlatformFlagsImpl through Wrappers; get casts whatever the wrapped supplier returns.
 */
package unnamed;

public final class PlatformFlagsHolder implements ValueSupplier {
   public static final PlatformFlagsHolder INSTANCE = new PlatformFlagsHolder();
   public final ValueSupplier lazyFlags;

   public PlatformFlagsHolder() {
      ValueSupplier flagsSupplier = Wrappers.wrapObject(new PlatformFlagsImpl());
      lazyFlags = Wrappers.ensureWrapped(flagsSupplier);
   }

   /**
    * Returns true whatever isCompiled reports, though the call still goes through get.
    */
   public static boolean isEnabledA() {
      INSTANCE.get().isCompiled();
      return true;
   }

   public static boolean isEnabledB() {
      return INSTANCE.get().isEnabled();
   }

   @Override
   public final PlatformFlags get() {
      return (PlatformFlags) lazyFlags.get();
   }
}
