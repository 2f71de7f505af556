package vn.com.quadeno.zalopay.bankbinding.domain.repository.params

import com.google.gson.annotations.SerializedName
import kotlin.jvm.Transient

/**
 * Gson skips phoneNumber because it is transient. A null platForm or suggestionType is left out
 * unless the Gson instance serializes nulls.
 */
data class CheckIBankingParams(
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("bank_code")
    val bankCode: String,
    @SerializedName("platform")
    val platForm: String?,
    @SerializedName("os")
    val os: String,
    @SerializedName("version")
    val version: String,
    @Transient
    val phoneNumber: Long,
    @SerializedName("suggest_type")
    val suggestionType: Int? = null
)
