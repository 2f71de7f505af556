/*
 * Gson-mapped result holding only the promotion transaction id.
 */
package vn.com.quadeno.zalopay.data.api.entity;

import com.google.gson.annotations.SerializedName;

public class RegisterPromotionEntity {
    @SerializedName("promotiontransid")
    public String promotionTransId;

}
