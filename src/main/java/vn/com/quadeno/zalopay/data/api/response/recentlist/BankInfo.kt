/*
 * Holds the bank details of a recent-list entry, parsed by Gson. These are a bank code, the first
 * and last parts of a bank number, a numeric number type, and the bim_id and bim_token strings.
 */
package vn.com.quadeno.zalopay.data.api.response.recentlist

import com.google.gson.annotations.SerializedName

data class BankInfo(
    @field:SerializedName("bank_code")
    val bankCode: String,

    @field:SerializedName("first_bank_number")
    val firstBankNumber: String,

    @field:SerializedName("last_bank_number")
    val lastBankNumber: String,

    @field:SerializedName("number_type")
    val numberType: Int,

    @field:SerializedName("bim_id")
    val bimId: String,

    @field:SerializedName("bim_token")
    val bimToken: String
) {
    /**
     * Lists all six fields in declaration order.
     */
    override fun toString(): String {
        return "BankInfo(bankCode=$bankCode, firstBankNumber=$firstBankNumber, lastBankNumber=$lastBankNumber, numberType=$numberType, bimId=$bimId, bimToken=$bimToken)"
    }

}
