/*
 * Gson model for a response header: a title, its features from the JSON key data, and an event id.
 */
package vn.com.quadeno.zalopay.user_profile.data.model.personaltab

import com.google.gson.annotations.SerializedName

data class HeaderSection(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("data")
    val listFeature: List<FeatureInfo>? = null,
    @SerializedName("event_id")
    val eventId: String? = null
)
