/*
 * Holds the security-step settings Gson reads from a bank-binding response: redirect URL, action
 * type, an input validator, OTP expiry, message, character type, maximum length and extra step
 * entries. Every field is nullable, so a missing JSON key leaves it null.
 */
package vn.com.quadeno.zalopay.bankbinding.data.model

import com.google.gson.annotations.SerializedName
import vn.com.quadeno.zalopay.bankbinding.data.model.oao.ExtraInfoStepModel

data class BankSecurityModel(
    @SerializedName("redirecturl")
    val redirectUrl: String?,
    @SerializedName("actiontype")
    val actionType: Int?,
    @SerializedName("validators")
    val validator: BankValidatorModel?,
    @SerializedName("expired_otp")
    val otpTimeout: Long?,
    @SerializedName("message_otp")
    val message: String?,
    @SerializedName("char_type")
    val charType: Int?,
    @SerializedName("max_length_otp")
    val maxLength: Int?,
    @SerializedName("extra_info_step")
    val extraInfoStep: List<ExtraInfoStepModel>?,
)
