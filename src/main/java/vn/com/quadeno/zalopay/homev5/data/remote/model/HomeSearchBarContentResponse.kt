package vn.com.quadeno.zalopay.homev5.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Main response object for Home Search Bar Content
 */
data class HomeSearchBarContentResponse(
    @SerializedName("placeholder_text") val placeholder: String?,
    @SerializedName("search_icon") val searchIcon: String?,
    @SerializedName("deeplink_url") val deeplinkUrl: String?
)
