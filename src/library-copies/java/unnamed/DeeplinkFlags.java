/*
 * Exposes one boolean feature flag, read from a flag store scoped to the measurement package with
 * GServices lookups skipped, defaulting to true.
 */
package unnamed;

public final class DeeplinkFlags implements DeeplinkFlagSource {
    public static final xk7 measurementDeeplinkFlag = new FlagSettings(Uris.parse("com.google.android.gms.measurement")).withSkipGServices().booleanFlag("measurement.sdk.collection.retrieve_deeplink_from_bow_2", true);

    @Override
    public final boolean isDeeplinkFromBowEnabled() {
        return (Boolean) measurementDeeplinkFlag.b();
    }
}
