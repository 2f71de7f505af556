/*
 * Holds the response of an internet banking check, read from JSON by Gson; it carries the same
 * keys as the bank number response plus a next_action string.
 */
package vn.com.quadeno.zalopay.bankbinding.data.model

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable, so any key absent from the JSON leaves its property null, for
 * example fields or terms, and each use must handle that.
 */
data class CheckIBankingModel (
    @SerializedName ("linking_type")
    val bankBindingFunctionId: Int?,
    @SerializedName("fields")
    val fields: BankBindingFieldModel?,
    @SerializedName("suggest_bank")
    val suggestBankModel: SuggestBankModel?,
    @SerializedName("next_action")
    val nextAction: String?,
    @SerializedName("bank_conditions")
    val bankConditions: List<String>?,
    @SerializedName("terms")
    val terms: List<String>?,
    @SerializedName("otp_tracking")
    val otpDetector: BankSmsOtpDetectorModel?
)
