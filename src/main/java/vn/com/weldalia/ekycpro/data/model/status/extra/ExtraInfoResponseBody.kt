/*
 * Wraps the optional banner_data object, which is null when the key is absent.
 */
package vn.com.weldalia.ekycpro.data.model.status.extra

import com.google.gson.annotations.SerializedName

data class ExtraInfoResponseBody(
    @SerializedName("banner_data")
    val bannerData: BannerData? = null,
)
