package vn.ai.trueid.sdk.face;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The steps of a liveness capture; parcelled by name (EnumCreator reads it back).
 */
public enum CaptureParams implements Parcelable {
    STEP_FIRST_CHECK,
    STEP_ZOOM_IN,
    STEP_ZOOM_OUT;

    public static final Parcelable.Creator<CaptureParams> CREATOR = new EnumCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }
}
