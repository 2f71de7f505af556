/*
 * Gson-mapped section header holding a name, call-to-action text, target URL and numeric type,
 * each defaulting to empty or zero.
 */
package vn.com.quadeno.zalopay.user_profile.data.model.profiledetails

import com.google.gson.annotations.SerializedName

data class Header(
    @SerializedName("section_name")
    val sectionName: String = "",
    @SerializedName("text_cta")
    val textCta: String = "",
    @SerializedName("action_url")
    val actionUrl: String = "",
    @SerializedName("section_type")
    val sectionType: Int = 0
)
