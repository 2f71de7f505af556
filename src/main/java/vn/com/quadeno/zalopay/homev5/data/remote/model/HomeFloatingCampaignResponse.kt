package vn.com.quadeno.zalopay.homev5.data.remote.model

import com.google.gson.annotations.SerializedName

/** The campaign floating over the home page; no content means no campaign. */
data class HomeFloatingCampaignResponse(
    @SerializedName("content") val content: Content?,
) {
    data class Content(
        @SerializedName("id") val id: Int?,
        @SerializedName("title") val title: String?,
        @SerializedName("subtitle") val subtitle: String?,
        @SerializedName("link") val link: String?,
        @SerializedName("icon") val icon: String?,
    )
}
