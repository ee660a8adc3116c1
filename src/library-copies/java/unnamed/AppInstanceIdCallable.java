/*
 * Looks up the app instance id for one app and returns it only when analytics storage consent is
 * granted twice: by the consent settings stored for the app's package and by the consent string
 * carried in the app info. If either check fails, it logs a warning and returns null.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class AppInstanceIdCallable implements Callable {
	public final MeasurementService measurementService;
	public final AppInfo appInfo;

	public AppInstanceIdCallable(MeasurementService measurementService, AppInfo appInfo) {
		this.measurementService = measurementService;
		this.appInfo = appInfo;
	}

	@Override
	public final Object call() {
		ConsentSettings settings = this.measurementService.getConsentSettingsForPackage(Preconditions.checkNotNull(this.appInfo.appId));
		String appInstanceId = null;
		if(settings.isGranted(ConsentType.ANALYTICS_STORAGE)) {
			ConsentSettings appSettings = ConsentSettings.parse(this.appInfo.consentSource, 100);
			if(appSettings.isGranted(ConsentType.ANALYTICS_STORAGE)) {
				appInstanceId = this.measurementService.getAppInstanceIdFor(this.appInfo).getAppInstanceId();
				return appInstanceId;
			}
		}

		// Reached whenever either consent check fails, so appInstanceId is still null here.
		this.measurementService.getLogger().getWarningLogger().log("Analytics storage consent denied. Returning null app instance id");
		return appInstanceId;
	}
}
