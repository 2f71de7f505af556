package vn.com.quadeno.zalopay.homev4.data.model

import com.google.gson.annotations.SerializedName

/**
 * The shortcut bar (component 3): the apps it shows, in order.
 */
data class ShortCutBarComponentModel(
    @SerializedName("display_name") val displayName: String? = null,
    @SerializedName("app_profiles") val appProfiles: List<AppProfilesModel> = emptyList(),
)
