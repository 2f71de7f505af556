/*
 * Carries a bank code, link source and transaction id, which Gson serializes under the snake_case
 * keys shown.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.repository.params

import com.google.gson.annotations.SerializedName

data class BankAdsParams(
        @SerializedName("bank_code")
        val bankCode: String,
        @SerializedName("link_source")
        val linkFunction: Int,
        @SerializedName("mapping_trans")
        val zpTransId: String
)
