/*
 * Starts the Mobile Ads SDK when the application is created, publishes the SDK's initialization
 * status through a state flow, and builds a Coil image loader that can decode SVG. onCreate
 * registers onCreate$lambda$0 as the completion callback. That callback logs the adapters that did
 * not become ready and then stores the status in initializationStatus, which starts as null. Other
 * code can read or collect the flow through adProvider or getInitializationStatus. logWarning
 * sends warnings from the IO dispatcher through LogSender.
 */
package net.lorbetix.write;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;

import java.util.Map;

import coil.ComponentRegistry;
import coil.ImageLoader;
import coil.ImageLoaderFactory;
import coil.decode.SvgDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.LogClient;
import unnamed.LogSender;

public class MyMultiDexApplication extends Application implements ImageLoaderFactory {
    /**
     * Written by onCreate$lambda$0 once the SDK reports; until then it holds null.
     */
    public final MutableStateFlow<InitializationStatus> initializationStatus = StateFlowKt.MutableStateFlow(null);

    @Override
    public ImageLoader newImageLoader() {
        // Uses the application context, so the loader does not hold an activity.
        Context context = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
        ImageLoader.Builder builder = new ImageLoader.Builder(context);
        ComponentRegistry.Builder list = new ComponentRegistry.Builder();
        // The SVG decoder factory is the only component added, so the loader can handle SVG
        // sources.
        list.add(new SvgDecoder.Factory());
        return builder.components(list.build()).build();
    }

    public static final void onCreate$lambda$0(MyMultiDexApplication myMultiDexApplication, InitializationStatus initializationStatus) {
        Intrinsics.checkNotNullParameter(myMultiDexApplication, "this$0");
        Intrinsics.checkNotNullParameter(initializationStatus, "status");
        Map<String, AdapterStatus> adapterStatusMap = initializationStatus.getAdapterStatusMap();
        Intrinsics.checkNotNullExpressionValue(adapterStatusMap, "status.adapterStatusMap");
        // Every adapter is checked. An adapter is reported only when its state is not READY and
        // its description is not exactly "Timeout.".
        for (Map.Entry<String, AdapterStatus> statusEntry : adapterStatusMap.entrySet()) {

            AdapterStatus statusAdapter = statusEntry.getValue();
            Intrinsics.checkNotNullExpressionValue(statusAdapter, "it.value");
            AdapterStatus value = statusAdapter;


            AdapterStatus.State state = value.getInitializationState();
            Intrinsics.checkNotNullExpressionValue(state, "value.initializationState");

            if (state != AdapterStatus.State.READY) {
                String description = value.getDescription();
                Intrinsics.checkNotNullExpressionValue(description, "value.description");

                if (!Intrinsics.areEqual(description, "Timeout.")) {
                    AdapterStatus adStatusAdapter = value;
                    Object key = statusEntry.getKey();
                    // Latency arrives in milliseconds and is shown in seconds: for example, 2500
                    // becomes 2.5.
                    float latency = adStatusAdapter.getLatency() / 1000.0f;

                    myMultiDexApplication.logWarning(key + " (" + description + ") was not ready (" + state + ") after " + latency + "s");

                }
            }
        }

        // Set after the loop, so a collector sees the status only after every warning for it has
        // been posted.
        myMultiDexApplication.initializationStatus.setValue(initializationStatus);
    }

    /**
     * Returns the same mutable flow that adProvider exposes read-only, so holders of this
     * reference can also replace the status.
     */
    public final MutableStateFlow<InitializationStatus> getInitializationStatus() {
        return this.initializationStatus;
    }

    /**
     * What the ad code waits on: the Mobile Ads initialization status, null until the SDK reports it.
     */
    public final StateFlow<InitializationStatus> adProvider() {
        return this.initializationStatus;
    }

    public final void logWarning(String str) {
        // Each call builds its own scope from a new SupervisorJob on the IO dispatcher, and posts
        // through the default LogClient with a fixed tag placed before the text.
        LogSender.post(CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO())), LogClient.getDefault(), "<hieroglyphs225/ãd> " + str);
    }

    @Override
    public void onCreate() {


        super.onCreate();

        // The callback runs when the SDK finishes initializing, and that is the point at which
        // adProvider receives its value.
        MobileAds.initialize(this, status -> onCreate$lambda$0(this, status));
    }
}
