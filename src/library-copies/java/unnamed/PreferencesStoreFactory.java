/*
 * Builds a preferences DataStore. The general DataStore factory receives the preferences
 * serializer, the corruption handler, the migrations and the scope. The file producer is wrapped
 * in ValidatedFileProducer so that the file's extension is checked, and the resulting store is
 * wrapped in PreferenceDataStore.
 */
package unnamed;

import java.util.List;

public final class PreferencesStoreFactory {
   public static final PreferencesStoreFactory INSTANCE = new PreferencesStoreFactory();

   public final DataStore create(CorruptionHandler corruptionHandler, List migrations, CoroutineScope scope, Function0Lambda produceFile) {
      Intrinsics.checkNotNullParameter(migrations, "migrations");
      Intrinsics.checkNotNullParameter(scope, "scope");
      Intrinsics.checkNotNullParameter(produceFile, "produceFile");
      DataStore delegate = DataStoreFactory.INSTANCE.create(PreferencesSerializer.PREFERENCES, corruptionHandler, migrations, scope, new ValidatedFileProducer(produceFile));
      return new PreferenceDataStore(delegate);
   }
}
