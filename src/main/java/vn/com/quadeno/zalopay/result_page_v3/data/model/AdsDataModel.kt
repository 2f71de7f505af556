/*
 * Parsed ad entry: a numeric id, optional title, banner and redirect URLs, and click tracking read
 * from the "tracking_on_click" key. Gson leaves id at 0 when its key is absent.
 */
package vn.com.quadeno.zalopay.result_page_v3.data.model

import com.google.gson.annotations.SerializedName

class AdsDataModel(
    @SerializedName("id")
    val id: Int,

    @SerializedName("title")
    val title: String?,

    @SerializedName("banner_url")
    val bannerUrl: String?,

    @SerializedName("redirect_url")
    val redirectUrl: String?,

    @SerializedName("tracking_on_click")
    val tracking: TrackingModel?
)
