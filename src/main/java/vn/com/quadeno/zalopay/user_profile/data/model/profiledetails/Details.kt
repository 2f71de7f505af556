/*
 * Gson model of one profile detail row; absent keys leave empty strings and a field id of 0.
 */
package vn.com.quadeno.zalopay.user_profile.data.model.profiledetails

import com.google.gson.annotations.SerializedName

data class Details(
    @SerializedName("field_name")
    val fieldName: String = "",
    @SerializedName("field_value")
    val fieldValue: String = "",
    @SerializedName("action_url")
    val actionUrl: String = "",
    @SerializedName("field_id")
    val fieldId: Int = 0
)
