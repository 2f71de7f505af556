/*
 * Carries the outcome of a payment call: status and return codes, messages, transaction and bank
 * identifiers, the fee, a lock time and an optional security response. Gson fills it from JSON
 * through the @SerializedName keys, or through the field name where no key is given. Parcelable
 * lets it travel between Android components. writeToParcel and the Parcel constructor must handle
 * fields in exactly the same order, because a Parcel is read back by position.
 */
package vn.com.weldalia.wallet.pay;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import vn.com.quadeno.zalopay.data.bank.model.MapCard;
import vn.com.weldalia.wallet.constants.LinkBankSuggestAction;
import vn.com.weldalia.wallet.entity.response.SecurityResponse;

public class PaymentResponse implements Parcelable {

    /**
     * Android looks up this static CREATOR to rebuild instances, and it delegates to the Parcel
     * constructor.
     */
    public static final Creator<PaymentResponse> CREATOR = new Creator<PaymentResponse>() {
        @Override
        public PaymentResponse createFromParcel(@NonNull Parcel in) {
            return new PaymentResponse(in);
        }

        @Override
        public PaymentResponse[] newArray(int size) {
            return new PaymentResponse[size];
        }
    };
    @SerializedName("paymentStatus")
    public int paymentStatus;
    @SerializedName("returnCode")
    public int returnCode;
    @SerializedName("returnMessage")
    public String returnMessage;
    @SerializedName("suggestMessage")
    public String suggestMessage;
    @SerializedName("zpTransId")
    public String zpTransId;
    @SerializedName("securityResponse")
    @Nullable
    public SecurityResponse securityResponse;
    @SerializedName("feeAmount")
    public long feeAmount;
    @SerializedName("bankReturnCode")
    public int bankReturnCode = 0;
    @SerializedName("time_lock")
    public long timeLock;
    public MapCard mapCard;
    public String bankCode;
    public String bankName;
    public String bankTransId;
    public String bankMessage;
    @SerializedName("linksuggestaction")
    @LinkBankSuggestAction
    public String linkSuggestAction;

    public PaymentResponse() {
        paymentStatus = 0;
    }

    /**
     * Builds a local error result: returnCode is -1 with the given message, and paymentStatus
     * stays at 0.
     */
    public PaymentResponse(String sError) {
        returnCode = -1;
        returnMessage = sError;
    }

    /**
     * Must read in the order writeToParcel writes; any mismatch shifts every later value, for
     * example an int read where a String was written.
     */
    public PaymentResponse(Parcel in) {
        zpTransId = in.readString();

        paymentStatus = in.readInt();
        returnCode = in.readInt();
        returnMessage = in.readString();
        suggestMessage = in.readString();
        // The nested types' class loaders are passed so readParcelable can find their CREATORs.
        securityResponse = in.readParcelable(SecurityResponse.class.getClassLoader());
        feeAmount = in.readLong();

        mapCard = in.readParcelable(MapCard.class.getClassLoader());

        bankTransId = in.readString();
        bankMessage = in.readString();
        bankReturnCode = in.readInt();
        linkSuggestAction = in.readString();
        timeLock = in.readLong();
    }

    @Override
    public int describeContents() {
        // 0 means the parceled data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(this.zpTransId);

        dest.writeInt(this.paymentStatus);
        dest.writeInt(returnCode);
        dest.writeString(returnMessage);
        dest.writeString(suggestMessage);
        dest.writeParcelable(securityResponse, flags);
        dest.writeLong(feeAmount);

        dest.writeParcelable(mapCard, flags);

        dest.writeString(bankTransId);
        dest.writeString(bankMessage);
        dest.writeInt(bankReturnCode);
        dest.writeString(this.linkSuggestAction);

        dest.writeLong(timeLock);
    }


}
