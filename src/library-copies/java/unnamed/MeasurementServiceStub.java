/*
 * Server-side dispatcher for a Binder interface whose descriptor string is passed to the
 * superclass constructor. The method l receives a transaction code, a request parcel and a reply
 * parcel. It reads the arguments in a fixed order and calls vs6.c on the request before invoking
 * the matching abstract handler. It then writes the reply header and any result. Known codes end
 * with a return of true, and codes with no case, such as 3 and 8, return false.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public abstract class MeasurementServiceStub extends ds6 implements m97 {
    public MeasurementServiceStub() {
        super("com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override
    public final boolean l(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Each case must read its arguments in exactly the order the sender wrote them, because
        // parcels are read sequentially with no field names.
        switch (i) {
            case 1: {
                // Two parcelables are read back to back, event first and then app; swapping these
                // reads would decode the wrong types.
                di6 event = (di6) vs6.a(parcel, di6.CREATOR);
                nx7 app = (nx7) vs6.a(parcel, nx7.CREATOR);
                vs6.c(parcel);
                i0(event, app);
                // writeNoException always comes first in the reply, so the caller's readException
                // sees success before it reads any payload.
                parcel2.writeNoException();
                break;
            }
            case 2: {
                pr7 attribute = (pr7) vs6.a(parcel, pr7.CREATOR);
                nx7 app = (nx7) vs6.a(parcel, nx7.CREATOR);
                vs6.c(parcel);
                R0(attribute, app);
                parcel2.writeNoException();
                break;
            }
            case 4: {
                nx7 app = (nx7) vs6.a(parcel, nx7.CREATOR);
                vs6.c(parcel);
                N(app);
                parcel2.writeNoException();
                break;
            }
            case 5: {
                di6 event = (di6) vs6.a(parcel, di6.CREATOR);
                // The two strings follow the event parcelable, in the order the handler receives
                // them.
                String first = parcel.readString();
                String second = parcel.readString();
                vs6.c(parcel);
                S(event, first, second);
                parcel2.writeNoException();
                break;
            }
            case 6: {
                nx7 app = (nx7) vs6.a(parcel, nx7.CREATOR);
                vs6.c(parcel);
                E(app);
                parcel2.writeNoException();
                break;
            }
            case 7: {
                nx7 app = (nx7) vs6.a(parcel, nx7.CREATOR);
                // vs6.f reads the boolean that sits after the app parcelable in the request.
                boolean flag = vs6.f(parcel);
                vs6.c(parcel);
                List result = c1(app, flag);
                parcel2.writeNoException();
                // The result list follows the no-exception header as typed parcelables, and the
                // caller must read it in that same position.
                parcel2.writeTypedList(result);
                break;
            }
            case 9: {
                di6 event = (di6) vs6.a(parcel, di6.CREATOR);
                String first = parcel.readString();
                vs6.c(parcel);
                byte[] bytes = a2(event, first);
                parcel2.writeNoException();
                // Code 9 is the only case that returns raw bytes, written after the header.
                parcel2.writeByteArray(bytes);
                break;
            }
            case 10: {
                // Code 10 carries only plain values, a long followed by three strings, and reads
                // no parcelable.
                long value = parcel.readLong();
                String first = parcel.readString();
                String second = parcel.readString();
                String third = parcel.readString();
                vs6.c(parcel);
                a1(value, first, second, third);
                parcel2.writeNoException();
                break;
            }
            case 11: {
                nx7 app = (nx7) vs6.a(parcel, nx7.CREATOR);
                vs6.c(parcel);
                String text = H1(app);
                parcel2.writeNoException();
                parcel2.writeString(text);
                break;
            }
            case 12: {
                zd6 property = (zd6) vs6.a(parcel, zd6.CREATOR);
                nx7 app = (nx7) vs6.a(parcel, nx7.CREATOR);
                vs6.c(parcel);
                V1(property, app);
                parcel2.writeNoException();
                break;
            }
            case 13: {
                zd6 property = (zd6) vs6.a(parcel, zd6.CREATOR);
                vs6.c(parcel);
                m0(property);
                parcel2.writeNoException();
                break;
            }
            case 14: {
                // Code 14 reverses the usual layout: two strings and the flag come before the app
                // parcelable.
                String first = parcel.readString();
                String second = parcel.readString();
                boolean flag = vs6.f(parcel);
                nx7 app = (nx7) vs6.a(parcel, nx7.CREATOR);
                vs6.c(parcel);
                List result = j2(first, second, flag, app);
                parcel2.writeNoException();
                parcel2.writeTypedList(result);
                break;
            }
            case 15: {
                // Code 15 reads three strings and a flag but no app parcelable, unlike code 14.
                String first = parcel.readString();
                String second = parcel.readString();
                String third = parcel.readString();
                boolean flag = vs6.f(parcel);
                vs6.c(parcel);
                List result = R(first, second, third, flag);
                parcel2.writeNoException();
                parcel2.writeTypedList(result);
                break;
            }
            case 16: {
                String first = parcel.readString();
                String second = parcel.readString();
                nx7 app = (nx7) vs6.a(parcel, nx7.CREATOR);
                vs6.c(parcel);
                List result = y0(first, second, app);
                parcel2.writeNoException();
                parcel2.writeTypedList(result);
                break;
            }
            case 17: {
                String first = parcel.readString();
                String second = parcel.readString();
                String third = parcel.readString();
                vs6.c(parcel);
                List result = r0(first, second, third);
                parcel2.writeNoException();
                parcel2.writeTypedList(result);
                break;
            }
            case 18: {
                nx7 app = (nx7) vs6.a(parcel, nx7.CREATOR);
                vs6.c(parcel);
                m2(app);
                parcel2.writeNoException();
                break;
            }
            case 19: {
                // A Bundle is read with the same vs6.a helper as the custom parcelables, ahead of
                // the app argument.
                Bundle bundle = (Bundle) vs6.a(parcel, Bundle.CREATOR);
                nx7 app = (nx7) vs6.a(parcel, nx7.CREATOR);
                vs6.c(parcel);
                N0(bundle, app);
                parcel2.writeNoException();
                break;
            }
            case 20: {
                nx7 app = (nx7) vs6.a(parcel, nx7.CREATOR);
                vs6.c(parcel);
                j1(app);
                parcel2.writeNoException();
                break;
            }
            default:
                // Returning false tells the caller that this code has no case here.
                return false;
        }
        // Only cases that finished their break reach this point, so every handled code returns
        // true.
        return true;
    }
}
