/*
 * Gson model of funding-source data: a list under fund_management_data and a string-to-string map
 * under extra_info, each null when its key is absent.
 */
package vn.com.quadeno.zalopay.bankbinding.data.model.fm

import com.google.gson.annotations.SerializedName

data class FmFundingSourceDetailModel(
    @SerializedName("fund_management_data")
    val fundingSources: List<FmFundingSourceModel>?,
    @SerializedName("extra_info")
    val extraInfo: Map<String, String>?,
)
