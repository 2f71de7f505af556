/*
 * Wraps promotion info for ChangeAssetsBody and tags it with a type string.
 */
package vn.com.quadeno.zalopay.cashier_v3.data.body

import com.google.gson.annotations.SerializedName
import vn.com.quadeno.zalopay.cashier.data.model.PromotionInfoModel

/**
 * type defaults to "DATA", so callers usually pass only data.
 */
class PromotionBody constructor(
    @SerializedName("type")
    val type: String = "DATA",
    @SerializedName("data")
    val data: PromotionInfoModel
)
