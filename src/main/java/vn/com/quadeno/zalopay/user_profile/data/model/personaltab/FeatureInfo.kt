/*
 * Gson model of a single feature entry; FeatureGroup and GroupFeatureDetails each hold a list of
 * these, and every field is nullable.
 */
package vn.com.quadeno.zalopay.user_profile.data.model.personaltab

import com.google.gson.annotations.SerializedName

/**
 * Priority arrives as a string rather than a number, so ordering by it needs a conversion first.
 */
data class FeatureInfo(

    @SerializedName("id")
    val id : Int? = null,

    @SerializedName("title")
    val title : String? = null,

    @SerializedName("value")
    val value : String? = null,

    @SerializedName("sub_title")
    val subTitle : String? = null,

    @SerializedName("icon_url")
    val iconUrl : String? = null,

    @SerializedName("redirect_url")
    val redirectUrl : String? = null,

    @SerializedName("priority")
    val priority : String? = null,

    @SerializedName("background_url")
    val bannerBackground : String? = null

)
