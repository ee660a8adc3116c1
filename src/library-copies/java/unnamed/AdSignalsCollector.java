/*
 * Gathers string signals from the registered providers into a new list on each call. Providers are
 * consulted in the order they were added, and the defaults from SignalDefaults are appended after
 * them. addQueuedSignal stores providers in a separate list.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AdSignalsCollector {
    public final List queuedSignals = new ArrayList();
    public final List signalProviders = new ArrayList();
    public final List signalListeners = new ArrayList();

    public final List collectSignals() {
        String signal;
        ArrayList arrayList = new ArrayList();
        Iterator it2 = this.signalProviders.iterator();
        while (it2.hasNext()) {
            signal = (String) zzba.zzc().b((SignalProvider) it2.next());
            // TextUtils.isEmpty rejects both null and empty results, so a provider that yields
            // nothing adds no entry.
            if (!TextUtils.isEmpty(signal)) {
                arrayList.add(signal);
            }
        }
        arrayList.addAll(SignalDefaults.getDefaultSignals());
        return arrayList;
    }

    public final void addSignalProvider(SignalProvider signalProvider) {
        this.signalProviders.add(signalProvider);
    }

    public final void addQueuedSignal(SignalProvider signalProvider) {
        this.queuedSignals.add(signalProvider);
    }
}
