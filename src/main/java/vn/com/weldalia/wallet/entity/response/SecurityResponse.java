/*
 * Parcelable pair of a redirect URL and an action type. It is read from the JSON keys redirecturl
 * and actiontype and can pass through an Android Parcel.
 */
package vn.com.weldalia.wallet.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class SecurityResponse implements Parcelable {

    @SerializedName("redirecturl")
    public final String redirectUrl;
    @SerializedName("actiontype")
    public final int actionType;

    public SecurityResponse(String redirectUrl, int actionType) {
        this.redirectUrl = redirectUrl;
        this.actionType = actionType;
    }

    /**
     * Must read redirectUrl first and actionType second, mirroring writeToParcel. A mismatch would
     * shift values between fields or read the wrong type.
     */
    public SecurityResponse(Parcel in) {
        redirectUrl = in.readString();
        actionType = in.readInt();
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        parcel.writeString(redirectUrl);
        parcel.writeInt(actionType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Static creator Android uses to rebuild instances from a Parcel. newArray returns an array of
     * nulls of the requested size.
     */
    public static final Creator<SecurityResponse> CREATOR = new Creator<SecurityResponse>() {
        @NonNull
        @Override
        public SecurityResponse createFromParcel(@NonNull Parcel in) {
            return new SecurityResponse(in);
        }

        @Override
        public SecurityResponse[] newArray(int size) {
            return new SecurityResponse[size];
        }
    };

}
