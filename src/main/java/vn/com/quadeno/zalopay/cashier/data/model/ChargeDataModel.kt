/*
 * Carries pmc_id as an Int plus nullable fs_charge_info and partner_code strings, read by Gson.
 */
package vn.com.quadeno.zalopay.cashier.data.model

import com.google.gson.annotations.SerializedName

class ChargeDataModel(
    @SerializedName("pmc_id")
    val pmcId: Int,
    @SerializedName("fs_charge_info")
    val fsChargeInfo: String?,
    @SerializedName("partner_code")
    val partnerCode: String?
)
