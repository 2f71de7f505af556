/*
 * Gson wrapper for the list of home banners under the "banners" key.
 */
package vn.com.quadeno.zalopay.data.api.response.banner

import com.google.gson.annotations.SerializedName

data class HomeBannerDataResponse(
    @SerializedName("banners")
    val banners: List<HomeBannerModel>
)
