/*
 * Reports each error as an "_err" event with origin "auto" through the analytics logger, passing
 * the error text along only when it is non-empty; TextUtils treats null as empty.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

public final class AnalyticsErrorListener implements EventErrorListener {

    public final AnalyticsEventLogger analytics;

    public AnalyticsErrorListener(AnalyticsEventLogger analytics) {
        this.analytics = analytics;
    }

    @Override
    public final void onError(String error, String event, Bundle extraData) {
        if (!TextUtils.isEmpty(error)) {
            analytics.logEventFor("auto", "_err", extraData, error);
        } else {
            analytics.logEvent("auto", "_err", extraData);
        }
    }
}
