/*
 * Gson model of KYC details. Full name, date of birth and gender each come with a verified flag,
 * alongside a list of Ids entries and a missing-info flag.
 */
package vn.com.quadeno.zalopay.user_profile.data.model

import com.google.gson.annotations.SerializedName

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
