/*
 * Person and identity-document details that Gson serializes under snake_case keys and sends as the
 * consent part of UserConsentRequestBody.
 */
package vn.com.weldalia.ekycpro.data.model.user_consent

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor; source alone defaults
 * to 1, and the other numbers default to 0.
 */
data class Consent(
    @SerializedName("relationship")
    val relationship: String = "",
    @SerializedName("phone")
    val phone: String = "",
    @SerializedName("email")
    val email: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("dob_ymd")
    val dobYmd: DateYmd = DateYmd(),
    @SerializedName("id_type")
    val idType: Int = 0,
    @SerializedName("id_number")
    val idNumber: String = "",
    @SerializedName("id_date_ymd")
    val dateYmd: DateYmd = DateYmd(),
    @SerializedName("id_place")
    val idPlace: String = "",
    @SerializedName("source")
    val source: Int = 1,
)
