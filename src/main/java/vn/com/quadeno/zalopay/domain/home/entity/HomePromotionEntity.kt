/*
 * Holds one promotion item parsed by Gson from lowercase JSON keys; every property has a default,
 * so Kotlin also generates a no-argument constructor.
 */
package vn.com.quadeno.zalopay.domain.home.entity

import com.google.gson.annotations.SerializedName

/**
 * Only index is a var, so only it can change after parsing; type defaults to 1, while the other
 * numbers default to 0.
 */
data class HomePromotionEntity(
    @SerializedName("id")
    val id: Long = 0,

    @SerializedName("title")
    val title: String = "",

    @SerializedName("actiontext")
    val actionText: String = "",

    @SerializedName("actionurl")
    val actionUrl: String = "",

    @SerializedName("backgroundurl")
    val backgroundUrl: String = "",

    @SerializedName("priority")
    val priority: Int = 0,

    @SerializedName("type")
    val type: Int = 1,

    @SerializedName("index")
    var index : Int = 0
)
