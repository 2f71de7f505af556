/*
 * Gson wrapper that pairs a promotion type with a JSON string payload;
 * PromotionEntity.getPromotionInfoJson fills it and then serializes the wrapper itself.
 */
package vn.com.quadeno.zalopay.data.api.entity;

import com.google.gson.annotations.SerializedName;

public class PromotionInfoEntity {

    @SerializedName("promotiontype")
    public int promotionType = 0;

    @SerializedName("data")
    public String data = "";

    public PromotionInfoEntity() {

    }

    public PromotionInfoEntity(int promotiontype, String data) {
        this.promotionType = promotiontype;
        this.data = data;
    }
}
