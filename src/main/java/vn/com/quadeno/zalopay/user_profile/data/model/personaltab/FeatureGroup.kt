/*
 * Gson model of one feature group, with its display text, icon, redirect target, event id and
 * nested FeatureInfo entries; each field is nullable and defaults to null.
 */
package vn.com.quadeno.zalopay.user_profile.data.model.personaltab

import com.google.gson.annotations.SerializedName

/**
 * The JSON key data fills listFeatures, the same key BodySection uses for its groups.
 */
data class FeatureGroup(

    @SerializedName("title")
    val title : String? = null,

    @SerializedName("value")
    val value : String? = null,

    @SerializedName("sub_title")
    val subTitle : String? = null,

    @SerializedName("icon_url")
    val iconUrl : String? = null,

    @SerializedName("redirect_url")
    val redirectionUrl : String? = null,

    @SerializedName("event_id")
    val eventId : String? = null,

    @SerializedName("data")
    val listFeatures : List<FeatureInfo>? = null

)
