/*
 * Gson model of the footer: an icon url and description text, both defaulting to empty.
 */
package vn.com.quadeno.zalopay.user_profile.data.model.profiledetails

import com.google.gson.annotations.SerializedName

data class FooterSection(
    @SerializedName("icon_url")
    val iconUrl: String = "",
    @SerializedName("text_description")
    val textDescription: String = ""
)
