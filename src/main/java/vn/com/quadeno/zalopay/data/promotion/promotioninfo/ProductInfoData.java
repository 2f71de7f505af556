/*
 * Gson data holder for one product in a promotion payload, with its manufacturer, category and SKU
 * fixed at construction.
 */
package vn.com.quadeno.zalopay.data.promotion.promotioninfo;

import com.google.gson.annotations.SerializedName;

public class ProductInfoData {
    /**
     * The JSON key "manufactory" maps onto the manufacturer field.
     */
    @SerializedName("manufactory")
    public final String manufacturer;

    @SerializedName("category")
    public final String category;

    @SerializedName("sku")
    public final String sku;

    public ProductInfoData(String manufactory, String category, String sku) {
        this.manufacturer = manufactory;
        this.category = category;
        this.sku = sku;
    }
}
