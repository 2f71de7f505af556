/*
 * Holds the response of a bank number check, which Gson fills from JSON through the key names in
 * each annotation.
 */
package vn.com.quadeno.zalopay.bankbinding.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a response that leaves out a key such as linking_type or
 * otp_tracking gives null there, and callers must check before use.
 */
data class CheckBankNumberModel (
    @SerializedName ("linking_type")
    val bankBindingFunctionId: Int?,
    @SerializedName("fields")
    val fields: BankBindingFieldModel?,
    @SerializedName("bank_conditions")
    val bankConditions: List<String>?,
    @SerializedName("suggest_bank")
    val suggestBankModel: SuggestBankModel?,
    @SerializedName("terms")
    val terms: List<String>?,
    @SerializedName("otp_tracking")
    val otpDetector: BankSmsOtpDetectorModel?
)
