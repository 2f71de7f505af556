package vn.com.quadeno.zalopay.homev4.data.model

import com.google.gson.annotations.SerializedName

/**
 * The partner apps (component 10): a title and the apps it shows.
 */
data class ThirdPartyAppComponentModel(
    @SerializedName("display_name") val displayName: String? = null,
    @SerializedName("app_profiles") val appProfiles: List<AppProfilesModel> = emptyList(),
)
