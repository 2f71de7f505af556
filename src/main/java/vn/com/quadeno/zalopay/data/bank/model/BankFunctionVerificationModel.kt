/*
 * Maps a function's verification rules: whether verified KYC is required, and which input fields
 * are needed.
 */
package vn.com.quadeno.zalopay.data.bank.model

import com.google.gson.annotations.SerializedName

/**
 * Gson can still leave these non-null properties null when keys are missing.
 */
data class BankFunctionVerificationModel(
    @SerializedName(value = "requiredKYC")
    val requireVerifiedKyc: Boolean,

    @SerializedName(value = "inputFields")
    val inputFields: List<String>
)
