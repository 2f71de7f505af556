/*
 * Gson-mapped card summary: bank code, card name, the first six and last four card digits, and a
 * card hash, all as strings.
 */
package vn.com.quadeno.zalopay.data.api.entity;

import com.google.gson.annotations.SerializedName;

public class CardEntity {
    @SerializedName("bankcode")
    public String bankCode;
    @SerializedName("cardname")
    public String cardName;
    @SerializedName("first6cardno")
    public String first6CardNo;
    @SerializedName("last4cardno")
    public String last4CardNo;
    @SerializedName("cardhash")
    public String cardHash;
}
