/*
 * Gson-parsed funding-source entry that pairs an api_path string and an order number with a nested
 * FmFundingSourceModel as default data.
 */
package vn.com.quadeno.zalopay.bankbinding.data.model.fm

import com.google.gson.annotations.SerializedName

data class FmFundingSourceItemModel(
    @SerializedName("api_path") val apiPath: String?,
    @SerializedName("order") val order: Int?,
    @SerializedName("default_item") val defaultData: FmFundingSourceModel?
)
