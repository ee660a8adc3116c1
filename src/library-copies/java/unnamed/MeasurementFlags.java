/*
 * Reads measurement safelist flags through PhenotypeFlag objects built once, in the static
 * initializer, from one shared FlagSettings. Each flag is created with the value true passed
 * alongside its name. isCompiled is fixed at true. The two store-safelist getters unbox the flag's
 * current value on every call.
 */
package unnamed;

public final class MeasurementFlags implements SafelistFlags {
   public static final PhenotypeFlag collectionEventSafelist;
   public static final PhenotypeFlag storeNullSafelist;
   public static final PhenotypeFlag storeSafelist;

   static {
      FlagSettings settings = new FlagSettings(FlagUris.contentUri("com.google.android.gms.measurement")).withGServices().withSkipGServices();
      collectionEventSafelist = settings.booleanFlag("measurement.collection.event_safelist", true);
      storeNullSafelist = settings.booleanFlag("measurement.service.store_null_safelist", true);
      storeSafelist = settings.booleanFlag("measurement.service.store_safelist", true);
   }

   @Override
   public final boolean isCompiled() {
      return true;
   }

   @Override
   public final boolean isStoreNullSafelistEnabled() {
      return (Boolean) storeNullSafelist.get();
   }

   @Override
   public final boolean isStoreSafelistEnabled() {
      return (Boolean) storeSafelist.get();
   }
}
