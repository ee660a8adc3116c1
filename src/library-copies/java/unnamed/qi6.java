/*
 * Binder IInterface with four calls: take a uw1 callback with vi6 data, set a muted flag, pass a
 * zzdg, and return a zzdn.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzdg;
import com.google.android.gms.ads.internal.client.zzdn;

/**
 * Interface for ads service
 */
public interface qi6 extends IInterface {
    void b1(uw1 callback, vi6 adInfo);

    void e2(boolean muted);

    void E0(zzdg configuration);

    zzdn zzf();
}
