/*
 * Gson model for a super deal card, with its id, title, banner URL and redirect URL all declared
 * non-null and without defaults.
 */
package vn.com.quadeno.zalopay.homev3.data.model.ads

import com.google.gson.annotations.SerializedName

data class HomeSuperDealModel(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String,
    @SerializedName("banner_url") val bannerUrl: String,
    @SerializedName("redirect_url") val redirectUrl: String,
)
