/*
 * Immutable Parcelable pair of an activity result code and an optional Intent. writeToParcel and
 * the Parcel constructor must stay in step: first an int result code, then an int presence flag,
 * then the Intent's own parcel data only when the flag is nonzero. CREATOR rebuilds instances
 * through that constructor.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A data class representing the result of an activity.
 */
public final class ActivityResult2 implements Parcelable {
    public static final Parcelable.Creator<ActivityResult2> CREATOR =
            new Parcelable.Creator<ActivityResult2>() {
                @Override
                public ActivityResult2 createFromParcel(Parcel in) {
                    return new ActivityResult2(in);
                }

                @Override
                public ActivityResult2[] newArray(int size) {
                    return new ActivityResult2[size];
                }
            };

    public final int resultCode;
    public final Intent data;

    public ActivityResult2(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public ActivityResult2(Parcel in) {
        resultCode = in.readInt();
        // A flag of 0 means no Intent was written, so nothing more is read; any other value makes
        // Intent.CREATOR consume the bytes that follow.
        data = in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in);
    }

    public Intent getData() {
        return data;
    }

    public int getResultCode() {
        return resultCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Names the two standard Android codes, -1 for RESULT_OK and 0 for RESULT_CANCELED; any other
     * code, such as 5, comes back as its digits, "5".
     */
    public static String resultCodeToString(int resultCode) {
        switch (resultCode) {
            case -1:
                return "RESULT_OK";
            case 0:
                return "RESULT_CANCELED";
            default:
                return String.valueOf(resultCode);
        }
    }

    @Override
    public String toString() {
        return "ActivityResult{" +
                "resultCode=" + resultCodeToString(resultCode) +
                ", data=" + data +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resultCode);
        dest.writeInt(data == null ? 0 : 1);
        if (data != null) {
            data.writeToParcel(dest, flags);
        }
    }
}
