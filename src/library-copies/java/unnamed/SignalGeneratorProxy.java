/*
 * Client-side Binder proxy that forwards signal-generator calls to a remote service. Every method
 * takes a fresh parcel from the base class, writes its arguments in parameter order, and hands the
 * parcel to transact with a method-specific code; none reads anything back here. The receiving
 * side must read fields in the same order and dispatch on the same codes, so reordering writes or
 * renumbering a code breaks that call.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

public final class SignalGeneratorProxy extends RemoteProxyBase implements SignalGenerator {

    /**
     * The descriptor string identifies the remote interface and must match the one the service
     * declares, character for character.
     */
    public SignalGeneratorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.signals.ISignalGenerator");
    }

    @Override
    public final void clearSignals(SignalRequest signalRequest) {
        Parcel obtainParcel = obtainParcel();
        ParcelHelper.writeParcelable(obtainParcel, signalRequest);
        // Code 8 carries only the request parcelable.
        transact(8, obtainParcel);
    }

    @Override
    public final void generateSignals(SignalRequest signalRequest, SignalParams signalParams, SignalCallback signalCallback) {
        Parcel obtainParcel = obtainParcel();
        ParcelHelper.writeParcelable(obtainParcel, signalRequest);
        // Params go through the nullable writer, so a null is allowed here, unlike the request and
        // callback.
        ParcelHelper.writeNullableParcelable(obtainParcel, signalParams);
        ParcelHelper.writeParcelable(obtainParcel, signalCallback);
        transact(1, obtainParcel);
    }

    @Override
    public final void getSignalsForList(List list, SignalRequest signalRequest, SignalResultCallback signalResultCallback) {
        Parcel obtainParcel = obtainParcel();
        // The list is written first with writeTypedList, so its elements must be Parcelable;
        // requestSignals, fetchSignalsWithInfo and updateSignals share this exact layout and
        // differ only in their code.
        obtainParcel.writeTypedList(list);
        ParcelHelper.writeParcelable(obtainParcel, signalRequest);
        ParcelHelper.writeParcelable(obtainParcel, signalResultCallback);
        transact(6, obtainParcel);
    }

    @Override
    public final void requestSignals(List list, SignalRequest signalRequest, SignalResultCallback signalResultCallback) {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeTypedList(list);
        ParcelHelper.writeParcelable(obtainParcel, signalRequest);
        ParcelHelper.writeParcelable(obtainParcel, signalResultCallback);
        // Code 5; payload shape is identical to codes 6, 9 and 10, so the code alone selects the
        // operation.
        transact(5, obtainParcel);
    }

    @Override
    public final void fetchSignalsWithInfo(List list, SignalRequest signalRequest, SignalResultCallback signalResultCallback) {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeTypedList(list);
        ParcelHelper.writeParcelable(obtainParcel, signalRequest);
        ParcelHelper.writeParcelable(obtainParcel, signalResultCallback);
        transact(10, obtainParcel);
    }

    @Override
    public final void reportEvent(SignalRequest signalRequest) {
        Parcel obtainParcel = obtainParcel();
        ParcelHelper.writeParcelable(obtainParcel, signalRequest);
        // Code 2 carries only the request.
        transact(2, obtainParcel);
    }

    @Override
    public final void setSignalConfig(SignalConfig signalConfig) {
        Parcel obtainParcel = obtainParcel();
        // The config may be null; it is the only argument of code 7.
        ParcelHelper.writeNullableParcelable(obtainParcel, signalConfig);
        transact(7, obtainParcel);
    }

    @Override
    public final void updateSignals(List list, SignalRequest signalRequest, SignalResultCallback signalResultCallback) {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeTypedList(list);
        ParcelHelper.writeParcelable(obtainParcel, signalRequest);
        ParcelHelper.writeParcelable(obtainParcel, signalResultCallback);
        // Code 9 uses the same list, request, callback layout as the other list-taking methods.
        transact(9, obtainParcel);
    }
}
