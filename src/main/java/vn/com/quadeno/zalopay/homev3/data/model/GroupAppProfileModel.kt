package vn.com.quadeno.zalopay.homev3.data.model

import com.google.gson.annotations.SerializedName
import vn.com.quadeno.zalopay.homev4.data.model.AppProfileModel

/** A group of home apps as the server sends it (also cached as JSON). */
data class GroupAppProfileModel(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("priority") val priority: Int? = null,
    @SerializedName("is_visible") val isVisible: Boolean? = null,
    @SerializedName("apps") val apps: List<AppProfileModel>? = null,
)
