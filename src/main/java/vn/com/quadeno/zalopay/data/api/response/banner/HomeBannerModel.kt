/*
 * Gson maps a home banner into this record, and toPromotionEntity converts it into a
 * HomePromotionEntity.
 */
package vn.com.quadeno.zalopay.data.api.response.banner

import com.google.gson.annotations.SerializedName
import vn.com.quadeno.zalopay.domain.home.entity.HomePromotionEntity

data class HomeBannerModel(
        @SerializedName("id")
        val id: String,
        @SerializedName("title")
        val title: String,
        @SerializedName("action_url")
        val actionUrl: String,
        @SerializedName("background_url")
        val backgroundUrl: String,
        @SerializedName("background_url_type")
        val backgroundUrlType: Int,
        @SerializedName("expired_time")
        val expiredTime: String) {
    fun toPromotionEntity(): HomePromotionEntity {
        // The String id is parsed with toLong, so "42" becomes 42L, but non-numeric text throws
        // NumberFormatException.
        return HomePromotionEntity(id.toLong(),
            title,
            actionUrl = actionUrl,
            backgroundUrl = backgroundUrl,
            type = backgroundUrlType
        )
    }
}
