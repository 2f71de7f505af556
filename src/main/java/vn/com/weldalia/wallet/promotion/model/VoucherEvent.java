/*
 * Voucher promotion event with a Gson-mapped code, value fields, condition text, hint and message.
 */
package vn.com.weldalia.wallet.promotion.model;

import com.google.gson.annotations.SerializedName;

public class VoucherEvent extends PromotionEvent {

    @SerializedName("vouchercode")
    public String voucherCode;

    /**
     * VoucherUtil reads this field; a value of 2 selects display type 1.
     */
    @SerializedName("valuetype")
    public int valueType;

    @SerializedName("value")
    public long value;

    @SerializedName("discountamount")
    public long discountAmount;

    @SerializedName("voucherconditiondesc")
    public String conditionDesc;

    @SerializedName("hint")
    public String hint;

    @SerializedName("message")
    public String message;
}
