package vn.com.quadeno.zalopay.homev5.presenter.ui.web_view.model

import com.google.gson.annotations.SerializedName

/**
 * Where the newsfeeds web page placed its cards (sent by the page with its size changes): each
 * card's key and its top and height in dp. Every field may be missing.
 */
data class HomeWebNewsfeedPlacementCollection(
    @SerializedName("total") val total: Int?,
    @SerializedName("apps") val apps: List<Placement>?,
) {
    data class Placement(
        @SerializedName("name") val name: String?,
        @SerializedName("key") val key: String?,
        @SerializedName("top") val topDp: Double?,
        @SerializedName("height") val heightDp: Double?,
        @SerializedName("tracking_data") val trackingData: Map<String, Any>?,
    )
}
