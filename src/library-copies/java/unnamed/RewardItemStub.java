/*
 * Binder stub for a reward item. asInterface returns a dy6 found in the same process directly and
 * otherwise wraps the binder in by6. l answers transaction 1 with the zzf string and transaction 2
 * with the zze int.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class RewardItemStub extends xh6 implements dy6 {
  public RewardItemStub() {
    super("com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
  }

  /**
   * Returns the local implementation behind the binder, or a proxy when it is remote.
   */
  public static dy6 asInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }

    IInterface iInterface =
        binder.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
    if (iInterface instanceof dy6) {
      return (dy6) iInterface;
    }

    return new by6(binder);
  }

  @Override
  public final boolean l(int transactionId, Parcel parcel, Parcel parcel2, int flags) {
    // Codes other than 1 and 2 return false and write no reply. Each handled code writes the
    // no-exception header before its value, because a Parcel reader checks for an exception first.
    switch (transactionId) {
      case 1:
        String type = zzf();
        parcel2.writeNoException();
        parcel2.writeString(type);
        break;
      case 2:
        int amount = zze();
        parcel2.writeNoException();
        parcel2.writeInt(amount);
        break;
      default:
        return false;
    }
    return true;
  }
}
