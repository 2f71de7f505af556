/*
 * Describes a bank number check that Gson writes under the SerializedName keys, so platForm goes
 * out as platform.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.repository.params

import com.google.gson.annotations.SerializedName

/**
 * Default Gson drops the transient phoneNumber, and also drops suggestionType while it keeps its
 * null default.
 */
data class BankNumberVerifyParams(
    @SerializedName("number")
    val number: String,
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("bank_code")
    val bankCode: String,
    @SerializedName("platform")
    val platForm: String,
    @SerializedName("os")
    val os: String,
    @SerializedName("version")
    val version: String,
    @Transient
    val phoneNumber: Long,
    @SerializedName("suggest_type")
    val suggestionType: Int? = null,
)
