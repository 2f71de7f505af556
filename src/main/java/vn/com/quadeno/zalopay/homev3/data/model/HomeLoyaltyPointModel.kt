/*
 * Holds the current loyalty point balance read by Gson, plus a redirect link and a change flag.
 */
package vn.com.quadeno.zalopay.homev3.data.model

import com.google.gson.annotations.SerializedName

data class HomeLoyaltyPointModel(
    @SerializedName("currentPoint")
    val currentPoint: Long? = null,

    @SerializedName("redirect_link")
    val actionLink: String? = null,

    @SerializedName("isPointChanged")
    val isPointChanged: Boolean? = null
)
