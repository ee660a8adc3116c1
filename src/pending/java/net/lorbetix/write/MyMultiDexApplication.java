package net.lorbetix.write;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;

import java.util.Map;

import unnamed.db;
import unnamed.e03;
import unnamed.em0;
import unnamed.f72;
import unnamed.fb0;
import unnamed.q52;
import unnamed.tc3;
import unnamed.vw0;
import unnamed.vy1;
import unnamed.w45;
import unnamed.wy1;
import unnamed.wy4;

/**
 * Application that starts the Mobile Ads SDK and keeps its latest initialization status.
 */
public final class MyMultiDexApplication extends Application implements wy1 {
    /**
     * Holds null until the MobileAds callback stores a status.
     */
    public final e03 initializationStatus = wy4.a(null);

    @Override
    public vy1 a() {
        Context context = getApplicationContext();
        q52.f(context, "applicationContext");
        vy1.a builder = new vy1.a(context);
        fb0.a list = new fb0.a();
        list.a(new w45.b(false, 1, null));
        return builder.c(list.e()).b();
    }

    /**
     * Logs every adapter that is not READY, unless its description is exactly "Timeout.". The
     * status is stored after the loop, so the warnings come before it is published.
     */
    public static final void onCreate$lambda$0(MyMultiDexApplication myMultiDexApplication, InitializationStatus initializationStatus) {
        q52.g(myMultiDexApplication, "this$0");
        q52.g(initializationStatus, "status");
        Map<String, AdapterStatus> adapterStatusMap = initializationStatus.getAdapterStatusMap();
        q52.f(adapterStatusMap, "status.adapterStatusMap");
        for (Map.Entry<String, AdapterStatus> statusEntry : adapterStatusMap.entrySet()) {

            AdapterStatus statusAdapter = statusEntry.getValue();
            q52.f(statusAdapter, "it.value");
            AdapterStatus value = statusAdapter;


            AdapterStatus.State state = value.getInitializationState();
            q52.f(state, "value.initializationState");

            if (state != AdapterStatus.State.READY) {
                String description = value.getDescription();
                q52.f(description, "value.description");

                if (!q52.c(description, "Timeout.")) {
                    AdapterStatus adStatusAdapter = value;
                    Object key = statusEntry.getKey();
                    // getLatency is in milliseconds, so 2500 is logged as 2.5s.
                    float latency = adStatusAdapter.getLatency() / 1000.0f;

                    myMultiDexApplication.logWarning(key + " (" + description + ") was not ready (" + state + ") after " + latency + "s");

                }
            }
        }

        myMultiDexApplication.initializationStatus.setValue(initializationStatus);
    }

    public final e03 getInitializationStatus() {
        return this.initializationStatus;
    }

    public final void logWarning(String str) {
        db.e(em0.a(f72.b(null, 1, null).w0(vw0.b())), tc3.a.b(), "<hieroglyphs225/ãd> " + str);
    }

    @Override
    public void onCreate() {


        // super.onCreate must run before the SDK is initialized with this application.
        super.onCreate();

        // The callback may arrive after onCreate returns, so initializationStatus can still be
        // null at first.
        MobileAds.initialize(this, status -> onCreate$lambda$0(this, status));
    }
}
