/*
 * Gson model of one account status row; missing keys fall back to empty strings and a zero status
 * value.
 */
package vn.com.quadeno.zalopay.user_profile.data.model.profiledetails

import com.google.gson.annotations.SerializedName

data class AccountStatus(
    @SerializedName("field_name")
    val fieldName: String = "",
    @SerializedName("field_value")
    val fieldValue: String = "",
    @SerializedName("status_value")
    val statusValue: Int = 0,
    @SerializedName("icon_url")
    val iconUrl: String = ""
)
