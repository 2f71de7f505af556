/*
 * Gson-mapped banner settings: an optional URL read from "zpa_url" plus the banner's pixel width
 * and height.
 */
package vn.com.quadeno.resultpage.data.model

import com.google.gson.annotations.SerializedName

class BannerModel(
    @SerializedName("zpa_url") val url: String?,
    @SerializedName("width") val width: Int,
    @SerializedName("height") val height: Int
)
