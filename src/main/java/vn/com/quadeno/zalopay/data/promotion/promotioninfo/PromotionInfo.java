/*
 * Gson model pairing a campaign code with the products it applies to; both fields are final and
 * set only through the two constructors.
 */
package vn.com.quadeno.zalopay.data.promotion.promotioninfo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PromotionInfo {
    @SerializedName("campaigncode")
    public final String campaignCode;

    @SerializedName("productinfo")
    public final List<ProductInfoData> productInfoList;

    /**
     * Defaults to an empty code and an empty list.
     */
    public PromotionInfo() {
        this.campaignCode = "";
        this.productInfoList = new ArrayList<>();
    }

    public PromotionInfo(String campaignCode, List<ProductInfoData> productInfoData) {
        this.campaignCode = campaignCode;
        this.productInfoList = productInfoData;
    }
}
