package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;

public final class MobileAdsInitTask implements ValueSupplier {
    public final Context context;

    public MobileAdsInitTask(Context context) {
        this.context = context;
    }

    /**
     * Uses the context captured at construction. The result is always null.
     */
    @Override
    public final Object get() {
        Context context = this.context;
        // Read only so that the flag class is initialized first.
        AdsFlag flag = AdsFlags.flag;
        zzba.zzc().e(context);
        return null;
    }
}
