/*
 * Starts itself as soon as it is built and waits up to timeoutMs on a one-count latch. A timeout
 * or an interrupt calls zza on the weakly held client and sets finished, while a count-down in
 * time lets the thread end without touching the client.
 */
package unnamed;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * A single-use thread that stops the AdvertisingIdClient after a timeout.
 */
public final class AdIdFetchWatchdog extends Thread {

    public final CountDownLatch finishedLatch;

    public final WeakReference<AdvertisingIdClient> clientRef;

    public boolean finished;

    public final long timeoutMs;

    public AdIdFetchWatchdog(AdvertisingIdClient client, long timeoutMs) {
        clientRef = new WeakReference<>(client);
        this.timeoutMs = timeoutMs;
        finishedLatch = new CountDownLatch(1);
        finished = false;

        // Called last, so run sees every field already assigned.
        start();
    }

    public final void stopClient() {
        // If the client has been collected, nothing is called and finished stays false.
        AdvertisingIdClient client = clientRef.get();
        if (client != null) {
            client.zza();
            finished = true;
        }
    }

    @Override
    public final void run() {
        try {
            if (!finishedLatch.await(timeoutMs, TimeUnit.MILLISECONDS)) {
                stopClient();
            }
        } catch (InterruptedException e) {
            stopClient();
        }
    }
}
