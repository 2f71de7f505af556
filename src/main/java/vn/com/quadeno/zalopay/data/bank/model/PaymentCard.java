/*
 * Holds the full card details entered for linking, including number, holder, validity dates, CVV
 * and bank codes, serialized to JSON under Gson names and to a Parcel in a fixed order. It
 * supplies a shortened form of the number, a bank code that prefers the bank name for credit
 * cards, and a basic completeness check; MapCard's constructor reduces it to its first and last
 * digits.
 */
package vn.com.quadeno.zalopay.data.bank.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import vn.com.quadeno.zalopay.data.util.BankUtil;

public class PaymentCard implements Parcelable {

    public static final Creator<PaymentCard> CREATOR = new Creator<PaymentCard>() {
        @Override
        public PaymentCard createFromParcel(@NonNull Parcel in) {
            return new PaymentCard(in);
        }

        @Override
        public PaymentCard[] newArray(int size) {
            return new PaymentCard[size];
        }
    };

    @SerializedName("cardnumber")
    public String cardNumber;

    @SerializedName("cardholdername")
    public String cardHolderName;

    @SerializedName("cardvalidfrom")
    public String cardValidFrom;

    @SerializedName("cardvalidto")
    public String cardValidTo;

    @SerializedName("cvv")
    public String cvv;

    @SerializedName("bankcode")
    public String bankCode;

    @SerializedName("clientbankcode")
    public String clientBankCode;

    /**
     * transient keeps bankName out of Gson output, yet it is still written to and read from
     * Parcels.
     */
    public transient String bankName;

    @SerializedName("identity")
    public String identity;
    @SerializedName("bankNo")
    public String bankNo;
    @SerializedName("identityType")
    public int identityType;
    @SerializedName("linkType")
    public int linkType;

    /**
     * Read order must match writeToParcel exactly.
     */
    public PaymentCard(Parcel in) {
        cardNumber = in.readString();
        cardHolderName = in.readString();
        cardValidFrom = in.readString();
        cardValidTo = in.readString();
        cvv = in.readString();
        bankCode = in.readString();
        clientBankCode = in.readString();
        bankName = in.readString();
        identity = in.readString();
        bankNo = in.readString();
        identityType = in.readInt();
        linkType = in.readInt();
    }

    public PaymentCard() {

    }

    @Nullable
    public String getMaskedNumber() {
        // Joins the first six and last four digits; "9704001234567890" gives "9704007890". Numbers
        // of 6 to 9 digits overlap, so "12345678" gives "1234565678"; null, empty or shorter
        // numbers give null.
        if (!TextUtils.isEmpty(cardNumber) && cardNumber.length() >= 6) {
            return cardNumber.substring(0, 6) + cardNumber.substring(cardNumber.length() - 4);
        }
        return null;
    }

    public String getResolvedBankCode() {
        // The name replaces the code only when BankUtil classes the code as a credit card and a
        // bank name is present.
        if (BankUtil.isCreditCard(bankCode) && !TextUtils.isEmpty(bankName)) {
            return bankName;
        }

        return bankCode;
    }

    public boolean isValid() {
        // Checks presence only, not length or format.
        return !TextUtils.isEmpty(bankCode) && !TextUtils.isEmpty(cardNumber);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(cardNumber);
        dest.writeString(cardHolderName);
        dest.writeString(cardValidFrom);
        dest.writeString(cardValidTo);
        dest.writeString(cvv);
        dest.writeString(bankCode);
        dest.writeString(clientBankCode);
        dest.writeString(bankName);
        dest.writeString(identity);
        dest.writeString(bankNo);
        dest.writeInt(identityType);
        dest.writeInt(linkType);
    }

}
