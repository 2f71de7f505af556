/*
 * Holds a promotion response: a type code, a flat list, grouped sections and a separate coin
 * promotion, each of which may be absent.
 */
package vn.com.quadeno.zalopay.cashier.data.model

import com.google.gson.annotations.SerializedName

class GetPromotionModel(
    @SerializedName("type") val type: Int,
    @SerializedName("promotions") val promotions: List<CashierPromotionModel>?,
    @SerializedName("sections") val sections: List<PromotionSectionModel>?,
    @SerializedName("coin") val coin: CashierPromotionModel?
)
