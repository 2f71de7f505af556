/*
 * Gson maps the JSON keys, including the uppercase "ID", onto these mutable properties; none has a
 * default, so direct construction needs all five values.
 */
package vn.com.quadeno.zalopay.domain.home.entity

import com.google.gson.annotations.SerializedName

data class HomeBadgeEntity(
    @SerializedName("ID")
    var id: Long,
    @SerializedName("appid")
    var appId: Long,
    @SerializedName("type")
    var type: String,
    @SerializedName("text")
    var text: String,
    @SerializedName("position")
    var position: String
)
