/*
 * One recommendation box read from JSON: id, title, description, banner image address and redirect
 * target, each nullable and null by default.
 */
package vn.com.quadeno.zalopay.homev4.data.model

import com.google.gson.annotations.SerializedName

data class RecommendBoxModel(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("banner_url") val bannerUrl: String? = null,
    @SerializedName("redirect_url") val redirectUrl: String? = null,
)
