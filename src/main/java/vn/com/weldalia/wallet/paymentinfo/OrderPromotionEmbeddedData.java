/*
 * Holds promotion and merchant text read from the JSON keys promotioninfo and merchantinfo; a new
 * instance has empty promotion info and null merchant info.
 */
package vn.com.weldalia.wallet.paymentinfo;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class OrderPromotionEmbeddedData {

    /**
     * One instance shared by every caller that uses it, so writing its merchantInfo changes the
     * value for all of them.
     */
    @NonNull
    public static OrderPromotionEmbeddedData DEFAULT = new OrderPromotionEmbeddedData();

    @SerializedName("promotioninfo")
    public final String promotionInfo;

    @SerializedName("merchantinfo")
    public String merchantInfo;

    public OrderPromotionEmbeddedData() {
        promotionInfo = "";
    }

}
