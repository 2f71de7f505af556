/*
 * Holds the display metadata for a profile status, which Gson parses from snake_case keys. Each
 * field defaults to an empty string.
 */
package vn.com.quadeno.zalopay.user_profile.data.model

import com.google.gson.annotations.SerializedName

data class ProfileStatusMetaDataResponse (
    @SerializedName("shield_icon_url") val shieldIconUrl: String = "",
    @SerializedName("status_name") val statusName: String = "",
    @SerializedName("status_name_background_color") val statusNameBackgroundColor: String = "",
    @SerializedName("status_name_text_color") val statusNameTextColor: String = ""
)
