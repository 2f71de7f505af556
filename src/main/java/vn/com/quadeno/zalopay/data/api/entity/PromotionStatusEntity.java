/*
 * Gson-mapped result carrying a promotion signature together with the discount amount.
 */
package vn.com.quadeno.zalopay.data.api.entity;

import com.google.gson.annotations.SerializedName;

public class PromotionStatusEntity {

    @SerializedName("promotionsig")
    public String promotionSignature;

    @SerializedName("discountamount")
    public long discountAmount;
}
