/*
 * Request body for an asset change on an order. It carries order_token, sof_token, optional
 * sof_data, card and promotion data, and a change_type code, and Gson writes each private field
 * under its key.
 */
package vn.com.quadeno.zalopay.cashier.data.model.body

import com.google.gson.annotations.SerializedName

import vn.com.quadeno.zalopay.cashier.data.model.PromotionInfoModel

data class ChangeAssetsBody(
    @SerializedName("order_token")
    private val orderToken: String,
    @SerializedName("sof_token")
    private val sofToken: String,
    @SerializedName("sof_data")
    private val sofData: Any?,
    @SerializedName("card")
    private val card: CardBody?,
    @SerializedName("promotion")
    private val promotion: PromotionInfoModel?,
    @SerializedName("promotions_bundle")
    private val promotionBundle: PromotionBundleBody? = null,
    @SerializedName("change_type")
    private val changeType: Int
) {
    fun getCardData(): CardBody? {
        return this.card
    }

    /**
     * Returns the raw Int code; ChangeType.value supplies such codes, e.g.
     * CHANGE_ASSET_TYPE_PROMOTION gives 2.
     */
    fun getChangeTypeValue(): Int {
        return this.changeType
    }

    fun getOrderTokenValue(): String {
        return this.orderToken
    }

    fun getPromotionValue(): PromotionInfoModel? {
        return this.promotion
    }

    /**
     * Null unless set, since promotions_bundle defaults to null, and Gson's default settings leave
     * null fields out of the JSON.
     */
    fun getPromotionBundleValue(): PromotionBundleBody? {
        return this.promotionBundle
    }

    /**
     * The payload is typed Any?, so Gson serialises it by the runtime type of whatever object was
     * passed.
     */
    fun getSofDataValue(): Any? {
        return this.sofData
    }

    fun getSofTokenValue(): String {
        return this.sofToken
    }
}
