/*
 * Gson-mapped earned-point content: icon URL, title, description, sub-title and a nested action.
 * Every field is nullable, and the JSON key "sub_title" fills subtitle.
 */
package vn.com.quadeno.resultpage.data.model

import com.google.gson.annotations.SerializedName

class EarnedPointModel(
    @SerializedName("icon_url") val iconUrl: String?,
    @SerializedName("action") val action: EarnedPointActionModel?,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("sub_title") val subtitle: String?
)
