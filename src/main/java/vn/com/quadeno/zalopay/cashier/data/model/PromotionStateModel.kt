/*
 * Gson-mapped section state: an optional image url and description text.
 */
package vn.com.quadeno.zalopay.cashier.data.model

import com.google.gson.annotations.SerializedName

class PromotionStateModel(
    @SerializedName("img_url") val imgUrl: String?,
    @SerializedName("description") val description: String?
)
