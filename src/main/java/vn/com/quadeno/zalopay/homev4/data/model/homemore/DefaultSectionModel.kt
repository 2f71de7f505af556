package vn.com.quadeno.zalopay.homev4.data.model.homemore

import com.google.gson.annotations.SerializedName
import vn.com.quadeno.zalopay.homev4.data.model.AppProfilesModel

/**
 * One section of the "more" screen: its type (the user's own section has its own), title and
 * description, its place among the sections, whether it is shown, and its apps.
 */
data class DefaultSectionModel(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("type") val type: Int? = null,
    @SerializedName("display_name") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("position") val position: Int? = null,
    @SerializedName("active") val active: Boolean? = null,
    @SerializedName("app_profiles") val appProfiles: List<AppProfilesModel> = emptyList(),
)
