/*
 * Gson model for the money limits of one KYC level: a balance cap plus daily and monthly caps for
 * funding in and out.
 */
package vn.com.quadeno.zalopay.data.reformkyc

import com.google.gson.annotations.SerializedName

internal data class LimitationModel(
        @SerializedName("max_balance") val maxBalance: Long,
        @SerializedName("fund_out_daily") val outDaily: Long,
        @SerializedName("fund_out_monthly") val outMonthly: Long,
        @SerializedName("fund_in_daily") val inDaily: Long,
        @SerializedName("fund_in_monthly") val inMonthly: Long)
