/*
 * Gson-mapped status response that is also Parcelable, so it can pass through an Android Parcel.
 * Its parcel constructor and writeToParcel move status, message and the three inherited
 * BaseResponse fields in one fixed order.
 */
package vn.com.weldalia.wallet.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import vn.com.quadeno.zalopay.data.api.response.BaseResponse;

public class IbftStatusResponse extends BaseResponse implements Parcelable {
    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;

    /**
     * Reads in exactly the order writeToParcel writes: status, message, returnCode, returnMessage,
     * detailMessage. A new field must go at the same position in both methods, or every later
     * value shifts.
     */
    public IbftStatusResponse(Parcel parcel) {
        status = parcel.readInt();
        message = parcel.readString();
        returnCode = parcel.readInt();
        returnMessage = parcel.readString();
        detailMessage = parcel.readString();
    }

    /**
     * Used for Gson parsing and plain construction; all fields start at Java defaults.
     */
    public IbftStatusResponse() {
        super();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(status);
        parcel.writeString(message);
        parcel.writeInt(returnCode);
        parcel.writeString(returnMessage);
        parcel.writeString(detailMessage);
    }

    /**
     * CREATOR is the static field Android looks up to rebuild instances from a Parcel, and
     * newArray returns an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<IbftStatusResponse> CREATOR = new Parcelable.Creator<IbftStatusResponse>() {
        @Override
        public IbftStatusResponse createFromParcel(Parcel parcel) {
            return new IbftStatusResponse(parcel);
        }

        @Override
        public IbftStatusResponse[] newArray(int size) {
            return new IbftStatusResponse[size];
        }
    };
}
