/*
 * Gson model of one extra feature: a name and its action url, both empty by default.
 */
package vn.com.quadeno.zalopay.user_profile.data.model.profiledetails

import com.google.gson.annotations.SerializedName

data class ExtraFeaturesSection(
    @SerializedName("feature_name")
    val featureName: String = "",
    @SerializedName("action_url")
    val actionUrl: String = ""
)
