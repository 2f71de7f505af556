/*
 * Gson model of one eKYC record: each JSON key maps to a nullable field, which stays null when
 * that key is missing.
 */
package vn.com.quadeno.zalopay.bankbinding.data.model.ekyc

import com.google.gson.annotations.SerializedName

data class BankEKycModel(
    @SerializedName("dob")
    val dob: String?,
    @SerializedName("full_name")
    val fullName: String?,
    @SerializedName("zalo_phone")
    val zaloPhone: String?,
    @SerializedName("id_type")
    val idType: Int?,
    @SerializedName("id_value")
    val idValue: String?,
    @SerializedName("gender")
    val gender: Int?,
    @SerializedName("is_verified")
    val isVerified: Boolean?,
    @SerializedName("created_at")
    val createdAt: String?,
)
