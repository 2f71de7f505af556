/*
 * Holds a bank-binding status reply parsed from JSON by Gson, with each property tied to a JSON
 * key through @SerializedName. Every property is nullable, so any key missing from the payload
 * stays null.
 */
package vn.com.quadeno.zalopay.bankbinding.data.model

import com.google.gson.annotations.SerializedName

/**
 * Several property names differ from their keys (returnCode reads "code", displayErrorType reads
 * "display_form", metaData reads "metadata"), so renaming a property is harmless but editing an
 * annotation value changes which key is read.
 */
data class BankBindingStatusModel(
    @SerializedName(value = "code")
    val returnCode: Int?,
    @SerializedName(value = "message")
    val returnMessage: String?,
    @SerializedName(value = "domain")
    val domain: String?,
    @SerializedName(value = "bc_error_code")
    val bcErrorCode: Int?,
    @SerializedName(value = "bank_error_code")
    val bankErrorCode: String?,
    @SerializedName(value = "suggest_action")
    val suggestAction: String?,
    @SerializedName(value = "suggest_message")
    val suggestMessage: String?,
    @SerializedName(value = "time_lock")
    val timeLock: Long?,
    @SerializedName(value = "display_form")
    val displayErrorType: String?,
    @SerializedName(value = "page")
    val page: Int?,
    @SerializedName(value = "additional_action")
    val additionalAction: String?,
    @SerializedName(value = "display_contents")
    val displayContents: List<BankMediaModel>?,
    @SerializedName(value = "metadata")
    val metaData: Map<String, String>?,
    @SerializedName(value = "cta")
    val cta: List<CtaModel>?,
    @SerializedName(value = "title")
    val title: String?,
)
