/*
 * Gson model of one step entry: each snake_case JSON key maps to a nullable property that defaults
 * to null, so missing keys leave null instead of failing.
 */
package vn.com.vn.zalopay.upgrade_user_profile.data.model

import com.google.gson.annotations.SerializedName

data class AllSteps(
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("action")
    val action: Int? = null,
    @SerializedName("deep_link")
    val deepLink: String? = null,
    @SerializedName("loading_description")
    val loadingDescription: String? = null,
    @SerializedName("loading_icon")
    val loadingIcon: String? = null
)
