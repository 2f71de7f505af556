/*
 * Rebuilds a LivenessConfig from a Parcel and makes typed arrays for it, as the creator behind
 * LivenessConfig.CREATOR.
 */
package vn.ai.trueid.sdk.face;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public final class LivenessConfigCreator implements Parcelable.Creator<LivenessConfig> {
    @Override
    public @NonNull LivenessConfig createFromParcel(@NonNull Parcel parcel) {
        // Arguments are evaluated left to right, so the four reads land in the order writeToParcel
        // wrote them.
        return new LivenessConfig(parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat());
    }

    @Override
    public @NonNull LivenessConfig[] newArray(int size) {
        return new LivenessConfig[size];
    }
}
