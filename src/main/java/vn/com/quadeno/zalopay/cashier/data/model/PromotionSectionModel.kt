/*
 * Gson-mapped promotion section that groups a title, description, badge, promotions and a
 * PromotionStateModel under integer type and layout codes.
 */
package vn.com.quadeno.zalopay.cashier.data.model

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin adds a no-argument constructor that Gson can use,
 * so absent JSON fields keep 0 or null.
 */
class PromotionSectionModel(
    @SerializedName("type")                 val type: Int = 0,
    @SerializedName("title")                val title: String? = null,
    @SerializedName("description")          val description: String? = null,
    @SerializedName("layout")               val layout: Int = 0,
    @SerializedName("badge")                val badge: BadgeModel? = null,
    @SerializedName("promotions")           val promotions: List<CashierPromotionModel>? = null,
    @SerializedName("state")            val state: PromotionStateModel? = null
)
