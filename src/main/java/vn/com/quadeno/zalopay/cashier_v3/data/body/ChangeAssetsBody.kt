/*
 * Gson request payload for changing the chosen asset: an id, a sof id, an optional promotion and a
 * list of layout codes.
 */
package vn.com.quadeno.zalopay.cashier_v3.data.body

import com.google.gson.annotations.SerializedName

/**
 * id, sofId and promotion may be null, and Gson leaves null fields out by default.
 */
class ChangeAssetsBody(
    @SerializedName("id")
    val id: String?,
    @SerializedName("sof_id")
    val sofId: String?,
    @SerializedName("promotion")
    val promotion: PromotionBody?,
    @SerializedName("layouts")
    val layouts: List<Int>
)
