/*
 * Gson-mapped extra data of a transaction: app id, transaction type, amount, balance, bank code
 * and a list of bank linking ids, under the JSON keys named on each field.
 */
package vn.com.quadeno.zalopay.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExtraModel {
    @SerializedName("appid")
    public long appId;

    @SerializedName("transtype")
    public int transType;

    @SerializedName("amount")
    public long amount;

    @SerializedName("bankLinkingID")
    public List<String> bankLinkingIds;

    @SerializedName("balance")
    public long balance;

    @SerializedName("bank_code")
    public String bankCode;
}
