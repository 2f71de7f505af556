/*
 * Request body that Gson writes under the snake_case keys shown, carrying a bank code, a pmc_id
 * and the first_6_no and last_4_no strings. Each field is private and read through its own getter,
 * and GetAssetsRequestBody nests it under bank_info.
 */
package vn.com.quadeno.zalopay.cashier.data.model.body

import com.google.gson.annotations.SerializedName

data class BankInfoRequestBody(
    @SerializedName("bank_code")
    private val bankCode: String,
    @SerializedName("pmc_id")
    private val pmcId: Int,
    @SerializedName("first_6_no")
    private val first6no: String,
    @SerializedName("last_4_no")
    private val last4no: String
) {
    fun getBankCodeValue(): String {
        return this.bankCode
    }

    fun getFirst6Value(): String {
        return this.first6no
    }

    fun getLast4Value(): String {
        return this.last4no
    }

    fun getPmcIdValue(): Int {
        return this.pmcId
    }
}
