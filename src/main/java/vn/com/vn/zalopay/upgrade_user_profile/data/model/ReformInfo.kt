/*
 * Maps optional title, description and action strings from JSON by Gson key names; keys absent
 * from the JSON stay null.
 */
package vn.com.vn.zalopay.upgrade_user_profile.data.model

import com.google.gson.annotations.SerializedName

data class ReformInfo(
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("action") val action: String? = null
)
