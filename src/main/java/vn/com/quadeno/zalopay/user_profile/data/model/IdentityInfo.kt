/*
 * Gson model of identity document details, with every field a String or Int. Every constructor
 * parameter has a default, so keys missing from the JSON keep an empty string or zero.
 */
package vn.com.quadeno.zalopay.user_profile.data.model

import com.google.gson.annotations.SerializedName

data class IdentityInfo(
    @SerializedName("full_name")
    val fullName: String = "",
    @SerializedName("id_value")
    val idValue: String = "",
    @SerializedName("wrap_gender")
    val gender: String = "",
    @SerializedName("dob")
    val dob: String = "",
    @SerializedName("issue_date")
    val issueDate: String = "",
    @SerializedName("issue_place_text")
    val issuePlaceText: String = "",
    @SerializedName("expiration_date")
    val expirationDate: String = "",
    @SerializedName("id_type")
    val idType: Int = 0
)
