package vn.com.quadeno.zalopay.homev4.data.model

import com.google.gson.annotations.SerializedName

/**
 * The suggested apps (component 5): a title and the apps it shows.
 */
data class SuggestionAppComponentModel(
    @SerializedName("display_name") val displayName: String? = null,
    @SerializedName("app_profiles") val appProfiles: List<AppProfilesModel> = emptyList(),
)
