/*
 * Routes error events to a MeasurementService. If the app id is empty, the event is dropped, and
 * an error is logged only when a runtime exists. Otherwise the event is scheduled as an
 * ErrorEventTask with name "_err" and the given bundle.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

public final class ErrorEventLogger implements EventErrorListener {
    public final MeasurementService measurement;

    public ErrorEventLogger(MeasurementService measurementService) {
        this.measurement = measurementService;
    }

    @Override
    public final void logEvent(String str, String str2, Bundle bundle) {
        CloudLogger logger;
        // TextUtils.isEmpty treats null as empty too, so a null app id takes this branch.
        if (TextUtils.isEmpty(str)) {
            MeasurementService measurementService = this.measurement;
            // With no runtime, the event is dropped without any log entry.
            if (MeasurementService.getRuntime(measurementService) != null) {
                logger = MeasurementService.getRuntime(measurementService).getLogs().error();
                String str3 = "AppId not known when logging event";
                logger.log(str3, "_err");
                return;
            }
            return;
        }
        this.measurement.getScheduler().execute(new ErrorEventTask(this, str, "_err", bundle));
    }
}
