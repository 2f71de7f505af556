/*
 * Gson model for one ad entry: id, title, banner and redirect URLs, plus the click-tracking
 * payload read from tracking_on_click, all nullable.
 */
package vn.com.quadeno.zalopay.bankbinding.data.model

import com.google.gson.annotations.SerializedName

data class BankAdsDetailModel(
    @SerializedName("id") val id: Int?,
    @SerializedName("title") val title: String?,
    @SerializedName("banner_url") val bannerUrl: String?,
    @SerializedName("redirect_url") val redirectUrl: String?,
    @SerializedName("tracking_on_click") val trackingModel: BankAdsTrackingModel?
)
