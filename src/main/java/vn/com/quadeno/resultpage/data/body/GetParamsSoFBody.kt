/*
 * Source-of-fund part of GetParamsBody, written as its source_of_fund object, with an integer
 * pmc_id and string bank and card-number fields.
 */
package vn.com.quadeno.resultpage.data.body

import com.google.gson.annotations.SerializedName

class GetParamsSoFBody constructor(
    @SerializedName("pmc_id") val pmcId: Int,
    @SerializedName("bank_code") val bankCode: String,
    @SerializedName("bank_name") val bankName: String,
    @SerializedName("first_card_number") val firstCardNumber: String,
    @SerializedName("last_card_number") val lastCardNumber: String
)
