/*
 * Describes one highlight entry parsed by Gson, with nullable id, name, description, position and
 * active flag, plus its list of app profiles.
 */
package vn.com.quadeno.zalopay.homev4.data.model

import com.google.gson.annotations.SerializedName

data class HighlightComponentModel(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("display_name") val displayName: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("position") val position: Int? = null,
    @SerializedName("active") val active: Boolean? = null,
    @SerializedName("app_profiles") val appProfiles: List<AppProfilesModel> = emptyList(),
) {
    override fun toString(): String {
        return "HighlightComponentModel(id=$id, displayName=$displayName, description=$description, position=$position, active=$active, appProfiles=$appProfiles)"
    }
}
