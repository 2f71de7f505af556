/*
 * Describes one payment option parsed by Gson, with public fields matching the JSON keys. It
 * offers two ways to label the option: the name with the masked account number on a second line,
 * or the masked number alone when one is present.
 */
package com.brarador.vntaxi.starter;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentSource {
    @SerializedName("transactionFeeType")
    public int transactionFeeType;
    @SerializedName("active_source")
    public List<String> active_source;
    @SerializedName("logo")
    public String logo;
    @SerializedName("description")
    public String description;
    @SerializedName("name")
    public String name;
    @SerializedName("isSelected")
    public boolean isSelected;

    @SerializedName("linkID")
    public String linkID;
    @SerializedName("cardType")
    public String cardType;
    @SerializedName("accountMaskedNumber")
    public String accountMaskedNumber;
    @SerializedName("linked")
    public boolean linked;
    @SerializedName("linkedId")
    public String linkedId;
    @SerializedName("bankId")
    public String bankId;
    @SerializedName("source")
    public String source;
    @SerializedName("isEnough")
    public boolean isEnough;
    @SerializedName("amount")
    public String amount;

    @SerializedName("viewBalance")
    public boolean viewBalance;

    public String getNameAndMasked(){
        // TextUtils.isEmpty treats both null and empty as missing. For example, name "Card A" with
        // mask "****1234" gives "Card A\n****1234"; with no mask it gives just "Card A".
        return name + (TextUtils.isEmpty(accountMaskedNumber) ? "" : "\n" + accountMaskedNumber);
    }

    public String getPaymentName() {
        return TextUtils.isEmpty(accountMaskedNumber)?name:accountMaskedNumber;
    }

    @SerializedName("phoneUser")
    public String phoneUser;



    /**
     * Returns this so the call can be chained. isError is also a serialized field, so the flag is
     * included when the object is written to JSON.
     */
    public PaymentSource setError(boolean error) {
        isError = error;
        return this;
    }

    @SerializedName("isError")
    public boolean isError;

}
