/*
 * Gson wrapper for the banners JSON array that getBanners returns.
 */
package vn.com.quadeno.zalopay.domain.contactbook.model

import com.google.gson.annotations.SerializedName

data class Banners(
    @SerializedName("banners")
    val banners: List<Banner>
)
