/*
 * Carries an OTP submission that sends otp as authen_value and functionId as linking_type.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.repository.params

import com.google.gson.annotations.SerializedName

/**
 * Default Gson leaves the transient bankCode, phoneNumber and step out of the body.
 */
data class BankOtpParams(
    @SerializedName("zp_trans_id")
    val zpTransId: String,
    @SerializedName("authen_type")
    val authenticationType: String,
    @SerializedName("authen_value")
    val otp: String,
    @SerializedName("linking_type")
    val functionId: Int,
    @Transient
    val bankCode: String,
    @Transient
    val phoneNumber: Long,
    @Transient
    val step: Int,
)
