/*
 * Gson model of KYC details, where each personal field sits beside its own verified flag and ids
 * holds a list of Ids entries.
 */
package vn.com.weldalia.auth.data.model.usersession

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-arg constructor and keys missing from
 * the JSON keep these defaults.
 */
data class KycInfo(
    @SerializedName("full_name")
    val fullName: String = "",
    @SerializedName("full_name_verified")
    val fullNameVerified: Boolean = false,
    @SerializedName("dob")
    val dob: String = "",
    @SerializedName("dob_verified")
    val dobVerified: Boolean = false,
    @SerializedName("ids")
    val ids: List<Ids> = emptyList(),
    @SerializedName("gender")
    val gender: Int = 0,
    @SerializedName("gender_verified")
    val genderVerified: Boolean = false,
    @SerializedName("kyc_info_missing")
    val kycInfoMissing: Boolean = false
)
