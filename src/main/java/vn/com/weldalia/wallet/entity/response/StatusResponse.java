/*
 * Gson-mapped transaction status response that extends BaseResponse and is also Parcelable. The
 * no-arg constructor sets the defaults that Gson keeps for missing keys. The parcel constructor
 * and writeToParcel must move the same fields in the same order, including the inherited
 * returnCode, returnMessage and detailMessage.
 */
package vn.com.weldalia.wallet.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import vn.com.quadeno.zalopay.data.api.response.BaseResponse;
import vn.com.weldalia.wallet.constants.LinkBankSuggestAction;

public class StatusResponse extends BaseResponse implements Parcelable {
    @SerializedName("userfeeamount")
    public long userFeeAmount;
    @SerializedName("zptransid")
    @Nullable
    public String zpTransId;
    /**
     * May be null. writeIntArray and createIntArray carry a null array through a parcel and return
     * it as null.
     */
    @SerializedName("suggestaction")
    @Nullable
    public final int[] suggestActions;
    @SerializedName("isprocessing")
    public boolean isProcessing;
    @SerializedName("data")
    @Nullable
    public String responseData;
    @SerializedName("mapcardtransid")
    public String mapCardTransId;
    @SerializedName("mapcardreturncode")
    public String mapCardReturnCode;
    @SerializedName("mapcardreturnmessage")
    public String mapCardReturnMessage;
    @SerializedName("suggestmessage")
    public String suggestMessage;
    @SerializedName("embeddata")
    public String embedData;
    @SerializedName("redirecturl")
    public String redirectUrl;
    @SerializedName("sub_error_code")
    public final String subErrorCode;
    @SerializedName("linksuggestaction")
    @LinkBankSuggestAction
    public final String linkSuggestAction;
    @SerializedName("time_lock")
    public final long timeLock;

    /**
     * returnCode starts at -1 rather than the int default 0. Most strings start empty rather than
     * null, while suggestMessage, mapCardReturnCode, mapCardReturnMessage and detailMessage are
     * not set here.
     */
    public StatusResponse() {
        super();
        responseData = "";
        zpTransId = "";
        isProcessing = false;
        returnCode = -1;
        returnMessage = "";
        suggestActions = null;
        userFeeAmount = 0;
        mapCardTransId = "";
        embedData = "";
        redirectUrl = "";
        subErrorCode = "";
        linkSuggestAction = "";
        timeLock = 0;
    }

    /**
     * Reads fields in the exact order writeToParcel writes them. embedData, mapCardReturnCode and
     * mapCardReturnMessage are not part of the parcel, so they come back null after a round trip.
     */
    public StatusResponse(Parcel parcel) {
        zpTransId = parcel.readString();
        responseData = parcel.readString();
        // isProcessing travels as a single byte: true is written as 1 and false as 0, and any
        // nonzero byte reads back as true.
        isProcessing = parcel.readByte() != 0;
        returnCode = parcel.readInt();
        returnMessage = parcel.readString();
        detailMessage = parcel.readString();
        suggestMessage = parcel.readString();
        suggestActions = parcel.createIntArray();
        userFeeAmount = parcel.readLong();
        mapCardTransId = parcel.readString();
        redirectUrl = parcel.readString();
        subErrorCode = parcel.readString();
        linkSuggestAction = parcel.readString();
        timeLock = parcel.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        // This sequence defines the parcel layout. A new field must be written here and read in
        // the parcel constructor at the same position, or every later value shifts.
        parcel.writeString(zpTransId);
        parcel.writeString(responseData);
        parcel.writeByte((byte) (isProcessing ? 1 : 0));
        parcel.writeInt(returnCode);
        parcel.writeString(returnMessage);
        parcel.writeString(detailMessage);
        parcel.writeString(suggestMessage);
        parcel.writeIntArray(suggestActions);
        parcel.writeLong(userFeeAmount);
        parcel.writeString(mapCardTransId);
        parcel.writeString(redirectUrl);
        parcel.writeString(subErrorCode);
        parcel.writeString(linkSuggestAction);
        parcel.writeLong(timeLock);
    }

    /**
     * Static creator Android uses to rebuild instances from a Parcel through the parcel
     * constructor. newArray returns an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<StatusResponse> CREATOR = new Parcelable.Creator<StatusResponse>() {
        @NonNull
        @Override
        public StatusResponse createFromParcel(@NonNull Parcel in) {
            return new StatusResponse(in);
        }

        @Override
        public StatusResponse[] newArray(int size) {
            return new StatusResponse[size];
        }
    };
}
